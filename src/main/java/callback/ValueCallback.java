package callback;

/**
 * A callback that gets a value (a result, an error message, a LiveData change) and returns R
 * (Unit where nothing is returned).
 */
public interface ValueCallback<T, R> {
    R invoke(T value);
}
