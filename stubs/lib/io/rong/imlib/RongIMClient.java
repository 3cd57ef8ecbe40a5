// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient (the SDK is not served): the IM client -
// connect with the login's IM token, connection-state and receive listeners, send, recall, history,
// search, read state and conversation operations, over the stand-in engine (ImEngine) that keeps
// conversations and messages in memory and exchanges messages through the stand-in server.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.HashMap;
import java.util.List;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        SUCCESS(0, "success"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "server response timeout"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token incorrect"),
        RC_MEDIA_EXCEPTION(34011, "media exception"),
        RC_MSG_SEND_CANCELED(34012, "send canceled"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_RECALL_PARAMETER_INVALID(25101, "recall parameter invalid");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        static ErrorCode of(CoreErrorCode core) {
            if (core != null) {
                for (ErrorCode c : values()) {
                    if (c.code == core.code) {
                        return c;
                    }
                }
            }
            return UNKNOWN;
        }
    }

    public enum ConnectionErrorCode {
        RC_NET_UNAVAILABLE(30002),
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_SERVER_INVALID(31007);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0),
        DATABASE_OPEN_ERROR(33002);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Unconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            CONN_USER_BLOCKED(6, "User blocked by admin"),
            SIGN_OUT(12, "user sign out"),
            SUSPEND(13, "SUSPEND"),
            TIMEOUT(14, "TIMEOUT"),
            SERVER_INVALID(8, "Server invalid"),
            CONNECTION_STATUS_PROXY_UNAVAILABLE(17, "proxy unavailable");

            private final int code;
            private final String message;

            ConnectionStatus(int code, String message) {
                this.code = code;
                this.message = message;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    /** Gets each received message; left counts the messages still to come in this batch. */
    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId,
                                      HashMap<String, Long> respondUserIdList);
    }

    public interface ConversationStatusListener {
        void onStatusChanged(ConversationStatus[] conversationStatus);
    }

    public interface SyncConversationReadStatusListener {
        void onSyncConversationReadStatus(Conversation.ConversationType type, String targetId);
    }

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    // ---- set-up, connection and listeners ----

    public static void init(Context context, String appKey) {
        ImEngine.get().init(context == null ? null : context.getApplicationContext());
    }

    public static void registerMessageType(Class<? extends MessageContent> messageContentClass) {
        ImEngine.register(messageContentClass);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> messageContentClassList) {
        for (Class<? extends MessageContent> type : messageContentClassList) {
            ImEngine.register(type);
        }
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        ImEngine.get().connect(token, new ImEngine.ConnectListener() {
            @Override
            public void onSuccess(String userId) {
                if (callback == null) return;
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }

            @Override
            public void onError(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
                if (callback == null) return;
                switch (status) {
                    case TOKEN_INCORRECT:
                        callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                        break;
                    case SERVER_INVALID:
                        callback.onError(ConnectionErrorCode.RC_CONN_SERVER_INVALID);
                        break;
                    default:
                        callback.onError(ConnectionErrorCode.RC_NET_UNAVAILABLE);
                }
            }
        });
        return INSTANCE;
    }

    public void disconnect() {
        ImEngine.get().disconnect(false);
    }

    public void logout() {
        ImEngine.get().disconnect(true);
    }

    public static void addConnectionStatusListener(ConnectionStatusListener listener) {
        if (listener != null && !ImEngine.get().statusListeners.contains(listener)) {
            ImEngine.get().statusListeners.add(listener);
        }
    }

    public static void removeConnectionStatusListener(ConnectionStatusListener listener) {
        ImEngine.get().statusListeners.remove(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !ImEngine.get().receiveListeners.contains(listener)) {
            ImEngine.get().receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        ImEngine.get().receiveListeners.remove(listener);
    }

    public static void addOnRecallMessageListener(OnRecallMessageListener listener) {
        if (listener != null && !ImEngine.get().recallListeners.contains(listener)) {
            ImEngine.get().recallListeners.add(listener);
        }
    }

    public static void removeOnRecallMessageListener(OnRecallMessageListener listener) {
        ImEngine.get().recallListeners.remove(listener);
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        ImEngine.get().readReceiptListener = listener;
    }

    public static void setConversationStatusListener(ConversationStatusListener listener) {
        ImEngine.get().conversationStatusListener = listener;
    }

    public String getCurrentUserId() {
        return ImEngine.get().getCurrentUserId();
    }

    /** Difference between server and local time; the stand-in server runs on this machine. */
    public long getDeltaTime() {
        return 0;
    }

    /** Longest short video, in seconds. */
    public int getVideoLimitTime() {
        return 120;
    }

    // ---- sending ----

    private static ImEngine.SendListener listener(IRongCallback.ISendMessageCallback callback) {
        return new ImEngine.SendListener() {
            @Override
            public void onAttached(Message message) {
                if (callback != null) callback.onAttached(message);
            }

            @Override
            public void onProgress(Message message, int progress) {
                if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, progress);
                }
            }

            @Override
            public void onSuccess(Message message) {
                if (callback != null) callback.onSuccess(message);
            }

            @Override
            public void onError(Message message, CoreErrorCode code) {
                if (callback != null) callback.onError(message, ErrorCode.of(code));
            }

            @Override
            public void onCanceled(Message message) {
                if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onCanceled(message);
                }
            }
        };
    }

    public Message sendMessage(Message message, String pushContent, String pushData,
                               IRongCallback.ISendMessageCallback callback) {
        ImEngine.get().send(message, listener(callback));
        return message;
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        ImEngine.get().sendMedia(message, listener(callback));
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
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
                callback.onError(m, ErrorCode.of(code));
            }

            @Override
            public void onCanceled(Message m) {
                callback.onCanceled(m);
            }
        };
        Message attached = ImEngine.get().attach(message);
        IRongCallback.MediaMessageUploader uploader = new IRongCallback.MediaMessageUploader(attached, listener);
        ImEngine.get().post(() -> callback.onAttached(attached, uploader));
    }

    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        ImEngine.get().recall(message, result(callback));
    }

    public void cancelDownloadMediaMessage(Message message, OperationCallback callback) {
        // media files stay on this machine: no download is ever running
        if (callback != null) ImEngine.get().post(callback::onSuccess);
    }

    public void sendReadReceiptRequest(Message message, OperationCallback callback) {
        ImEngine.get().sendReadReceiptRequest(message, operation(callback));
    }

    public void sendReadReceiptResponse(Conversation.ConversationType type, String targetId, List<Message> messageList,
                                        OperationCallback callback) {
        ImEngine.get().sendReadReceiptResponse(type, targetId, messageList, operation(callback));
    }

    // ---- local store ----

    private static <T> ImEngine.Result<T> result(ResultCallback<T> callback) {
        return new ImEngine.Result<T>() {
            @Override
            public void onSuccess(T value) {
                if (callback != null) callback.onSuccess(value);
            }

            @Override
            public void onError(CoreErrorCode code) {
                if (callback != null) callback.onError(ErrorCode.of(code));
            }
        };
    }

    private static ImEngine.Result<Long> operation(OperationCallback callback) {
        return new ImEngine.Result<Long>() {
            @Override
            public void onSuccess(Long value) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(CoreErrorCode code) {
                if (callback != null) callback.onError(ErrorCode.of(code));
            }
        };
    }

    private static <T> void answer(ResultCallback<T> callback, T value) {
        if (callback != null) {
            ImEngine.get().post(() -> callback.onSuccess(value));
        }
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        answer(callback, ImEngine.get().store().copyOf(type, targetId));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        answer(callback, ImEngine.get().store().removeConversation(type, targetId));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        Conversation conversation = ImEngine.get().store().conversation(type, targetId, needCreate);
        if (conversation != null) {
            conversation.setTop(isTop);
            ImEngine.get().notifyConversationStatus(conversation, true);
        }
        answer(callback, conversation != null);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation conversation = ImEngine.get().store().conversation(type, targetId, true);
        conversation.setNotificationStatus(status);
        conversation.setPushNotificationLevel(status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED.getValue()
                : IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT.getValue());
        ImEngine.get().notifyConversationStatus(conversation, false);
        answer(callback, status);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        answer(callback, ImEngine.get().store().unread(null, null));
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        answer(callback, ImEngine.get().store().unread(type, targetId));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        answer(callback, ImEngine.get().store().markRead(type, targetId, 0));
    }

    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long timestamp,
                                           OperationCallback callback) {
        ImEngine.get().store().markRead(type, targetId, timestamp);
        if (callback != null) ImEngine.get().post(callback::onSuccess);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        answer(callback, ImEngine.get().store().setReceivedStatus(messageId, receivedStatus));
    }

    /** Stores a message in a conversation on this device only, as received from senderId (a local tip). */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedStatus(receivedStatus);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setSentTime(sentTime);
        message.setObjectName(ImEngine.objectNameOf(content.getClass()));
        ImEngine.get().store().insert(message, getCurrentUserId());
        answer(callback, message);
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        Message message = ImEngine.get().store().byUid(uid);
        answer(callback, message == null ? null : ImEngine.Store.copy(message));
    }

    /** Messages older than beginTime (the latest when 0) whose searchable words hold keyword, newest first. */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count,
                               long beginTime, ResultCallback<List<Message>> callback) {
        answer(callback, ImEngine.get().store().search(type, targetId, keyword, 0, beginTime, 0, count));
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        answer(callback, ImEngine.get().store().delete(messageIds));
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        answer(callback, ImEngine.get().store().clear(type, targetId));
    }
}
