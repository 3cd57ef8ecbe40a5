package chatui;

import android.view.View;

import com.hyphenate.chat.EMMessage;

/**
 * What the chat layout (PXChatLayout) tells its host screen: bubble and avatar clicks, typing,
 * the extend menu's items, and each message's sending result.
 */
public interface OnChatLayoutListener {
    boolean onBubbleClick(EMMessage message);

    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    void onChatExtendMenuItemClick(View view, int itemId);

    void onTextChanged(CharSequence s, int start, int before, int count);

    void onChatError(int code, String errorMsg);

    default void onChatSuccess(EMMessage message) {
    }

    default void onOtherTyping(String action) {
    }

    default void onSendText(String message) {
    }

    default void onItemClick(View view, int position) {
    }
}
