/*
 * Exception wrapping a cause together with a numeric error code.
 */
package pxb7.com.api.exception;

public class ApiException extends Exception {
     public int code;
     public String message;

    public ApiException(Throwable e, int code) {
        super(e);
        this.code = code;
    }
}
