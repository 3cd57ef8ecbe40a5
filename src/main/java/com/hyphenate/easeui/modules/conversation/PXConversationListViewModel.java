/*
 * Holds the list of private and group conversations for a conversation list screen, built from
 * paged RongCoreClient queries and patched one entry at a time as IM events arrive. The
 * constructor registers listeners with ImManager and observes ConversationManager's list, and
 * onCleared removes every one of them and stops the background handler thread. Most events call
 * getConversation, which fetches that one conversation and hands it to updateByConversation, which
 * updates or appends a PXUiConversation, re-sorts and posts to conversationUpdateLiveData. Paged
 * loads do the same merge in bulk, and lists that come back from ConversationManager replace the
 * local contents and are published on conversationListLiveData. Every path shares the single
 * `conversations` list, which sort keeps with pinned entries first and then by newest sent time.
 */
package com.hyphenate.easeui.modules.conversation;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hyphenate.easeui.model.DownloadEvent;
import com.hyphenate.easeui.model.Event;
import com.hyphenate.easeui.model.InsertEvent;
import com.hyphenate.easeui.model.NoConversationDataEvent;
import com.hyphenate.easeui.model.PageEvent;
import com.hyphenate.easeui.model.RecallEvent;
import com.hyphenate.easeui.model.RefreshEvent;
import com.hyphenate.easeui.model.SendEvent;
import com.hyphenate.easeui.model.SendMediaEvent;
import com.hyphenate.easeui.model.ToastEvent;
import com.hyphenate.easeui.model.chat.BaseUiConversation;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.utils.LogUtils;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.ConversationChangeListener;

import org.json.JSONException;
import org.json.JSONObject;

import manager.ImManager;

import events.ConversationEventListener;

import conversation.ConversationManager;
import com.callevel.base.notification.NotificationHelper;

/**
 * An AndroidViewModel, so it holds the Application rather than an Activity, and its listeners live
 * until onCleared or exit runs.
 */
public class PXConversationListViewModel extends AndroidViewModel {
    /**
     * Used for ConversationManager lookups and as the context for each new PXUiConversation.
     */
    protected Application application;
    private final String simpleName = PXConversationListViewModel.class.getSimpleName();
    /**
     * Bound to the looper of the "Conversation_Thread" HandlerThread made in the constructor;
     * delayed loads from getConversationList run on that thread.
     */
    protected Handler handler;
    /**
     * Set to PRIVATE and GROUP in the constructor; it filters both the paged query and
     * updateByConversation through isSupported.
     */
    protected Conversation.ConversationType[] conversationTypes;
    /**
     * Number of conversations asked for per page; set to 20 in the constructor.
     */
    protected int pageSize;
    /**
     * Sent time of the last conversation in the most recent non-empty page, used as the query
     * cursor when the next page is loaded; an empty page leaves it unchanged.
     */
    protected long lastSentTime;
    private final int defaultDelay = 500;
    /**
     * Guards getConversationList against overlapping calls; it is set there and cleared as soon as
     * loadConversationPage starts, not when the result arrives.
     */
    private boolean requesting;
    /**
     * Last status seen by connectionListener, stored after that status has been posted.
     */
    private RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus;
    /**
     * The published full list; every post sends the same `conversations` instance, not a copy.
     */
    protected MediatorLiveData<List<BaseUiConversation>> conversationListLiveData;
    /**
     * Handed to ConversationManager in the constructor; page loads and single-conversation updates
     * post the merged list here.
     */
    protected MediatorLiveData<List<BaseUiConversation>> conversationUpdateLiveData;
    //群id集合
    public ArrayList<String> groupIds = new ArrayList<>();

    /**
     * Copy-on-write, because IM callbacks, the handler thread and the main thread all add, remove
     * and re-sort it, while iterations work on a snapshot.
     */
    protected CopyOnWriteArrayList<BaseUiConversation> conversations = new CopyOnWriteArrayList<>();
    /**
     * Carries one-off UI events such as toasts and NoConversationDataEvent; written through
     * postPageEvent.
     */
    private MediatorLiveData<PageEvent> pageEventLiveData = new MediatorLiveData<>();

