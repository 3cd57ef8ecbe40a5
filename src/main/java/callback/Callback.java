package callback;

/**
 * A listener handed one value. The older screens call it under several method names (onCallback,
 * call, onResult, onCall, onFinish, onTick, tick, onDone, onItemClick, onPriceConfirm) and hand it
 * over as a lambda; an implementation gives onResult. Each name hands the value on to the next in
 * that order (the last back to the first), so whichever name a caller uses reaches onResult.
 */
public interface Callback<T> {

    default void onCallback(T value) {
        call(value);
    }

    default void call(T value) {
        onResult(value);
    }

    void onResult(T value);

    default void onCall(T value) {
        onFinish(value);
    }

    default void onFinish(T value) {
        onTick(value);
    }

    default void onTick(T value) {
        tick(value);
    }

    default void tick(T value) {
        onDone(value);
    }

    default void onDone(T value) {
        onItemClick(value);
    }

    default void onItemClick(T value) {
        onPriceConfirm(value);
    }

    default void onPriceConfirm(T value) {
        onCallback(value);
    }
}
