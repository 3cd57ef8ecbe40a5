package chatevents;

import com.hyphenate.chat.EMMessage;

import chat.ChatContext;

/**
 * The chat layout as the message presenter's chat page: what it hears about the messages it sends
 * (created, attributes to add before sending, sent, failed, recalled, updated, a click to
 * intercept).
 */
public interface ChatMessageEventListener extends ChatContext {
    void onMessageCreated(EMMessage message);

    void onAddMessageAttrs(EMMessage message);

    void onMessageSent(EMMessage message);

    void onPresenterMessageSuccess(EMMessage message);

    void onMessageSendSuccess(EMMessage message, int code, String item);

    void onMessageSendError(EMMessage message, int code, String error);

    void onSendFailed(int code, String errorMsg);

    void onGeneralError(String error);

    void onTextSent(String message);

    void onMessageRecall(EMMessage message);

    void onMessageUpdate(EMMessage message);

    boolean onMessageIntercept(EMMessage message);
}
