package callback;

/**
 * A listener handed two values: an id or key, and the text that goes with it (a receipt popup hands
 * the order id and the remark). The popup calls call(); listeners implement onResult.
 */
public interface StringPairCallback {
    void onResult(Object first, String second);

    default void call(String first, String second) {
        onResult(first, second);
    }
}
