/*
 * Generic holder for a pushed message: two short codes, a typed payload, an id, and an optional
 * nested response of the same raw type.
 */
package pxb7.com.model;

public class PUSHResponse<T> extends BaseResponse{
    private String c;
    /**
     * A raw PUSHResponse, so it can nest another response, but its payload type is lost and
     * getData() on it returns Object.
     */
    private PUSHResponse d;
    private T data;
    private String m;
    private String msg_id;

    public String getC() {
        return c;
    }

    public PUSHResponse getD() {
        return d;
    }

    public T getData() {
        return data;
    }

    public String getM() {
        return m;
    }

    /**
     * The accessor names drop the underscore of the msg_id field.
     */
    public String getMsgid() {
        return msg_id;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setD(PUSHResponse d) {
        this.d = d;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setMsgid(String msg_id) {
        this.msg_id = msg_id;
    }
}
