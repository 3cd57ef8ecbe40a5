package dialoglistener;

import callback.ActionCallback;

/**
 * A dialog button's listener under the name the older sale detail uses (onClick); it is the
 * ActionCallback the dialogs take, so each click reaches onClick.
 */
public interface DialogClickListener extends ActionCallback<Object> {
    void onClick(Object value);

    @Override
    default void onAction(Object value) {
        onClick(value);
    }
}
