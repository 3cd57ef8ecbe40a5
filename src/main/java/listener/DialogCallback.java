package listener;

import callback.ActionCallback;

/**
 * A dialog button's listener under the name the older sale pages use (onClick); it is the
 * ActionCallback the dialogs take, so each click reaches onClick.
 */
public interface DialogCallback extends ActionCallback<Object> {
    void onClick(Object data);

    @Override
    default void onAction(Object value) {
        onClick(value);
    }
}
