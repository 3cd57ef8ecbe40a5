/*
 * Carries the status code and message text of a server reply, with helpers that classify the code:
 * 200 means success, and 20000 and 30000 mark token expiry.
 */
package pxb7.com.model;

import android.text.TextUtils;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    private int code;

    private String msg;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Prefers msg and falls back to message when msg is null or empty, so msg = "" with message =
     * "expired" yields "expired"; the result can still be null if both are unset.
     */
    public String getMsg() {
        if(!TextUtils.isEmpty(msg)){
            return msg;
        }else {
            return message;
        }
    }



    /**
     * True only for code 20000, the same value that isShortTokenOverDue checks.
     */
    public boolean isIMTokenOverDue() {
        return code == 20000;
    }

    public boolean isLongTokenOverDue() {
        return code == 30000;
    }

    public boolean isShortTokenOverDue() {
        return code == 20000;
    }

    public boolean isSucceed() {
        return code == 200;
    }

    public String msg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
