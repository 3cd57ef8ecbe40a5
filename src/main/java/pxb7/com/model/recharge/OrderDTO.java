/*
 * Mutable bean for an order's header fields, kept with plain getters and setters and no checks or
 * derived values. Times come in two shapes: add_time, expire_time and pay_time are primitive longs
 * that read 0 until set, while cancel_time is a string that reads null. The money values
 * order_amount and pay_amount are strings, and the several status fields are boxed Integer, so any
 * of them may be null.
 */
package pxb7.com.model.recharge;

public class OrderDTO {

    /**
     * Primitive long, so an unset add time cannot be told apart from an explicit 0.
     */
    private long add_time;
    private Integer after_status;
    /**
     * String, unlike the long time fields, so comparing it with add_time or pay_time needs a
     * conversion first.
     */
    private String cancel_time;
    private Integer charge_status;
    private Integer com_status;
    private Integer delivery_status;
    /**
     * Also a primitive long defaulting to 0, so an order that was never given an expire time
     * carries 0 here.
     */
    private long expire_time;
    /**
     * Boxed Integer, so getGame_id may return null, and unboxing that into an int would throw
     * NullPointerException.
     */
    private Integer game_id;
    private String game_name;
    private String goods_img;
    private String goods_name;
    private Integer id;
    /**
     * Kept as a string, so arithmetic on it or on pay_amount needs parsing, and getOrder_amount
     * returns exactly the text that was set.
     */
    private String order_amount;
    private String order_no;
    /**
     * One of several boxed status codes, along with after_status, charge_status, com_status,
     * delivery_status and refund_status; none of them is checked or combined here.
     */
    private Integer order_status;
    private String pay_amount;
    /**
     * Primitive long like add_time, so it is 0 when never set.
     */
    private long pay_time;
    private Integer refund_status;
    private String sale_info;
    private Integer sale_type;

    public long getAdd_time() {
        return add_time;
    }

    public Integer getAfter_status() {
        return after_status;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public Integer getCharge_status() {
        return charge_status;
    }

    public Integer getCom_status() {
        return com_status;
    }

    public Integer getDelivery_status() {
        return delivery_status;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public Integer getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public Integer getId() {
        return id;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_no() {
        return order_no;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public long getPay_time() {
        return pay_time;
    }

    public Integer getRefund_status() {
        return refund_status;
    }

    public String getSale_info() {
        return sale_info;
    }

    public Integer getSale_type() {
        return sale_type;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setAfter_status(Integer after_status) {
        this.after_status = after_status;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public void setCharge_status(Integer charge_status) {
        this.charge_status = charge_status;
    }

    public void setCom_status(Integer com_status) {
        this.com_status = com_status;
    }

    public void setDelivery_status(Integer delivery_status) {
        this.delivery_status = delivery_status;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setRefund_status(Integer refund_status) {
        this.refund_status = refund_status;
    }

    public void setSale_info(String sale_info) {
        this.sale_info = sale_info;
    }

    public void setSale_type(Integer sale_type) {
        this.sale_type = sale_type;
    }
}
