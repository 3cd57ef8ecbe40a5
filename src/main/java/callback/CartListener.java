package callback;

/**
 * Told when the consult button of an item of the consultation list is tapped, with that item (its
 * add time already set to now).
 */
public interface CartListener {
    void call(Object product);
}
