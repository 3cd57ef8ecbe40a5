package conversation;

import callback.ResultCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * The chat info screens' conversation settings on the IM client: remove a conversation, pin a
 * group conversation to the top, mute it (do not disturb) or let it notify again. Each answers on
 * the callback: the client's result, or its error's message.
 */
public class ConversationApi {
    public static void deleteConversation(Conversation.ConversationType type, String targetId, ResultCallback callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, relay(callback));
    }

    public static void setTop(String targetId, boolean top, ResultCallback callback) {
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, targetId, top, false, relay(callback));
    }

    /** The answer is the conversation's new notification status. */
    public static void setBlocked(String targetId, boolean blocked, ResultCallback callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, targetId,
                blocked ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY,
                relay(callback));
    }

    @SuppressWarnings("unchecked")
    private static <T> RongIMClient.ResultCallback<T> relay(ResultCallback callback) {
        return new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }
        };
    }
}
