// Part of the RongCloud IMLib stand-in (the SDK is not served): the engine behind RongIMClient,
// RongCoreClient and ChannelClient. It keeps the registered message types, the connection, and each
// user's conversations and messages in memory, and talks to the stand-in server named by the JVM
// system property "app.server" (plain JSON over HTTP: rong/connect, rong/sync, rong/send, rong/poll).
// Connecting fetches the kept messages of the user's conversations (a new process holds none); while
// connected a background thread polls for new ones; results, callbacks and listener calls run on the
// main thread.
package io.rong.imlib;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.CommandMessage;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.HistoryDividerMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ImEngine {
    private static final String TAG = "ImEngine";
    /** Wire name of the command that recalls a message (its content names the message by uid). */
    static final String RECALL_COMMAND = "RC:RcCmd";
    static final String RECEIPT_REQUEST = "RC:RRReqMsg";
    static final String RECEIPT_RESPONSE = "RC:RRRspMsg";
    /** Wire name of the command that hands a message's changed expansion keys to the conversation's other members. */
    static final String EXPANSION_COMMAND = "RC:ExpansionCmd";
    static final long POLL_INTERVAL_MS = 300;

    /** What a send reports, whichever client API started it. */
    interface SendListener {
        void onAttached(Message message);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, CoreErrorCode code);

        void onCanceled(Message message);
    }

    interface ConnectListener {
        void onSuccess(String userId);

        void onError(ConnectionStatus status);
    }

    interface Result<T> {
        void onSuccess(T value);

        void onError(CoreErrorCode code);
    }

    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();
    private static final ImEngine INSTANCE = new ImEngine();

    static {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                FileMessage.class, GIFMessage.class, SightMessage.class, ReferenceMessage.class, RichContentMessage.class,
                CommandMessage.class, GroupNotificationMessage.class, InformationNotificationMessage.class,
                RecallNotificationMessage.class, ReadReceiptMessage.class, HistoryDividerMessage.class)) {
            register(type);
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rong-stand-in-io");
        t.setDaemon(true);
        return t;
    });

    final List<IRongCoreListener.ConnectionStatusListener> coreStatusListeners = new CopyOnWriteArrayList<>();
    final List<RongIMClient.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    final List<RongIMClient.OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    final List<RongIMClient.OnRecallMessageListener> recallListeners = new CopyOnWriteArrayList<>();
    volatile RongIMClient.ReadReceiptListener readReceiptListener;
    volatile RongIMClient.ConversationStatusListener conversationStatusListener;

    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private volatile String userId;
    private Object process;
    private volatile int session;
    private final Map<String, Store> stores = new HashMap<>();
    private Store store = new Store();

    private ImEngine() {
    }

    static ImEngine get() {
        return INSTANCE;
    }

    // ---- message types ----

    static void register(Class<? extends MessageContent> type) {
        String name = objectNameOf(type);
        if (name != null) {
            TYPES.put(name, type);
        }
    }

    /** The wire name (objectName) of a content class, from its MessageTag. */
    public static String objectNameOf(Class<?> type) {
        MessageTag tag = type == null ? null : type.getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    /** Rebuilds a content from its JSON through the byte[] constructor of the class registered for objectName. */
    public static MessageContent decodeContent(String objectName, byte[] data) {
        Class<? extends MessageContent> type = objectName == null ? null : TYPES.get(objectName);
        if (type != null) {
            try {
                Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor(byte[].class);
                constructor.setAccessible(true);
                return constructor.newInstance((Object) data);
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e(TAG, "decode " + objectName + " failed", e);
            }
        }
        return new UnknownMessage(data);
    }

    // ---- connection ----

    String getCurrentUserId() {
        return userId;
    }

    ConnectionStatus getStatus() {
        return status;
    }

    private static String server() {
        String root = System.getProperty("app.server");
        if (root == null || root.trim().isEmpty()) {
            return null;
        }
        root = root.trim();
        return root.endsWith("/") ? root : root + "/";
    }

    void connect(String token, ConnectListener listener) {
        final int mySession = ++session;
        setStatus(ConnectionStatus.CONNECTING);
        io.execute(() -> {
            ConnectionStatus failure;
            String server = server();
            if (server == null) {
                failure = ConnectionStatus.NETWORK_UNAVAILABLE;
            } else {
                try {
                    String answer = http("GET", server + "rong/connect?token=" + enc(token), null);
                    String id = new JSONObject(answer).getString("userId");
                    JSONArray kept = new JSONObject(http("GET", server + "rong/sync?userId=" + enc(id), null))
                            .optJSONArray("messages");
                    main.post(() -> {
                        if (mySession != session) {
                            return;
                        }
                        switchUser(id);
                        if (kept != null) receive(kept, false);
                        setStatus(ConnectionStatus.CONNECTED);
                        startPolling(mySession, id);
                        if (listener != null) listener.onSuccess(id);
                    });
                    return;
                } catch (HttpStatusException e) {
                    failure = e.status == 401 || e.status == 403 ? ConnectionStatus.TOKEN_INCORRECT : ConnectionStatus.SERVER_INVALID;
                } catch (IOException | JSONException e) {
                    failure = ConnectionStatus.NETWORK_UNAVAILABLE;
                }
            }
            final ConnectionStatus result = failure;
            main.post(() -> {
                if (mySession != session) {
                    return;
                }
                setStatus(result);
                if (listener != null) listener.onError(result);
            });
        });
    }

    /**
     * A new application object is a new process: the conversations and messages held in memory are gone (connect
     * fetches the kept ones again); the registered types and listeners stay.
     */
    void init(Object application) {
        if (application == process) {
            return;
        }
        process = application;
        session++;
        status = ConnectionStatus.UNCONNECTED;
        synchronized (stores) {
            userId = null;
            stores.clear();
            store = new Store();
        }
    }

    void disconnect(boolean logout) {
        session++;
        setStatus(logout ? ConnectionStatus.SIGN_OUT : ConnectionStatus.UNCONNECTED);
    }

    private void switchUser(String id) {
        synchronized (stores) {
            userId = id;
            Store s = stores.get(id);
            if (s == null) {
                s = new Store();
                stores.put(id, s);
            }
            store = s;
        }
    }

    private void setStatus(ConnectionStatus newStatus) {
        status = newStatus;
        main.post(() -> {
            for (IRongCoreListener.ConnectionStatusListener l : coreStatusListeners) {
                l.onChanged(newStatus);
            }
            RongIMClient.ConnectionStatusListener.ConnectionStatus imStatus =
                    RongIMClient.ConnectionStatusListener.ConnectionStatus.valueOf(newStatus.name());
            for (RongIMClient.ConnectionStatusListener l : statusListeners) {
                l.onChanged(imStatus);
            }
        });
    }

    private void startPolling(int mySession, String id) {
        Thread poller = new Thread(() -> {
            String server = server();
            while (mySession == session && server != null) {
                try {
                    String answer = http("GET", server + "rong/poll?userId=" + enc(id), null);
                    JSONArray messages = new JSONObject(answer).optJSONArray("messages");
                    if (messages != null && messages.length() > 0) {
                        main.post(() -> {
                            if (mySession == session) {
                                receive(messages, true);
                            }
                        });
                    }
                } catch (IOException | JSONException e) {
                    Log.w(TAG, "poll failed: " + e);
                }
                try {
                    Thread.sleep(POLL_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "rong-stand-in-poll");
        poller.setDaemon(true);
        poller.start();
    }

    // ---- sending ----

    /** Stamps a message as sent by the current user and stores it when its type is persisted. */
    Message attach(Message message) {
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(userId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        if (message.getContent() != null) {
            message.setObjectName(objectNameOf(message.getContent().getClass()));
        }
        store().insert(message, userId);
        return message;
    }

    void send(Message message, SendListener listener) {
        if (message == null || message.getContent() == null || message.getTargetId() == null
                || message.getConversationType() == null) {
            main.post(() -> listener.onError(message, CoreErrorCode.PARAMETER_ERROR));
            return;
        }
        attach(message);
        main.post(() -> listener.onAttached(message));
        deliver(message, listener);
    }

    /** A media message: its file stays on this machine, the local uri serves as the uploaded url. */
    void sendMedia(Message message, SendListener listener) {
        if (message == null || !(message.getContent() instanceof MediaMessageContent)) {
            send(message, listener);
            return;
        }
        MediaMessageContent media = (MediaMessageContent) message.getContent();
        attach(message);
        main.post(() -> {
            listener.onAttached(message);
            if (media.getMediaUrl() == null) {
                media.setMediaUrl(media.getLocalPath());
            }
            uploadProgress(message, 100, listener);
            deliver(message, listener);
        });
    }

    void uploadProgress(Message message, int progress, SendListener listener) {
        if (message.getContent() instanceof FileMessage) {
            ((FileMessage) message.getContent()).progress = progress;
        }
        main.post(() -> listener.onProgress(message, progress));
    }

    void uploadDone(Message message, Uri uploaded, SendListener listener) {
        if (message.getContent() instanceof MediaMessageContent && uploaded != null) {
            ((MediaMessageContent) message.getContent()).setMediaUrl(uploaded);
        }
        uploadProgress(message, 100, listener);
        main.post(() -> deliver(message, listener));
    }

    void uploadFailed(Message message, SendListener listener) {
        finish(message, Message.SentStatus.FAILED, null, 0);
        main.post(() -> listener.onError(message, CoreErrorCode.RC_MEDIA_EXCEPTION));
    }

    void uploadCanceled(Message message, SendListener listener) {
        finish(message, Message.SentStatus.CANCELED, null, 0);
        main.post(() -> listener.onCanceled(message));
    }

    private void deliver(Message message, SendListener listener) {
        if (status != ConnectionStatus.CONNECTED || server() == null) {
            finish(message, Message.SentStatus.FAILED, null, 0);
            main.post(() -> listener.onError(message, CoreErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        final int mySession = session;
        JSONObject wire = wire(message);
        io.execute(() -> {
            try {
                JSONObject answer = new JSONObject(http("POST", server() + "rong/send", wire.toString()));
                String uid = answer.optString("uid", wire.optString("uid"));
                long sentTime = answer.optLong("sentTime", message.getSentTime());
                main.post(() -> {
                    if (mySession != session) {
                        finish(message, Message.SentStatus.FAILED, null, 0);
                        listener.onError(message, CoreErrorCode.RC_NET_CHANNEL_INVALID);
                        return;
                    }
                    finish(message, Message.SentStatus.SENT, uid, sentTime);
                    listener.onSuccess(message);
                });
            } catch (IOException | JSONException e) {
                main.post(() -> {
                    finish(message, Message.SentStatus.FAILED, null, 0);
                    listener.onError(message, CoreErrorCode.RC_MSG_RESP_TIMEOUT);
                });
            }
        });
    }

    private void finish(Message message, Message.SentStatus sentStatus, String uid, long sentTime) {
        message.setSentStatus(sentStatus);
        if (uid != null) {
            message.setUId(uid);
        }
        if (sentTime > 0) {
            message.setSentTime(sentTime);
        }
        store().update(message);
    }

    private JSONObject wire(Message message) {
        JSONObject json = new JSONObject();
        try {
            json.put("conversationType", message.getConversationType().getValue());
            json.put("targetId", message.getTargetId());
            json.put("senderUserId", message.getSenderUserId());
            json.put("objectName", message.getObjectName());
            json.put("content", contentJson(message.getContent()));
            json.put("sentTime", message.getSentTime());
            json.put("uid", message.getUId() != null ? message.getUId() : UUID.randomUUID().toString());
            if (message.getExpansion() != null) json.put("expansion", new JSONObject(message.getExpansion()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static Object contentJson(MessageContent content) {
        byte[] bytes = content == null ? null : content.encode();
        if (bytes == null) {
            return new JSONObject();
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return text;
        }
    }

    /** Sends a command that is not stored (recall, read receipts) to a conversation. */
    private void sendCommand(Conversation.ConversationType type, String targetId, String objectName, JSONObject content,
                             Result<Long> result) {
        if (status != ConnectionStatus.CONNECTED || server() == null) {
            main.post(() -> result.onError(CoreErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("conversationType", type.getValue());
            json.put("targetId", targetId);
            json.put("senderUserId", userId);
            json.put("objectName", objectName);
            json.put("content", content);
            json.put("sentTime", System.currentTimeMillis());
            json.put("uid", UUID.randomUUID().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        io.execute(() -> {
            try {
                JSONObject answer = new JSONObject(http("POST", server() + "rong/send", json.toString()));
                long sentTime = answer.optLong("sentTime", json.optLong("sentTime"));
                main.post(() -> result.onSuccess(sentTime));
            } catch (IOException | JSONException e) {
                main.post(() -> result.onError(CoreErrorCode.RC_MSG_RESP_TIMEOUT));
            }
        });
    }

    void recall(Message message, Result<RecallNotificationMessage> result) {
        if (message == null || message.getUId() == null) {
            main.post(() -> result.onError(CoreErrorCode.RC_RECALL_PARAMETER_INVALID));
            return;
        }
        JSONObject content = new JSONObject();
        try {
            content.put("messageUId", message.getUId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendCommand(message.getConversationType(), message.getTargetId(), RECALL_COMMAND, content, new Result<Long>() {
            @Override
            public void onSuccess(Long time) {
                Message stored = store().byUid(message.getUId());
                RecallNotificationMessage notice = recallNotice(stored != null ? stored : message, userId, time);
                if (stored != null) {
                    store().replaceContent(stored, notice);
                }
                result.onSuccess(notice);
            }

            @Override
            public void onError(CoreErrorCode code) {
                result.onError(code);
            }
        });
    }

    private static RecallNotificationMessage recallNotice(Message original, String operatorId, long time) {
        MessageContent content = original.getContent();
        String text = content instanceof TextMessage ? ((TextMessage) content).getContent()
                : content instanceof ReferenceMessage ? ((ReferenceMessage) content).getEditSendText() : null;
        return new RecallNotificationMessage(operatorId, time, original.getObjectName(), false, false, text, time);
    }

    /** Sends the changed keys of a message's expansion to its conversation (each device merges them into its copy). */
    void sendExpansion(Message message, Map<String, String> expansion, Result<Long> result) {
        try {
            JSONObject content = new JSONObject().put("messageUId", message.getUId()).put("expansion", new JSONObject(expansion));
            sendCommand(message.getConversationType(), message.getTargetId(), EXPANSION_COMMAND, content, result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void sendReadReceiptRequest(Message message, Result<Long> result) {
        JSONObject content = new JSONObject();
        try {
            content.put("messageUId", message.getUId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendCommand(message.getConversationType(), message.getTargetId(), RECEIPT_REQUEST, content, result);
    }

    void sendReadReceiptResponse(Conversation.ConversationType type, String targetId, List<Message> messages,
                                 Result<Long> result) {
        JSONObject dic = new JSONObject();
        try {
            if (messages != null) {
                for (Message m : messages) {
                    if (m == null || m.getUId() == null) continue;
                    String sender = String.valueOf(m.getSenderUserId());
                    JSONArray uids = dic.optJSONArray(sender);
                    if (uids == null) {
                        uids = new JSONArray();
                        dic.put(sender, uids);
                    }
                    uids.put(m.getUId());
                }
            }
            sendCommand(type, targetId, RECEIPT_RESPONSE, new JSONObject().put("receiptMessageDic", dic), result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- receiving ----

    /** Stores messages from the server; live ones (polled) also go to the listeners, synced ones (kept history) don't. */
    private void receive(JSONArray messages, boolean live) {
        List<Message> received = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.optJSONObject(i);
            if (m == null) continue;
            String objectName = m.optString("objectName");
            Conversation.ConversationType type = Conversation.ConversationType.setValue(m.optInt("conversationType"));
            String targetId = m.optString("targetId");
            String sender = m.optString("senderUserId");
            long sentTime = m.optLong("sentTime");
            Object rawContent = m.opt("content");
            JSONObject content = rawContent instanceof JSONObject ? (JSONObject) rawContent : new JSONObject();
            if (RECALL_COMMAND.equals(objectName)) {
                onRecallCommand(content.optString("messageUId"), sender, sentTime, live);
                continue;
            }
            if (EXPANSION_COMMAND.equals(objectName)) {
                Message stored = store().byUid(content.optString("messageUId"));
                JSONObject changed = content.optJSONObject("expansion");
                if (stored != null && changed != null) mergeExpansion(stored, expansionOf(changed));
                continue;
            }
            if (!live && (RECEIPT_REQUEST.equals(objectName) || RECEIPT_RESPONSE.equals(objectName))) {
                continue;
            }
            if (RECEIPT_REQUEST.equals(objectName)) {
                RongIMClient.ReadReceiptListener l = readReceiptListener;
                if (l != null) l.onMessageReceiptRequest(type, targetId, content.optString("messageUId"));
                continue;
            }
            if (RECEIPT_RESPONSE.equals(objectName)) {
                onReceiptResponse(type, targetId, sender, sentTime, content.optJSONObject("receiptMessageDic"));
                continue;
            }
            String uid = m.optString("uid", null);
            if (uid != null && store().byUid(uid) != null) {
                continue;
            }
            Message message = new Message();
            message.setConversationType(type);
            message.setTargetId(targetId);
            message.setSenderUserId(sender);
            message.setSentTime(sentTime);
            message.setUId(uid);
            message.setObjectName(objectName);
            String contentText = rawContent == null ? "{}" : rawContent.toString();
            message.setContent(decodeContent(objectName, contentText.getBytes(StandardCharsets.UTF_8)));
            // the message's expansion (key -> text), as its sender set it
            JSONObject expansion = m.optJSONObject("expansion");
            if (expansion != null) {
                message.setCanIncludeExpansion(true);
                message.setExpansion(expansionOf(expansion));
            }
            message.setMessageDirection(Objects.equals(sender, userId) ? Message.MessageDirection.SEND
                    : Message.MessageDirection.RECEIVE);
            message.setReceivedTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.SENT);
            message.setReceivedStatus(new Message.ReceivedStatus(0));
            store().insert(message, userId);
            received.add(message);
        }
        for (int i = 0; live && i < received.size(); i++) {
            Message message = received.get(i);
            int left = received.size() - 1 - i;
            for (RongIMClient.OnReceiveMessageWrapperListener l : receiveListeners) {
                l.onReceived(message, left, false, false);
            }
        }
    }

    /** Merges the changed keys into the message's expansion. */
    static void mergeExpansion(Message message, Map<String, String> changed) {
        HashMap<String, String> merged = message.getExpansion() == null ? new HashMap<>() : new HashMap<>(message.getExpansion());
        merged.putAll(changed);
        message.setExpansion(merged);
    }

    private static HashMap<String, String> expansionOf(JSONObject json) {
        HashMap<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, json.optString(key));
        }
        return values;
    }

    private void onRecallCommand(String uid, String operatorId, long time, boolean live) {
        Message stored = store().byUid(uid);
        if (stored == null) {
            return;
        }
        RecallNotificationMessage notice = recallNotice(stored, operatorId, time);
        store().replaceContent(stored, notice);
        Message copy = Store.copy(stored);
        for (int i = 0; live && i < recallListeners.size(); i++) {
            RongIMClient.OnRecallMessageListener l = recallListeners.get(i);
            l.onMessageRecalled(copy, notice);
        }
    }

    private void onReceiptResponse(Conversation.ConversationType type, String targetId, String responder, long time,
                                   JSONObject dic) {
        RongIMClient.ReadReceiptListener l = readReceiptListener;
        JSONArray uids = dic == null || userId == null ? null : dic.optJSONArray(userId);
        if (l == null || uids == null) {
            return;
        }
        for (int i = 0; i < uids.length(); i++) {
            HashMap<String, Long> responders = new HashMap<>();
            responders.put(responder, time);
            l.onMessageReceiptResponse(type, targetId, uids.optString(i), responders);
        }
    }

    // ---- local store (clients post their callbacks) ----

    Store store() {
        synchronized (stores) {
            return store;
        }
    }

    void post(Runnable r) {
        main.post(r);
    }

    void notifyConversationStatus(Conversation conversation, boolean topChanged) {
        RongIMClient.ConversationStatusListener l = conversationStatusListener;
        if (l == null || conversation == null) {
            return;
        }
        ConversationStatus status = new ConversationStatus();
        status.setConversationType(conversation.getConversationType());
        status.setTargetId(conversation.getTargetId());
        if (topChanged) {
            status.getStatus().put(ConversationStatus.TOP_KEY, conversation.isTop() ? "1" : "0");
        } else {
            status.getStatus().put(ConversationStatus.NOTIFICATION_KEY, String.valueOf(conversation.getPushNotificationLevel()));
        }
        main.post(() -> l.onStatusChanged(new ConversationStatus[]{status}));
    }

    /** One user's conversations and messages. */
    static final class Store {
        private final Map<String, Conversation> conversations = new HashMap<>();
        private final Map<String, List<Message>> messages = new HashMap<>();
        private final Map<Integer, Message> byId = new HashMap<>();
        private int nextId = 1;

        private static String key(Conversation.ConversationType type, String targetId) {
            return (type == null ? 0 : type.getValue()) + ":" + targetId;
        }

        private static void insertSorted(List<Message> list, Message m) {
            int at = list.size();
            while (at > 0 && list.get(at - 1).getSentTime() > m.getSentTime()) {
                at--;
            }
            list.add(at, m);
        }

        /** Stores a copy of a persisted message (giving the original its id) and updates its conversation. */
        synchronized void insert(Message message, String me) {
            int flag = flagOf(message.getContent());
            if ((flag & MessageTag.ISPERSISTED) == 0 && !(message.getContent() instanceof UnknownMessage)) {
                return;
            }
            Message previous = message.getMessageId() > 0 ? byId.get(message.getMessageId()) : null;
            if (previous != null) {
                // a message sent again (after a failure) keeps its id and takes its old place's slot
                List<Message> old = messages.get(key(previous.getConversationType(), previous.getTargetId()));
                if (old != null) old.remove(previous);
            } else {
                message.setMessageId(nextId++);
            }
            Message stored = copy(message);
            byId.put(stored.getMessageId(), stored);
            String key = key(message.getConversationType(), message.getTargetId());
            List<Message> list = messages.get(key);
            if (list == null) {
                list = new ArrayList<>();
                messages.put(key, list);
            }
            insertSorted(list, stored);
            Conversation conversation = conversation(message.getConversationType(), message.getTargetId(), true);
            if (stored.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                if ((flag & MessageTag.ISCOUNTED) != 0) {
                    conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
                }
                MentionedInfo mention = stored.getContent() == null ? null : stored.getContent().getMentionedInfo();
                if (mention != null && (mention.getType() == MentionedInfo.MentionedType.ALL
                        || (mention.getMentionedUserIdList() != null && mention.getMentionedUserIdList().contains(me)))) {
                    conversation.setMentionedCount(conversation.getMentionedCount() + 1);
                }
            }
            refreshLatest(conversation);
        }

        synchronized void update(Message message) {
            Message stored = byId.get(message.getMessageId());
            if (stored == null) {
                return;
            }
            stored.setSentStatus(message.getSentStatus());
            stored.setUId(message.getUId());
            stored.setContent(message.getContent());
            if (stored.getSentTime() != message.getSentTime()) {
                stored.setSentTime(message.getSentTime());
                List<Message> list = messages.get(key(stored.getConversationType(), stored.getTargetId()));
                if (list != null) {
                    list.remove(stored);
                    insertSorted(list, stored);
                }
            }
            Conversation conversation = conversation(stored.getConversationType(), stored.getTargetId(), false);
            if (conversation != null) {
                refreshLatest(conversation);
            }
        }

        synchronized void replaceContent(Message message, MessageContent content) {
            Message stored = byId.get(message.getMessageId());
            if (stored == null) {
                return;
            }
            boolean unread = stored.getMessageDirection() == Message.MessageDirection.RECEIVE
                    && stored.getReceivedStatus() != null && !stored.getReceivedStatus().isRead()
                    && (flagOf(stored.getContent()) & MessageTag.ISCOUNTED) != 0;
            stored.setContent(content);
            stored.setObjectName(objectNameOf(content.getClass()));
            Conversation conversation = conversation(stored.getConversationType(), stored.getTargetId(), false);
            if (conversation != null) {
                if (unread && conversation.getUnreadMessageCount() > 0) {
                    conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() - 1);
                }
                refreshLatest(conversation);
            }
        }

        private void refreshLatest(Conversation conversation) {
            List<Message> list = messages.get(key(conversation.getConversationType(), conversation.getTargetId()));
            Message latest = list == null || list.isEmpty() ? null : list.get(list.size() - 1);
            if (latest == null) {
                conversation.setLatestMessage(null);
                conversation.setMessage(null);
                conversation.setLatestMessageId(0);
                conversation.setLatestMessageUId(null);
                return;
            }
            conversation.setLatestMessage(latest.getContent());
            conversation.setMessage(latest);
            conversation.setLatestMessageId(latest.getMessageId());
            conversation.setLatestMessageUId(latest.getUId());
            conversation.setLatestMessageDirection(latest.getMessageDirection());
            conversation.setObjectName(latest.getObjectName());
            conversation.setSenderUserId(latest.getSenderUserId());
            conversation.setSentStatus(latest.getSentStatus());
            conversation.setReceivedStatus(latest.getReceivedStatus());
            conversation.setSentTime(latest.getSentTime());
            conversation.setReceivedTime(latest.getReceivedTime());
            conversation.setOperationTime(latest.getSentTime());
            if (latest.getContent() != null && latest.getContent().getUserInfo() != null) {
                conversation.setSenderUserName(latest.getContent().getUserInfo().getName());
            }
        }

        /** The stored conversation itself (not a copy); created when asked and missing. */
        synchronized Conversation conversation(Conversation.ConversationType type, String targetId, boolean create) {
            String key = key(type, targetId);
            Conversation conversation = conversations.get(key);
            if (conversation == null && create) {
                conversation = Conversation.obtain(type, targetId, null);
                conversations.put(key, conversation);
            }
            return conversation;
        }

        synchronized Conversation copyOf(Conversation.ConversationType type, String targetId) {
            Conversation c = conversations.get(key(type, targetId));
            return c == null ? null : copy(c);
        }

        synchronized boolean removeConversation(Conversation.ConversationType type, String targetId) {
            return conversations.remove(key(type, targetId)) != null;
        }

        /**
         * Conversations whose latest activity is before the given time (all when 0), the pinned (top) ones first, each
         * part newest first, at most count (all when 0).
         */
        synchronized List<Conversation> conversations(long before, int count, Conversation.ConversationType... types) {
            List<Conversation> list = new ArrayList<>();
            for (Conversation c : conversations.values()) {
                if (types != null && types.length > 0 && !Arrays.asList(types).contains(c.getConversationType())) {
                    continue;
                }
                if (before > 0 && c.getOperationTime() >= before) {
                    continue;
                }
                list.add(copy(c));
            }
            Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                    : Long.compare(b.getOperationTime(), a.getOperationTime()));
            return count > 0 && list.size() > count ? new ArrayList<>(list.subList(0, count)) : list;
        }

        synchronized int unread(Conversation.ConversationType type, String targetId) {
            int total = 0;
            for (Conversation c : conversations.values()) {
                if (type == null || (c.getConversationType() == type && Objects.equals(c.getTargetId(), targetId))) {
                    total += c.getUnreadMessageCount();
                }
            }
            return total;
        }

        /** Marks the received messages sent up to time (all when time <= 0) read and recounts the unread ones. */
        synchronized boolean markRead(Conversation.ConversationType type, String targetId, long time) {
            Conversation c = conversations.get(key(type, targetId));
            List<Message> list = messages.get(key(type, targetId));
            int unread = 0;
            if (list != null) {
                for (Message m : list) {
                    if (m.getMessageDirection() != Message.MessageDirection.RECEIVE) continue;
                    if (time <= 0 || m.getSentTime() <= time) {
                        m.getReceivedStatus().setRead();
                    } else if ((flagOf(m.getContent()) & MessageTag.ISCOUNTED) != 0 && !m.getReceivedStatus().isRead()) {
                        unread++;
                    }
                }
            }
            if (c == null) {
                return false;
            }
            c.setUnreadMessageCount(unread);
            if (unread == 0) {
                c.setMentionedCount(0);
            }
            return true;
        }

        synchronized Message byId(int id) {
            Message m = byId.get(id);
            return m == null ? null : copy(m);
        }

        /** The stored message with this uid itself (not a copy). */
        synchronized Message byUid(String uid) {
            if (uid == null) return null;
            for (Message m : byId.values()) {
                if (uid.equals(m.getUId())) {
                    return m;
                }
            }
            return null;
        }

        synchronized boolean setReceivedStatus(int id, Message.ReceivedStatus status) {
            Message m = byId.get(id);
            if (m == null) return false;
            m.setReceivedStatus(new Message.ReceivedStatus(status == null ? 0 : status.getFlag()));
            return true;
        }

        /** A page of history: DESCEND gives messages sent before time (newest first), ASCEND those after it (oldest first). */
        synchronized List<Message> history(Conversation.ConversationType type, String targetId, long time, int count,
                                           HistoryMessageOption.PullOrder order) {
            List<Message> list = messages.get(key(type, targetId));
            List<Message> page = new ArrayList<>();
            if (list == null) return page;
            if (order == HistoryMessageOption.PullOrder.ASCEND) {
                for (Message m : list) {
                    if (m.getSentTime() > time && (count <= 0 || page.size() < count)) page.add(copy(m));
                }
            } else {
                for (int i = list.size() - 1; i >= 0; i--) {
                    Message m = list.get(i);
                    if ((time <= 0 || m.getSentTime() < time) && (count <= 0 || page.size() < count)) page.add(copy(m));
                }
            }
            return page;
        }

        /** Messages of a conversation (all when targetId is null) whose searchable words hold keyword, newest first. */
        synchronized List<Message> search(Conversation.ConversationType type, String targetId, String keyword,
                                          long start, long end, int offset, int limit) {
            List<Message> hits = new ArrayList<>();
            for (List<Message> list : messages.values()) {
                for (Message m : list) {
                    if (type != null && m.getConversationType() != type) continue;
                    if (targetId != null && !targetId.equals(m.getTargetId())) continue;
                    if (start > 0 && m.getSentTime() < start) continue;
                    if (end > 0 && m.getSentTime() > end) continue;
                    List<String> words = m.getContent() == null ? null : m.getContent().getSearchableWord();
                    if (words == null) continue;
                    for (String word : words) {
                        if (word != null && keyword != null && word.contains(keyword)) {
                            hits.add(copy(m));
                            break;
                        }
                    }
                }
            }
            Collections.sort(hits, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
            int from = Math.min(Math.max(offset, 0), hits.size());
            int to = limit > 0 ? Math.min(hits.size(), from + limit) : hits.size();
            return new ArrayList<>(hits.subList(from, to));
        }

        synchronized boolean delete(int[] ids) {
            boolean any = false;
            for (int id : ids) {
                Message m = byId.remove(id);
                if (m == null) continue;
                any = true;
                String key = key(m.getConversationType(), m.getTargetId());
                List<Message> list = messages.get(key);
                if (list != null) list.remove(m);
                Conversation c = conversations.get(key);
                if (c != null) refreshLatest(c);
            }
            return any;
        }

        synchronized boolean clear(Conversation.ConversationType type, String targetId) {
            List<Message> list = messages.remove(key(type, targetId));
            if (list != null) {
                for (Message m : list) byId.remove(m.getMessageId());
            }
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) {
                c.setUnreadMessageCount(0);
                c.setMentionedCount(0);
                refreshLatest(c);
            }
            return list != null;
        }

        static Message copy(Message m) {
            Message c = new Message();
            c.setConversationType(m.getConversationType());
            c.setTargetId(m.getTargetId());
            c.setChannelId(m.getChannelId());
            c.setMessageId(m.getMessageId());
            c.setMessageDirection(m.getMessageDirection());
            c.setSenderUserId(m.getSenderUserId());
            c.setReceivedStatus(new Message.ReceivedStatus(m.getReceivedStatus() == null ? 0 : m.getReceivedStatus().getFlag()));
            c.setSentStatus(m.getSentStatus());
            c.setReceivedTime(m.getReceivedTime());
            c.setSentTime(m.getSentTime());
            c.setObjectName(m.getObjectName());
            c.setContent(m.getContent());
            c.setExtra(m.getExtra());
            c.setUId(m.getUId());
            c.setCanIncludeExpansion(m.isCanIncludeExpansion());
            c.setExpansion(m.getExpansion() == null ? null : new HashMap<>(m.getExpansion()));
            c.setMessagePushConfig(m.getMessagePushConfig());
            return c;
        }

        static Conversation copy(Conversation c) {
            Conversation d = Conversation.obtain(c.getConversationType(), c.getTargetId(), c.getConversationTitle());
            d.setChannelId(c.getChannelId());
            d.setPortraitUrl(c.getPortraitUrl());
            d.setUnreadMessageCount(c.getUnreadMessageCount());
            d.setTop(c.isTop());
            d.setMessage(c.getMessage() == null ? null : copy(c.getMessage()));
            d.setReceivedStatus(c.getReceivedStatus());
            d.setSentStatus(c.getSentStatus());
            d.setReceivedTime(c.getReceivedTime());
            d.setSentTime(c.getSentTime());
            d.setDraft(c.getDraft());
            d.setObjectName(c.getObjectName());
            d.setSenderUserId(c.getSenderUserId());
            d.setSenderUserName(c.getSenderUserName());
            d.setLatestMessageId(c.getLatestMessageId());
            d.setLatestMessage(c.getLatestMessage());
            d.setLatestMessageDirection(c.getLatestMessageDirection());
            d.setLatestMessageUId(c.getLatestMessageUId());
            d.setNotificationStatus(c.getNotificationStatus());
            d.setPushNotificationLevel(c.getPushNotificationLevel());
            d.setMentionedCount(c.getMentionedCount());
            d.setOperationTime(c.getOperationTime());
            return d;
        }
    }

    // ---- HTTP ----

    static final class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    private static String enc(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    private static String http(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new HttpStatusException(code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
