package messagelist;

import android.view.View;

/**
 * Clicks in the chat's message list: on a message's parts (type tells which part) and on the
 * list's own action views.
 */
public interface MessageListItemListener<T> {
    void onItemClick(View view, int type, T message);

    boolean onItemLongClick(View view, int type, T message);

    void onActionClick(View view, int type);
}
