package callback;

/**
 * The outcome of a request: a value, or an error message. The older screens call it and implement
 * it under several names: the value as onSuccess, onResult or onMessage, the error as onError,
 * onFailure or onFail; each implementation overrides one of each. Each name hands on to the next
 * of its kind in that order (the last back to the first), so whichever name a caller uses reaches
 * the one the listener implements.
 */
public interface ResultCallback<T> {

    default void onSuccess(T value) {
        onResult(value);
    }

    default void onResult(T value) {
        onMessage(value);
    }

    default void onMessage(T value) {
        onSuccess(value);
    }

    default void onError(String message) {
        onFailure(message);
    }

    default void onFailure(String message) {
        onFail(message);
    }

    default void onFail(String message) {
        onError(message);
    }
}
