// Stand-in for RongCloud IMLib's io.rong.imlib.RongCoreClient (the SDK is not served): the core IM
// client - conversations, history pages, search, top state and sending - over the same stand-in
// engine (ImEngine) as RongIMClient.
package io.rong.imlib;

import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SendMessageOption;

import java.util.List;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private RongCoreClient() {
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void addConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        if (listener != null && !ImEngine.get().coreStatusListeners.contains(listener)) {
            ImEngine.get().coreStatusListeners.add(listener);
        }
    }

    public static void removeConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        ImEngine.get().coreStatusListeners.remove(listener);
    }

    static <T> void answer(IRongCoreCallback.ResultCallback<T> callback, T value) {
        if (callback != null) {
            ImEngine.get().post(() -> callback.onCallback(value));
        }
    }

    /**
     * Merges the given keys into the expansion of the stored message with this uid, once they are sent to the
     * conversation's other members (their devices merge them into their copies).
     */
    public void updateMessageExpansion(java.util.Map<String, String> expansion, String messageUId,
                                       IRongCoreCallback.OperationCallback callback) {
        Message stored = ImEngine.get().store().byUid(messageUId);
        if (stored == null) {
            ImEngine.get().post(() -> callback.onError(CoreErrorCode.RC_MSG_RESP_TIMEOUT));
            return;
        }
        ImEngine.get().sendExpansion(stored, expansion, new ImEngine.Result<Long>() {
            @Override
            public void onSuccess(Long time) {
                ImEngine.mergeExpansion(stored, expansion);
                callback.onSuccess();
            }

            @Override
            public void onError(CoreErrorCode code) {
                callback.onError(code);
            }
        });
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                IRongCoreCallback.ResultCallback<Conversation> callback) {
        answer(callback, ImEngine.get().store().copyOf(type, targetId));
    }

    /** Conversations whose latest activity is before timeStamp (0: the latest), newest first, at most count. */
    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback, long timeStamp,
                                          int count, Conversation.ConversationType... types) {
        answer(callback, ImEngine.get().store().conversations(timeStamp, count, types));
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         IRongCoreCallback.ResultCallback<Boolean> callback) {
        Conversation conversation = ImEngine.get().store().copyOf(type, targetId);
        answer(callback, conversation != null && conversation.isTop());
    }

    public void getTotalUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback) {
        answer(callback, ImEngine.get().store().unread(null, null));
    }

    public void getMessages(Conversation.ConversationType type, String targetId, HistoryMessageOption option,
                            IRongCoreCallback.IGetMessageCallback callback) {
        // read when answered, so a message that the listeners were told of before the answer is in it
        ImEngine.get().post(() -> callback.onComplete(ImEngine.get().store().history(type, targetId,
                option.getDataTime(), option.getCount(), option.getOrder()), CoreErrorCode.SUCCESS));
    }

    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, long startTime,
                               long endTime, int offset, int limit,
                               IRongCoreCallback.ResultCallback<List<Message>> callback) {
        answer(callback, ImEngine.get().store().search(type, targetId, keyword, startTime, endTime, offset, limit));
    }

    private static ImEngine.SendListener listener(IRongCoreCallback.ISendMessageCallback callback) {
        return new ImEngine.SendListener() {
            @Override
            public void onAttached(Message message) {
                if (callback != null) callback.onAttached(message);
            }

            @Override
            public void onProgress(Message message, int progress) {
                if (callback instanceof IRongCoreCallback.ISendMediaMessageCallback) {
                    ((IRongCoreCallback.ISendMediaMessageCallback) callback).onProgress(message, progress);
                }
            }

            @Override
            public void onSuccess(Message message) {
                if (callback != null) callback.onSuccess(message);
            }

            @Override
            public void onError(Message message, CoreErrorCode code) {
                if (callback != null) callback.onError(message, code);
            }

            @Override
            public void onCanceled(Message message) {
                if (callback instanceof IRongCoreCallback.ISendMediaMessageCallback) {
                    ((IRongCoreCallback.ISendMediaMessageCallback) callback).onCanceled(message);
                }
            }
        };
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCoreCallback.ISendMessageCallback callback) {
        ImEngine.get().send(message, listener(callback));
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, SendMessageOption option,
                                 IRongCoreCallback.ISendMediaMessageCallback callback) {
        ImEngine.get().sendMedia(message, listener(callback));
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCoreCallback.ISendMediaMessageCallbackWithUploader callback) {
        ImEngine.SendListener listener = new ImEngine.SendListener() {
            @Override
            public void onAttached(Message m) {
            }

            @Override
            public void onProgress(Message m, int progress) {
                callback.onProgress(m, progress);
            }

            @Override
            public void onSuccess(Message m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, CoreErrorCode code) {
                callback.onError(m, code);
            }

            @Override
            public void onCanceled(Message m) {
                callback.onCanceled(m);
            }
        };
        Message attached = ImEngine.get().attach(message);
        IRongCoreCallback.MediaMessageUploader uploader = new IRongCoreCallback.MediaMessageUploader(attached, listener);
        ImEngine.get().post(() -> callback.onAttached(attached, uploader));
    }
}