    /**
     * Receives every status from connectionListener via postValue.
     */
    private MutableLiveData<RongIMClient.ConnectionStatusListener.ConnectionStatus> connectionStatusLiveData = new MutableLiveData<>();
    /**
     * Tells the pull-to-refresh layout when a refresh or a load-more has finished.
     */
    private MutableLiveData<Event.RefreshEvent> refreshEventLiveData = new MutableLiveData<>();

    /**
     * Reacts to unread-state clears and conversation removals reported through ImManager.
     */
    private final ConversationChangeListener conversationListener = new ConversationChangeListener() {

        @Override
        public void onClearedUnreadStatus(Conversation.ConversationType conversationType, String targetId) {
            // Refetches the conversation so its unread count and row are rebuilt from the SDK's
            // current state.
            getConversation(conversationType, targetId);
        }

        @Override
        public void onConversationRemoved(Conversation.ConversationType conversationType, String targetId) {
            // Removal only acts on conversations already in the local list; an unknown one leaves
            // groupIds and ConversationManager untouched, and no LiveData is posted here.
            BaseUiConversation conversation = findConversation(conversationType, targetId, false);
            if (conversation != null) {
                conversations.remove(conversation);
                if (groupIds != null && groupIds.contains(targetId)) {
                    groupIds.remove(targetId);
                    LogUtils.info("TAG", "PXConversationListViewModel-mConversationListLiveData-remove组id: " + targetId);
                }

                // Uses the type and id from the found entry's mCore, so ConversationManager is
                // told about the same entry that was removed locally.
                ConversationManager.getInstance(application).removeConversation(conversation.mCore.getConversationType(), conversation.mCore.getTargetId());
            }
        }


        @Override
        public void onClearedUnreadStatus(ConversationIdentifier conversationIdentifier) {
            // Delegates to the interface's default handling; only the type-and-id overload
            // refetches.
            ConversationChangeListener.super.onClearedUnreadStatus(conversationIdentifier);
        }
    };
    /**
     * Each handler here reduces an app-level event to a refetch of the one conversation it
     * touches.
     */
    private ConversationEventListener conversationEventListener = new ConversationEventListener() {
        @Override
        public void onRecallEvent(RecallEvent event) {
            if (event != null) {
                getConversation(event.getConversationType(), event.getTargetId());
            }
        }

        @Override
        public void onSendEvent(SendEvent event) {
            if (event != null && event.getMessage() != null) {
                // The type and target id are read from the message body, not from the event
                // itself.
                getConversation(event.getMessage().getBody().getConversationType(), event.getMessage().getBody().getTargetId());
            }
        }

        @Override
        public void onInsertEvent(InsertEvent event) {
            if (event == null) {
                return;
            }
            // Reads the message with no null check on getMessage, unlike the send and refresh
            // handlers.
            Conversation.ConversationType type = event.getMessage().getBody().getConversationType();
            String targetId = event.getMessage().getBody().getTargetId();
            BaseUiConversation conversation = findConversation(type, targetId, false);
            getConversation(type, targetId);
        }

        @Override
        public void onSendMediaEvent(SendMediaEvent event) {
            // Events whose getEvent() returns 2 are skipped, as are events with no message.
            if (event != null && event.getEvent() != 2 && event.getMessage() != null) {
                getConversation(event.getMessage().getConversationType(), event.getMessage().getTargetId());
            }
        }

        @Override
        public void onDownloadEvent(DownloadEvent event) {
            if (event == null) {
                return;
            }
            Conversation.ConversationType type = event.getMessage().getConversationType();
            String targetId = event.getMessage().getTargetId();
            BaseUiConversation conversation = findConversation(type, targetId, false);
            if (conversation != null) {
                // Refetches only when the downloaded message is the conversation's latest one and
                // the event code is not 1, so downloads of older messages trigger no fetch.
                if (conversation.mCore.getLatestMessageId() == event.getMessage().getMessageId() && event.getEvent() != 1) {
                    getConversation(type, targetId);
                }
            }

        }

        @Override
        public void onRefreshEvent(RefreshEvent event) {
            if (event != null && event.getMessage() != null) {
                getConversation(event.getMessage().getBody().getConversationType(), event.getMessage().getBody().getTargetId());
            }
        }
    };
    /**
     * Each received message either is consumed as a command or triggers a delayed full reload of
     * the first page.
     */
    private RongIMClient.OnReceiveMessageWrapperListener receiveMessageListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int i, boolean b, boolean b1) {
            MessageContent messageContent = message.getContent();
            // handleCommandMessage returns false on every path, so even disband and quit commands
            // are followed by the 500 ms reload.
            if (!handleCommandMessage(messageContent)) {
                getConversationList(false, false, 500);
            }
            // Returning false leaves the message to other registered listeners as well.
            return false;
        }

        private boolean handleCommandMessage(MessageContent msg) {
            if (msg instanceof CommandMessage) {
                CommandMessage commandMessage = (CommandMessage) msg;
                // getName() is compared by calling equals on it, so a command with a null name
                // would throw here.
                if (commandMessage.getName().equals("disband_group")) {
                    try {
                        // optString yields an empty string for a missing key, so a command with no
                        // group_id still reaches removeConversation with that empty id.
                        final JSONObject jsonObject = new JSONObject(commandMessage.getData());
                        String group_id = jsonObject.optString("group_id");
                        String group_title = jsonObject.optString("group_title");
                        ImManager.getInstance().removeConversation(ConversationIdentifier.obtainGroup(group_id), false, false, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    // The toast and the message deletion happen only when the
                                    // removal callback reports true; errors are ignored.
                                    postPageEvent(new ToastEvent(group_title + "群已解散"));
                                    ImManager.getInstance().deleteMessages(Conversation.ConversationType.GROUP, group_id, null);

                                }
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                            }
                        });

                    } catch (JSONException e) {
                        // A malformed JSON payload is rethrown unchecked on the IM callback thread
                        // instead of being logged.
                        throw new RuntimeException(e);
                    }

                } else if (commandMessage.getName().equals("quit_group")) {
                    try {
                        final JSONObject jsonObject = new JSONObject(commandMessage.getData());
                        String group_id = jsonObject.optString("group_id");
                        String group_title = jsonObject.optString("group_title");
                        // optInt yields 0 when "type" is absent, which takes the silent branch
                        // below.
                        int type = jsonObject.optInt("type");
                        ImManager.getInstance().removeConversation(ConversationIdentifier.obtainGroup(group_id), false, false, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    // With type 2 the user gets a toast and the group's messages
                                    // are deleted; any other type removes the conversation without
                                    // either.
                                    if (type == 2) {
                                        postPageEvent(new ToastEvent("您已被踢出" + group_title + "群"));
                                        ImManager.getInstance().deleteMessages(Conversation.ConversationType.GROUP, group_id, null);

                                    }
                                }

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {

                            }
                        });
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            return false;
        }
    };

    /**
     * Marks the row as read when a read receipt matches the conversation's latest message.
     */
    private RongIMClient.ReadReceiptListener readReceiptListener = new RongIMClient.ReadReceiptListener() {
        @Override
        public void onReadReceiptReceived(Message message) {
            if (message == null || !(message.getContent() instanceof ReadReceiptMessage)) {
                return;
            }
            Conversation.ConversationType type = message.getConversationType();
            BaseUiConversation conversation = findConversation(type, message.getTargetId(), false);
            if (conversation == null) {
                return;
            }
            if (type.equals(Conversation.ConversationType.PRIVATE) || type.equals(Conversation.ConversationType.GROUP)) {
                // The match is an exact sent-time comparison; a receipt for an older message, or a
                // conversation whose latest message has moved on, leaves the status unchanged.
                if (conversation.mCore.getSentTime() == ((ReadReceiptMessage) message.getContent()).getLastMessageSendTime()) {
                    conversation.mCore.setSentStatus(Message.SentStatus.READ);
                    LogUtils.debug("TAG", "PXConversationListViewModel-mConversationListLiveData-ReadReceiptListener");
                    // Posts without re-sorting, since a status change does not alter pin state or
                    // sent time.
                    conversationListLiveData.postValue(conversations);
                }
            }
        }

        @Override
        public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String targetId, String messageUID) {

        }

        @Override
        public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String targetId, String messageUID, HashMap<String, Long> respondUserIdList) {

        }
    };
    private RongIMClient.OnRecallMessageListener recallMessageListener = new RongIMClient.OnRecallMessageListener() {
        @Override
        public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
            // A null recalled message is ignored; otherwise the row is refetched so it shows the
            // recall notice.
            if (message != null) {
                getConversation(message.getConversationType(), message.getTargetId());
            }
            return false;
        }
    };
    /**
     * Handles read status synced from another device for one conversation.
     */
    private RongIMClient.SyncConversationReadStatusListener readStatusListener = new RongIMClient.SyncConversationReadStatusListener() {
        @Override
        public void onSyncConversationReadStatus(Conversation.ConversationType type, String s) {
            BaseUiConversation conversation = findConversation(type, s, false);
            if (conversation != null) {
                // Both counts are zeroed locally and pushed back through onConversationUpdate with
                // the entry's own mCore, so no SDK fetch is needed.
                conversation.mCore.setUnreadMessageCount(0);
                conversation.mCore.setMentionedCount(0);
                conversation.onConversationUpdate(conversation.mCore);
                LogUtils.debug("TAG", "PXConversationListViewModel-mConversationListLiveData-SyncConversationReadStatusListener");
                conversationListLiveData.postValue(conversations);
            }
        }
    };

    private RongIMClient.ConnectionStatusListener connectionListener = new RongIMClient.ConnectionStatusListener() {
        @Override
        public void onChanged(ConnectionStatus connectionStatus) {
            LogUtils.debug("ConnectionStatus", "onChanged:" + connectionStatus);
            connectionStatusLiveData.postValue(connectionStatus);
            // On CONNECTED the first page is loaded at once with delay 0, which runs on the IM
            // callback thread; other statuses are only posted.
            if (connectionStatus.equals(ConnectionStatus.CONNECTED)) {
                getConversationList(false, false, 0);
            }
            PXConversationListViewModel.this.connectionStatus = connectionStatus;
        }
    };
    private RongIMClient.ConversationStatusListener conversationStatusListener = new RongIMClient.ConversationStatusListener() {

        @Override
        public void onStatusChanged(ConversationStatus[] conversationStatuses) {
            onConversationStatusChange(conversationStatuses);
        }
    };
    private RongIMClient.ResultCallback<Message> sendResultCallback = new RongIMClient.ResultCallback<Message>() {
        @Override
        public void onSuccess(Message message) {
            getConversation(message.getConversationType(), message.getTargetId());
        }

        @Override
        public void onError(RongIMClient.ErrorCode e) {

        }
    };

    /**
     * Applies pin and notification changes to known entries and fetches unknown ones. Each known
     * entry is sorted and posted on its own, so an array of three known statuses causes three
     * sorts and three posts, and postValue may deliver only the last of them.
     */
    private void onConversationStatusChange(ConversationStatus[] conversationStatuses) {
        for (ConversationStatus conversationStatus : conversationStatuses) {
            Conversation.ConversationType type = conversationStatus.getConversationType();
            BaseUiConversation conversation = findConversation(type, conversationStatus.getTargetId(), false);
            if (conversation != null) {
                // Copies the pin flag only when the status map has an entry under key "2", so
                // other status changes leave isTop untouched.
                if (conversationStatus.getStatus().get("2") != null) {
                    conversation.mCore.setTop(conversationStatus.isTop());
                }

                // Copies the notification status and push level only when key "1" is present.
                if (conversationStatus.getStatus().get("1") != null) {
                    conversation.mCore.setNotificationStatus(conversationStatus.getNotifyStatus());
                    conversation.mCore.setPushNotificationLevel(conversationStatus.getNotificationLevel().getValue());
                }
                conversation.onConversationUpdate(conversation.mCore);
                sort();
                LogUtils.debug("TAG", "PXConversationListViewModel-mConversationListLiveData-onConversationStatusChange");
                conversationListLiveData.postValue(conversations);
            } else {
                // A status for a conversation not yet in the list is resolved by fetching it,
                // which appends it through updateByConversation.
                getConversation(type, conversationStatus.getTargetId());
            }
        }
    }

    /**
     * Fetches one conversation from RongCoreClient and merges it in. The result is handled in
     * onCallback; onSuccess and onError are empty, so failures and null results leave the list as
     * it is.
     */
    private void getConversation(Conversation.ConversationType type, String targetId) {
        RongCoreClient.getInstance().getConversation(type, targetId, new IRongCoreCallback.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {

            }

            @Override
            public void onCallback(Conversation conversation) {
                LogUtils.debug("TAG", "PXConversationListViewModel-getConversation:" + conversation);
                if (conversation == null) {
                    return;
                }
                updateByConversation(conversation);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

            }
        });
    }

    /**
     * Entry point for the delayed runnable; it only forwards to loadConversationPage.
     */
    private void scheduleConversationList(boolean loadMore, boolean isRefresh) {
        loadConversationPage(loadMore, isRefresh);
    }

    /**
     * On the main thread setValue delivers at once; elsewhere postValue is required because
     * LiveData.setValue throws when called off the main thread.
     */
    private void refreshConversationList() {
        if (Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            conversationListLiveData.setValue(conversations);
        } else {
            conversationListLiveData.postValue(conversations);
        }
    }

    /**
     * Kept as a field so the same instance given to observeForever can be passed to removeObserver
     * in onCleared.
     */
    private Observer<List<BaseUiConversation>> listObserver = list -> onListChanged(list);

    /**
     * Runs on the main thread, as observeForever delivers there; it replaces the local contents
     * with ConversationManager's list, re-sorts, publishes and ends any running refresh.
     */
    private void onListChanged(List<BaseUiConversation> list) {
        conversations.clear();
        conversations.addAll(list);
        sort();
        LogUtils.info("TAG", "PXConversationListViewModel-监听到-刷新适配");
        refreshConversationList();
        refreshEventLiveData.postValue(new Event.RefreshEvent(RefreshState.RefreshFinish));
    }

    /**
     * The order matters: the handler thread and both LiveData objects must exist before
     * ConversationManager is wired up and before any listener can fire and start a load.
     */
    public PXConversationListViewModel(Application application) {
        super(application);
        this.application = application;
        LogUtils.info("TAG", "PXConversationListViewModel--mApplication：" + this.application);
        HandlerThread thread = new HandlerThread("Conversation_Thread");
        thread.start();
        handler = new Handler(thread.getLooper());
        conversationTypes = new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        pageSize = 20;
        conversationListLiveData = new MediatorLiveData<>();
        conversationUpdateLiveData = new MediatorLiveData<>();
        ConversationManager.getInstance(this.application.getApplicationContext()).setUpdateLiveData(conversationUpdateLiveData);
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        ConversationManager.getInstance(this.application.getApplicationContext()).getConversationListLiveData().observeForever(listObserver);
        LogUtils.info("TAG", "PXConversationListViewModel--onCleared添加监听");
        // Each add here is paired with a remove in onCleared.
        ImManager.getInstance().addOnReceiveMessageListener(receiveMessageListener);
        ImManager.getInstance().addConnectionStatusListener(connectionListener);
        ImManager.getInstance().addConversationStatusListener(conversationStatusListener);
        ImManager.getInstance().addReadReceiptListener(readReceiptListener);
        ImManager.getInstance().addSyncConversationReadStatusListener(readStatusListener);
        ImManager.getInstance().addOnRecallMessageListener(recallMessageListener);
        ImManager.getInstance().addConversationChangeListener(conversationListener);
        ImManager.getInstance().addConversationEventListener(conversationEventListener);

    }

    /**
     * Queries one page, starting from cursor 0 or, with loadMore, from lastSentTime. For example,
     * a first page of 20 whose last entry has sent time T stores T, and the next loadMore passes T
     * as the start time. Matches in the list are updated in place, new ones are appended, and the
     * merged list is sorted and posted to conversationUpdateLiveData.
     */
    private void loadConversationPage(boolean loadMore, boolean isRefresh) {
        // Clearing the flag here rather than in the callback lets another getConversationList call
        // start while this query is still pending.
        requesting = false;
        long time = 0;
        if (loadMore) {
            time = lastSentTime;
        }
        long startTime = System.currentTimeMillis();

        RongCoreClient.getInstance().getConversationListByPage(new IRongCoreCallback.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                LogUtils.debug("TAG", "core error code:" + conversations.size());
            }

            @Override
            public void onCallback(List<Conversation> conversations) {
                long endTime = System.currentTimeMillis() - startTime;
                LogUtils.error("TAG", "startConversationList-请求时间：" + endTime + "毫秒-- 请求数据个数： " + conversations.size());
                if (isRefresh) {
                    if (loadMore) {
                        refreshEventLiveData.postValue(new Event.RefreshEvent(RefreshState.LoadFinish));
                    } else {
                        // A pull-to-refresh of the first page clears ConversationManager before
                        // the new page is merged.
                        ConversationManager.getInstance(application).clear();
                        refreshEventLiveData.postValue(new Event.RefreshEvent(RefreshState.RefreshFinish));
                    }
                }
                // An empty page ends the matching refresh or load-more, reports
                // NoConversationDataEvent and keeps the old cursor.
                if(conversations.size()==0){
                    if(loadMore){
                        refreshEventLiveData.postValue(new Event.RefreshEvent(RefreshState.LoadFinish));
                    }else{
                        refreshEventLiveData.postValue(new Event.RefreshEvent(RefreshState.RefreshFinish));
                    }
                    postPageEvent(new NoConversationDataEvent());
                    return;
                }
                lastSentTime = conversations.get(conversations.size() - 1).getSentTime();
                CopyOnWriteArrayList<Conversation> coreList = new CopyOnWriteArrayList(conversations);
                if (coreList.size() > 0) {

                    for (Conversation conversation : coreList) {
                        BaseUiConversation uiConversation = findConversation(conversation.getConversationType(), conversation.getTargetId(), false);
                        if (uiConversation != null) {
                            try {
                                // An update failure on the first page ends the refresh indicator,
                                // but the loop still goes on to the flagging and mention steps.
                                uiConversation.onConversationUpdate(conversation);
                            } catch (Exception e) {
                                if (!loadMore) {
                                    refreshEventLiveData.postValue(new Event.RefreshEvent(RefreshState.RefreshFinish));
                                }
                            }
                            // Assumes every list entry is a PXUiConversation; any other subclass
                            // would throw a ClassCastException here.
                            PXUiConversation model = (PXUiConversation) uiConversation;
                            model.setRequestGroupInfo(true);

                            // Rebuilds a Message from the conversation's latest content so
                            // addMentionMessage can inspect it.
                            Message message = Message.obtain(conversation.getSenderUserId(), conversation.getConversationType(), conversation.getLatestMessage());
                            message.setMessageId(conversation.getLatestMessageId());
                            // Uses the later of received and sent time; for example, received 1200
                            // and sent 1000 give 1200.
                            message.setSentTime(Math.max(conversation.getReceivedTime(), conversation.getSentTime()));
                            model.addMentionMessage(message);
                        } else {
                            PXUiConversation model = new PXUiConversation(application.getApplicationContext(), conversation);
                            Message message = Message.obtain(conversation.getSenderUserId(), conversation.getConversationType(), conversation.getLatestMessage());
                            message.setMessageId(conversation.getLatestMessageId());
                            message.setSentTime(Math.max(conversation.getReceivedTime(), conversation.getSentTime()));
                            model.addMentionMessage(message);
                            PXConversationListViewModel.this.conversations.add(model);
                        }
                    }
                    LogUtils.debug("TAG", "PXConversationListViewModel-getConversationListByPage:" + PXConversationListViewModel.this.conversations.size());
                    sort();
                    conversationUpdateLiveData.postValue(PXConversationListViewModel.this.conversations);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                LogUtils.error("TAG", "core error code:" + coreErrorCode);
                // Only first-page loads stop the indicator on error; a failed load-more posts no
                // LoadFinish.
                if (!loadMore) {
                    refreshEventLiveData.postValue(new Event.RefreshEvent(RefreshState.RefreshFinish));
                }
            }
        }, time, pageSize, conversationTypes);
    }

    public void clearAllNotification() {
        NotificationHelper.INSTANCE.clearAllNotifications();
    }

    /**
     * Starts a page load unless one is already requested. With delay 0 the load runs synchronously
     * on the caller's thread; otherwise it is posted to the handler thread. For example, five
     * messages arriving within 500 ms set the flag on the first call, the other four return early,
     * and only one reload runs.
     */
    public void getConversationList(boolean loadMore, boolean isRefresh, long delayTime) {
        if (requesting) {
            return;
        }

        LogUtils.debug("TAG", "PXConversationListViewModel-getConversationList请求列表,延迟时间:" + delayTime);

        requesting = true;
        Runnable runnable = () -> {
            scheduleConversationList(loadMore, isRefresh);
        };
        if (delayTime == 0) {
            loadConversationPage(loadMore, isRefresh);
        } else {
            handler.postDelayed(runnable, delayTime);
        }
    }

    public MediatorLiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationListLiveData;
    }

    public LiveData<Event.RefreshEvent> getRefreshEventLiveData() {
        return refreshEventLiveData;
    }

    /**
     * Linear scan of conversationTypes; a null array makes every type unsupported.
     */
    protected boolean isSupported(Conversation.ConversationType type) {
        if (conversationTypes == null) {
            return false;
        }
        for (Conversation.ConversationType conversationType : conversationTypes) {
            if (conversationType.equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same main-thread choice as refreshConversationList, since setValue is legal only on
     * the main thread.
     */
    public void postPageEvent(PageEvent pageEvent) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            pageEventLiveData.setValue(pageEvent);
        } else {
            pageEventLiveData.postValue(pageEvent);
        }
    }

    /**
     * Empties the local list and the store, stops listening (onCleared), then publishes the empty
     * list, so observers see no conversations.
     */
    public void exit() {
        conversations.clear();
        ConversationManager.getInstance(this.application).clear();
        onCleared();
        LogUtils.debug("TAG", "PXConversationListViewModel-mConversationListLiveData-exit");
        refreshConversationList();
    }

    /**
     * Mirrors the constructor's registrations one for one.
     */
    @Override
    protected void onCleared() {
        LogUtils.info("TAG", "PXConversationListViewModel--onCleared清除监听");
        ConversationManager.getInstance(this.application.getApplicationContext()).getConversationListLiveData().removeObserver(listObserver);
        ImManager.getInstance().removeOnReceiveMessageListener(receiveMessageListener);
        ImManager.getInstance().removeConnectionStatusListener(connectionListener);
        ImManager.getInstance().removeConversationStatusListener(conversationStatusListener);
        ImManager.getInstance().removeReadReceiptListener(readReceiptListener);
        ImManager.getInstance().removeSyncConversationReadStatusListener(readStatusListener);
        ImManager.getInstance().removeOnRecallMessageListener(recallMessageListener);
        ImManager.getInstance().removeConversationChangeListener(conversationListener);
        ImManager.getInstance().removeConversationEventListener(conversationEventListener);
        // quitSafely lets already-due messages finish but drops delayed ones, so a pending 500 ms
        // reload never runs, and later postDelayed calls on this handler have no effect.
        handler.getLooper().quitSafely();
    }

    /**
     * Searches a snapshot copy from the end, so if duplicates exist the last matching entry is
     * returned. Objects.equals lets a null targetId match entries whose id is null; returns null
     * when nothing matches.
     */
    protected BaseUiConversation findConversation(Conversation.ConversationType type, String targetId, boolean blocked) {
        List<BaseUiConversation> temp = new ArrayList<>(conversations);
        for (int i = temp.size() - 1; i >= 0; i--) {
            BaseUiConversation model = temp.get(i);

            if (!model.mCore.getConversationType().equals(type)) {
                continue;
            }

            if (!Objects.equals(model.mCore.getTargetId(), targetId)) {
                continue;
            }

            return model;
        }

        return null;
    }

    public LiveData<PageEvent> getPageEventLiveData() {
        return pageEventLiveData;
    }

    protected void sort() {
        // Sorts a fixed-size copy of the elements, then puts them, sorted, at the front of the live
        // list; entries added meanwhile stay after them.
        List copyList = Arrays.asList(conversations.toArray());
        // Pinned entries go first, and within each group newer sent times go first.
        // Collections.sort is stable, so ties keep their current order. For example, pinned T=5,
        // unpinned T=9 and pinned T=7 come out as pinned 7, pinned 5, unpinned 9.
        Collections.sort(copyList, new Comparator<BaseUiConversation>() {
            @Override
            public int compare(BaseUiConversation o1, BaseUiConversation o2) {
                if ((o1.mCore.isTop() && o2.mCore.isTop()) || (!o1.mCore.isTop() && !o2.mCore.isTop())) {
                    //都是置顶或都不是置顶,比较会话内最后一条消息
                    if (o1.mCore.getSentTime() > o2.mCore.getSentTime()) {
                        return -1;
                    }
                    if (o1.mCore.getSentTime() < o2.mCore.getSentTime()) {
                        return 1;
                    }
                    return 0;
                } else {
                    if (o1.mCore.isTop() && !o2.mCore.isTop()) {
                        return -1;
                    }
                    if (!o1.mCore.isTop() && o2.mCore.isTop()) {
                        return 1;
                    }
                    return 0;
                }


            }
        });

        conversations.removeAll(copyList);
        conversations.addAll(0, copyList);
    }

    /**
     * Merges one fetched conversation into the list. Unsupported types are ignored without any
     * post; a known entry is updated and flagged to request group info, and an unknown one is
     * appended as a new PXUiConversation.
     */
    protected void updateByConversation(Conversation conversation) {
        if (conversation == null) {
            return;
        }
        // The single-element copy-on-write list only wraps the argument; its size check always
        // passes after the add.
        CopyOnWriteArrayList<Conversation> coreList = new CopyOnWriteArrayList<>();
        coreList.add(conversation);
        if (coreList.size() > 0 && isSupported(coreList.get(0).getConversationType())) {
            BaseUiConversation uiConversation = findConversation(conversation.getConversationType(), conversation.getTargetId(), false);
            if (uiConversation != null) {
                uiConversation.onConversationUpdate(conversation);
                PXUiConversation uxUiConversation=((PXUiConversation) uiConversation);
                uxUiConversation.setRequestGroupInfo(true);

            } else {
                if (conversation.getConversationType().equals(Conversation.ConversationType.GROUP)) {
                    PXUiConversation uiConversation1=new PXUiConversation(application.getApplicationContext(), conversation);
                    conversations.add(uiConversation1);
                } else {
                    conversations.add(new PXUiConversation(application.getApplicationContext(), conversation));
                }
            }

            // Re-sorts after every single update so a conversation with a new message moves to its
            // place among the pinned or unpinned entries before the list is posted.
            sort();
            LogUtils.debug("TAG", "PXConversationListViewModel-mConversationListLiveData-updateByConversation");
            conversationUpdateLiveData.postValue(this.conversations);
        }
    }
}
