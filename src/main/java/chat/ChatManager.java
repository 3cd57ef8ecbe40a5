package chat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hyphenate.easeui.model.DownloadEvent;
import com.hyphenate.easeui.model.RecallEvent;
import com.hyphenate.easeui.model.SendEvent;
import com.hyphenate.easeui.model.SendMediaEvent;
import com.hyphenate.easeui.model.chat.PXMessage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;
import listener.MessageEventListener;
import user.ImUserStore;

/**
 * The older chat screens' IM hub over the IM client (RongIMClient): connecting with the signed-in
 * user's IM token, sending (plain, media, media through the caller's own uploader), recalling,
 * message expansions, conversations, and the listeners of the open chat screen. Sending and
 * recalling are also told to every registered MessageEventListener, so each open screen updates its
 * list.
 */
public class ChatManager {
    private static final ChatManager INSTANCE = new ChatManager();

    private final List<MessageEventListener> messageEventListeners = new CopyOnWriteArrayList<>();
    private final List<RongIMClient.ConnectCallback> connectCallbacks = new CopyOnWriteArrayList<>();
    private RongIMClient.OnReceiveMessageWrapperListener receiveMessageListener;
    private RongIMClient.OnRecallMessageListener recallListener;
    private MessageEventListener screenEventListener;
    private ConversationListener conversationListener;

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    /** Connects with the IM token the login stored; the given and every added callback hear the result. */
    public void connectRongIm(RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(ImUserStore.getInstance(getContext()).getRongyunToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                ImUserStore.getInstance(getContext()).setConnected(true);
                if (callback != null) callback.onSuccess(userId);
                for (RongIMClient.ConnectCallback c : connectCallbacks) c.onSuccess(userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                ImUserStore.getInstance(getContext()).setConnected(false);
                if (callback != null) callback.onError(e);
                for (RongIMClient.ConnectCallback c : connectCallbacks) c.onError(e);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                if (callback != null) callback.onDatabaseOpened(code);
                for (RongIMClient.ConnectCallback c : connectCallbacks) c.onDatabaseOpened(code);
            }
        });
    }

    /** The callback hears every later connection result. */
    public void addConnectCallback(RongIMClient.ConnectCallback callback) {
        if (callback != null && !connectCallbacks.contains(callback)) {
            connectCallbacks.add(callback);
        }
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
        ImUserStore.getInstance(getContext()).setConnected(false);
    }

    /** Signs the IM side out: no more connection results are handed to the added callbacks. */
    public void clearSession() {
        connectCallbacks.clear();
        RongIMClient.getInstance().logout();
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.addConnectionStatusListener(listener);
    }

    public void removeConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.removeConnectionStatusListener(listener);
    }

    public void addMessageEventListener(MessageEventListener listener) {
        if (listener != null && !messageEventListeners.contains(listener)) {
            messageEventListeners.add(listener);
        }
    }

    public void removeMessageEventListener(MessageEventListener listener) {
        messageEventListeners.remove(listener);
    }

    /** The open chat screen's listeners: one of each kind at a time, replaced by the next screen's. */
    public void registerReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        unregisterReceiveMessageListener();
        receiveMessageListener = listener;
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public void unregisterReceiveMessageListener() {
        if (receiveMessageListener != null) {
            RongIMClient.removeOnReceiveMessageListener(receiveMessageListener);
            receiveMessageListener = null;
        }
    }

    public void registerRecallListener(RongIMClient.OnRecallMessageListener listener) {
        unregisterRecallListener();
        recallListener = listener;
        RongIMClient.addOnRecallMessageListener(listener);
    }

    public void unregisterRecallListener() {
        if (recallListener != null) {
            RongIMClient.removeOnRecallMessageListener(recallListener);
            recallListener = null;
        }
    }

    public void registerMessageEventListener(MessageEventListener listener) {
        unregisterMessageEventListener();
        screenEventListener = listener;
        addMessageEventListener(listener);
    }

    public void unregisterMessageEventListener() {
        removeMessageEventListener(screenEventListener);
        screenEventListener = null;
    }

    public void registerConversationListener(ConversationListener listener) {
        conversationListener = listener;
        RongIMClient.setConversationStatusListener(listener);
    }

    public void unregisterConversationListener() {
        if (conversationListener != null) {
            RongIMClient.setConversationStatusListener(null);
            conversationListener = null;
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
                for (MessageEventListener l : messageEventListeners) l.onSendEvent(new SendEvent(SendEvent.ATTACH, new PXMessage(m)));
            }

            @Override
            public void onSuccess(Message m) {
                if (callback != null) callback.onSuccess(m);
                for (MessageEventListener l : messageEventListeners) l.onSendEvent(new SendEvent(SendEvent.SUCCESS, new PXMessage(m)));
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(m, errorCode);
                for (MessageEventListener l : messageEventListeners) l.onSendEvent(new SendEvent(SendEvent.ERROR, new PXMessage(m), errorCode));
            }
        });
    }

    public void sendWithCallback(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message m) {
                relay(callback, () -> callback.onAttached(m), new SendMediaEvent(SendMediaEvent.ATTACH, m));
            }

            @Override
            public void onProgress(Message m, int progress) {
                relay(callback, () -> callback.onProgress(m, progress), new SendMediaEvent(SendMediaEvent.PROGRESS, m, progress));
            }

            @Override
            public void onSuccess(Message m) {
                relay(callback, () -> callback.onSuccess(m), new SendMediaEvent(SendMediaEvent.SUCCESS, m));
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                relay(callback, () -> callback.onError(m, errorCode), new SendMediaEvent(SendMediaEvent.ERROR, m, errorCode));
            }

            @Override
            public void onCanceled(Message m) {
                relay(callback, () -> callback.onCanceled(m), new SendMediaEvent(SendMediaEvent.CANCEL, m));
            }
        });
    }

    public void sendMediaAsync(Message message, String pushContent, String pushData,
                               IRongCallback.ISendMediaMessageCallback callback) {
        sendMediaMessage(message, pushContent, pushData, callback);
    }

    /** The caller uploads the media itself and reports through the uploader it is handed. */
    public void sendMediaWithUploader(Message message, String pushContent, String pushData,
                                      IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, new IRongCallback.ISendMediaMessageCallbackWithUploader() {
            @Override
            public void onAttached(Message m, IRongCallback.MediaMessageUploader uploader) {
                mediaEvent(new SendMediaEvent(SendMediaEvent.ATTACH, m));
                if (callback != null) callback.onAttached(m, uploader);
            }

            @Override
            public void onProgress(Message m, int progress) {
                relay(callback, () -> callback.onProgress(m, progress), new SendMediaEvent(SendMediaEvent.PROGRESS, m, progress));
            }

            @Override
            public void onSuccess(Message m) {
                relay(callback, () -> callback.onSuccess(m), new SendMediaEvent(SendMediaEvent.SUCCESS, m));
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                relay(callback, () -> callback.onError(m, errorCode), new SendMediaEvent(SendMediaEvent.ERROR, m, errorCode));
            }

            @Override
            public void onCanceled(Message m) {
                relay(callback, () -> callback.onCanceled(m), new SendMediaEvent(SendMediaEvent.CANCEL, m));
            }
        });
    }

    /**
     * One step of a media send, in either callback form: the caller's callback hears it (when one was given), then
     * every MessageEventListener does.
     */
    private void relay(Object callback, Runnable toCaller, SendMediaEvent event) {
        if (callback != null) toCaller.run();
        mediaEvent(event);
    }

    private void mediaEvent(SendMediaEvent event) {
        for (MessageEventListener l : messageEventListeners) l.onSendMediaEvent(event);
    }

    /** A message of the signed-in user in the given state, before it is sent; handed back to the callback. */
    public void saveMessage(ConversationIdentifier conversationId, Message.SentStatus sentStatus, MessageContent content,
                            long sentTime, RongIMClient.ResultCallback<Message> callback) {
        Message message = Message.obtain(conversationId, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(RongIMClient.getInstance().getCurrentUserId());
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        if (callback != null) callback.onSuccess(message);
    }

    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<RecallNotificationMessage> callback) {
        RongIMClient.getInstance().recallMessage(message, pushContent, new RongIMClient.ResultCallback<RecallNotificationMessage>() {
            @Override
            public void onSuccess(RecallNotificationMessage notice) {
                if (callback != null) callback.onSuccess(notice);
                RecallEvent event = new RecallEvent(message.getConversationType(), message.getTargetId(), message.getMessageId(), notice);
                for (MessageEventListener l : messageEventListeners) l.onRecallEvent(event);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) callback.onError(e);
            }
        });
    }

    public void cancelDownloadMediaMessage(Message message, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().cancelDownloadMediaMessage(message, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
                for (MessageEventListener l : messageEventListeners) l.onDownloadEvent(new DownloadEvent(DownloadEvent.CANCEL, message));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(errorCode);
            }
        });
    }

    /** Merges the keys into the message's expansion. */
    public void updateExpansion(Map<String, String> expansion, Message message, RongIMClient.OperationCallback callback) {
        RongCoreClient.getInstance().updateMessageExpansion(expansion, message.getUId(), new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (callback != null) callback.onError(errorCode(e));
            }
        });
    }

    private static RongIMClient.ErrorCode errorCode(IRongCoreEnum.CoreErrorCode core) {
        for (RongIMClient.ErrorCode code : RongIMClient.ErrorCode.values()) {
            if (code.getValue() == core.getValue()) return code;
        }
        return RongIMClient.ErrorCode.UNKNOWN;
    }

    /** A rating is stored as the evaluation message's expansion (its "score"). */
    public void sendEvaluation(Map<String, String> evaluation, Message message, RongIMClient.OperationCallback callback) {
        updateExpansion(evaluation, message, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void clearUnreadStatus(ConversationIdentifier conversationId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationId.getType(), conversationId.getTargetId(), callback);
    }
}
