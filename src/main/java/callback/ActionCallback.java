package callback;

/**
 * Told that the user took an action (a dialog button, a payment step), with the value it concerns.
 */
public interface ActionCallback<T> {
    void onAction(T value);
}
