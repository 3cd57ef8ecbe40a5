package pxb7.com.model;

/**
 * The server's answer with its payload: code and message as in BaseResponse, data as the call
 * declares it (null when the server sends none).
 */
public class ERSResponse<T> extends BaseResponse {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
