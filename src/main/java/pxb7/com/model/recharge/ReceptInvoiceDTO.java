/*
 * Mutable bean for one invoice entry; unlike the amount fields of the other DTOs here, amount is a
 * boxed Integer rather than a string, and status is a string rather than an Integer.
 */
package pxb7.com.model.recharge;

public class ReceptInvoiceDTO {

    private Integer amount;
    private String inv_no;
    private String pay_time;
    private String status;

    public Integer getAmount() {
        return amount;
    }

    public String getInv_no() {
        return inv_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setInv_no(String inv_no) {
        this.inv_no = inv_no;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
