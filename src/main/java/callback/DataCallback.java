package callback;

import android.view.View;

/**
 * Told of a tap (onEvent or onItemClick) or a long press (onEventLong or onItemLongClick) on an
 * item of a message list, with the view, its position (or a negative code of the part that was
 * tapped) and its data. An implementation overrides one name of each; the other hands on to it.
 */
public interface DataCallback<T> {

    default void onEvent(View view, int position, T data) {
        onItemClick(view, position, data);
    }

    default void onItemClick(View view, int position, T data) {
        onEvent(view, position, data);
    }

    /** Whether the long press was used. */
    default boolean onEventLong(View view, int position, T data) {
        return onItemLongClick(view, position, data);
    }

    default boolean onItemLongClick(View view, int position, T data) {
        return onEventLong(view, position, data);
    }
}
