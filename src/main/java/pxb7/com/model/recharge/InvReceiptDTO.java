/*
 * Mutable bean for one receipt record with plain getters and setters and no checks or derived
 * values. All fields are reference types, so each one reads null until its setter runs. The money
 * fields actual_amount and amount and the time fields created_at, pay_time and updated_at are
 * strings, while ids, status, type and pay_type are Integer.
 */
package pxb7.com.model.recharge;

public class InvReceiptDTO {

    private String actual_amount;
    private String amount;
    /**
     * Declared Object, so whatever value is assigned is kept as it is; callers must check its
     * runtime type before using it as a string or a number.
     */
    private Object cancel_reason;
    /**
     * Also Object, unlike the string fields created_at, pay_time and updated_at, so it needs the
     * same runtime type check before use.
     */
    private Object cancel_time;
    private String created_at;
    private String goods_name;
    /**
     * Integer rather than boolean, so any numeric value or null can be stored; nothing here maps
     * its values to a meaning.
     */
    private Integer has_lianlian_order;
    private Integer id;
    private String out_order_no;
    private String pay_time;
    private Integer pay_type;
    private String payment_no;
    private Integer px_pay_channel_id;
    private Integer status;
    private String suffix_no;
    /**
     * Boxed Integer, so getType can return null, unlike AfterSaleDTO, whose type falls back to 0.
     */
    private Integer type;
    private String updated_at;
    private Integer user_id;

    public String getActual_amount() {
        return actual_amount;
    }

    public String getAmount() {
        return amount;
    }

    public Object getCancel_reason() {
        return cancel_reason;
    }

    public Object getCancel_time() {
        return cancel_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public Integer getHas_lianlian_order() {
        return has_lianlian_order;
    }

    public Integer getId() {
        return id;
    }

    public String getOut_order_no() {
        return out_order_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public Integer getPay_type() {
        return pay_type;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public Integer getPx_pay_channel_id() {
        return px_pay_channel_id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSuffix_no() {
        return suffix_no;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setActual_amount(String actual_amount) {
        this.actual_amount = actual_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Accepts any Object with no conversion, so the stored value keeps whatever type the caller
     * passed.
     */
    public void setCancel_reason(Object cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public void setCancel_time(Object cancel_time) {
        this.cancel_time = cancel_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setHas_lianlian_order(Integer has_lianlian_order) {
        this.has_lianlian_order = has_lianlian_order;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOut_order_no(String out_order_no) {
        this.out_order_no = out_order_no;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_type(Integer pay_type) {
        this.pay_type = pay_type;
    }

    public void setPayment_no(String payment_no) {
        this.payment_no = payment_no;
    }

    public void setPx_pay_channel_id(Integer px_pay_channel_id) {
        this.px_pay_channel_id = px_pay_channel_id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSuffix_no(String suffix_no) {
        this.suffix_no = suffix_no;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }
}
