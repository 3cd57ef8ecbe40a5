package pxb7.com.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import pxb7.com.model.BaseResponse;

/**
 * The answer to one request of the older screens' ApiClient, handed back on the main thread: the
 * parsed response on success (code 200); otherwise onError2 with the parsed response and onError
 * with its message; a failed connection gives onNetError then onError, an unreadable answer
 * onServerError then onError. After unsubscribe() nothing more is handed back. The tag (a
 * session or request tag) names the screen that asked.
 */
public abstract class ApiCallback<T> {
    private final Object tag;
    private volatile boolean unsubscribed;

    public ApiCallback() {
        this(null);
    }

    public ApiCallback(Object tag) {
        this.tag = tag;
    }

    public abstract void onSuccess(T result);

    public void onError(String message) {
    }

    /** The server answered with a code other than 200; its message also reaches onError. */
    public void onError2(T result) {
    }

    public void onNetError() {
    }

    public void onServerError() {
    }

    public void unsubscribe() {
        unsubscribed = true;
    }

    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    public Object getTag() {
        return tag;
    }

    /** The response type this callback is declared for (its type argument), BaseResponse when not named. */
    Type responseType() {
        for (Class<?> c = getClass(); c != null && c != ApiCallback.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ApiCallback.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return BaseResponse.class;
    }
}
