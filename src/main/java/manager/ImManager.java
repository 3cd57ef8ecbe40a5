package manager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.ConversationEventListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import listener.ConversationChangeListener;

/**
 * The older conversation list's IM facade on the RongCloud stand-in client (RongIMClient): it
 * registers and removes the list's listeners (the client's single read-receipt and
 * conversation-status listeners are shared out to every registered one), and tops, mutes and
 * removes conversations, telling the change listeners of a removal.
 */
public class ImManager {
    private static final ImManager INSTANCE = new ImManager();

    private final List<RongIMClient.ReadReceiptListener> readReceiptListeners = new CopyOnWriteArrayList<>();
    private final List<RongIMClient.ConversationStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<RongIMClient.SyncConversationReadStatusListener> readStatusListeners = new CopyOnWriteArrayList<>();
    private final List<ConversationChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private final List<ConversationEventListener> eventListeners = new CopyOnWriteArrayList<>();

    private ImManager() {
        RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
            @Override
            public void onReadReceiptReceived(Message message) {
                for (RongIMClient.ReadReceiptListener l : readReceiptListeners) {
                    l.onReadReceiptReceived(message);
                }
            }

            @Override
            public void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId) {
                for (RongIMClient.ReadReceiptListener l : readReceiptListeners) {
                    l.onMessageReceiptRequest(type, targetId, messageUId);
                }
            }

            @Override
            public void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId,
                                                 HashMap<String, Long> respondUserIdList) {
                for (RongIMClient.ReadReceiptListener l : readReceiptListeners) {
                    l.onMessageReceiptResponse(type, targetId, messageUId, respondUserIdList);
                }
            }
        });
        RongIMClient.setConversationStatusListener(statuses -> {
            for (RongIMClient.ConversationStatusListener l : statusListeners) {
                l.onStatusChanged(statuses);
            }
        });
    }

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.addConnectionStatusListener(listener);
    }

    public void addOnRecallMessageListener(RongIMClient.OnRecallMessageListener listener) {
        RongIMClient.addOnRecallMessageListener(listener);
    }

    public void addConversationStatusListener(RongIMClient.ConversationStatusListener listener) {
        statusListeners.add(listener);
    }

    public void addReadReceiptListener(RongIMClient.ReadReceiptListener listener) {
        readReceiptListeners.add(listener);
    }

    public void addSyncConversationReadStatusListener(RongIMClient.SyncConversationReadStatusListener listener) {
        readStatusListeners.add(listener);
    }

    public void addConversationChangeListener(ConversationChangeListener listener) {
        changeListeners.add(listener);
    }

    public void addConversationEventListener(ConversationEventListener listener) {
        eventListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.removeOnReceiveMessageListener(listener);
    }

    public void removeConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.removeConnectionStatusListener(listener);
    }

    public void removeOnRecallMessageListener(RongIMClient.OnRecallMessageListener listener) {
        RongIMClient.removeOnRecallMessageListener(listener);
    }

    public void removeConversationStatusListener(RongIMClient.ConversationStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void removeReadReceiptListener(RongIMClient.ReadReceiptListener listener) {
        readReceiptListeners.remove(listener);
    }

    public void removeSyncConversationReadStatusListener(RongIMClient.SyncConversationReadStatusListener listener) {
        readStatusListeners.remove(listener);
    }

    public void removeConversationChangeListener(ConversationChangeListener listener) {
        changeListeners.remove(listener);
    }

    public void removeConversationEventListener(ConversationEventListener listener) {
        eventListeners.remove(listener);
    }

    public void setConversationToTop(ConversationIdentifier identifier, boolean isTop, boolean needCreate,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(identifier.getType(), identifier.getTargetId(), isTop, needCreate, callback);
    }

    public void setConversationNotificationStatus(ConversationIdentifier identifier,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(identifier.getType(), identifier.getTargetId(), status, callback);
    }

    /** Removes the conversation (its messages stay unless deleteMessages is asked). */
    public void removeConversation(ConversationIdentifier identifier, boolean deleteRemote, boolean clearMessages,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        if (clearMessages) {
            deleteMessages(identifier.getType(), identifier.getTargetId(), null);
        }
        removeConversation(identifier.getType(), identifier.getTargetId(), callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean removed) {
                for (ConversationChangeListener l : changeListeners) {
                    l.onConversationRemoved(type, targetId);
                }
                if (callback != null) {
                    callback.onSuccess(removed);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId,
                               RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, callback);
    }
}
