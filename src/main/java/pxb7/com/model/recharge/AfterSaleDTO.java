/*
 * Mutable bean of after-sale record fields, read and written only through plain getters and
 * setters, with no validation or derived values. Every field stays null until set, except type,
 * which is a primitive int that starts at 0. Amounts such as refund_amount and times such as
 * add_time are kept as strings, so any parsing or arithmetic is left to callers.
 */
package pxb7.com.model.recharge;

public class AfterSaleDTO {

    private String add_time;
    private Integer audit_status;
    private String goods_no;
    private Integer goods_number;
    private Integer goods_status;
    private Integer id;
    private String modify_time;
    private String order_no;
    private String reason;
    private String refund_amount;
    private Integer refund_status;
    private String reject_reason;
    private Integer status;
    /**
     * Primitive, unlike the Integer fields, so getType never returns null; callers cannot tell an
     * unset type from an explicit 0.
     */
    private int type;

    public String getAdd_time() {
        return add_time;
    }

    public Integer getAudit_status() {
        return audit_status;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public Integer getGoods_number() {
        return goods_number;
    }

    public Integer getGoods_status() {
        return goods_status;
    }

    public Integer getId() {
        return id;
    }

    public String getModify_time() {
        return modify_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getReason() {
        return reason;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public Integer getRefund_status() {
        return refund_status;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public Integer getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAudit_status(Integer audit_status) {
        this.audit_status = audit_status;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public void setGoods_number(Integer goods_number) {
        this.goods_number = goods_number;
    }

    public void setGoods_status(Integer goods_status) {
        this.goods_status = goods_status;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_status(Integer refund_status) {
        this.refund_status = refund_status;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Takes an Integer to match the other setters but maps null to 0 before storing, because
     * unboxing null into the int field would throw NullPointerException; for example setType(null)
     * then getType() gives 0, and setType(3) gives 3.
     */
    public void setType(Integer type) {
        this.type = type == null ? 0 : type;
    }
}
