package callback;

/**
 * A listener handed one value. The older screens call it and implement it under several method
 * names (onCallback, call, onResult, onCall, onFinish, onTick, tick, onDone, onItemClick,
 * onPriceConfirm); each implementation overrides one of them. Each name hands the value on to the
 * next in that order (the last back to the first), so whichever name a caller uses reaches the
 * one the listener implements.
 */
public interface Callback<T> {

    default void onCallback(T value) {
        call(value);
    }

    default void call(T value) {
        onResult(value);
    }

    default void onResult(T value) {
        onCall(value);
    }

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
