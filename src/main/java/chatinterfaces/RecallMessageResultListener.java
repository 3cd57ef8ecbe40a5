package chatinterfaces;

import com.hyphenate.chat.EMMessage;

/**
 * The result of recalling a message of the chat.
 */
public interface RecallMessageResultListener {
    void onRecallSuccess(EMMessage message);

    void onRecallFail(int code, String errorMsg);
}
