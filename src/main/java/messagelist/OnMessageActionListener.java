package messagelist;

import android.view.View;

import com.hyphenate.easeui.modules.chat.model.UiMessage;

/**
 * A message action (type tells which) that the chat screen hands on to its host.
 */
public interface OnMessageActionListener {
    void onMessageAction(View view, int type, UiMessage message);
}
