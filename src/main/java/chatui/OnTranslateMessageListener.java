package chatui;

import com.hyphenate.chat.EMMessage;

/**
 * Told when a message of the chat has been translated.
 */
public interface OnTranslateMessageListener {
    void onTranslateSuccess(EMMessage message);
}
