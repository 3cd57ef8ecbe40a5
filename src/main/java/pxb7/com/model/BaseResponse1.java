/*
 * Extends the base reply with a separate error code and error text; its toString prints only these
 * two fields, not the inherited code or msg.
 */
package pxb7.com.model;

public class BaseResponse1 extends BaseResponse{
    int err_code;
    String err_msg;

    public int getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    @Override
    public String toString() {
        return "BaseResponse1{" +
                "err_code=" + err_code +
                ", err_msg='" + err_msg + '\'' +
                '}';
    }
}
