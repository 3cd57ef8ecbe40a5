package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.PXMessageAdapter;
import com.hyphenate.easeui.model.GameLinkData;
import com.hyphenate.easeui.model.chat.PXMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import callback.DataCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import messagelist.MessageListItemListener;
import messagelist.MessageListListener;
import messagelist.MessageListRefreshListener;

/**
 * The chat's message list in px_layout_chat (layout_chat_message): the messages of the open
 * conversation in a pull-to-refresh list (down for older, up for newer), the unread-count and
 * mention tips over it. Taps on a message's parts go to the MessageListItemListener, scrolls and
 * touches to the MessageListListener, pulls to the MessageListRefreshListener.
 */
public class PXChatMessageListLayout extends FrameLayout {

    /** A message row's actions as the chat layout hears them. */
    public interface ItemActionListener {
        void onChatItemClick(int position, View view);

        boolean onResendClick(EMMessage message);

        boolean onMessageLongClick(View itemView, EMMessage message);

        void onUserAvatarLongClick(String username);
    }

    /** The list pulled down for older messages, as the chat layout hears it. */
    public interface ListLayoutListener {
        void onRefresh();
    }

    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PXMessageAdapter adapter = new PXMessageAdapter();
    private final TextView unreadTip;
    private final TextView mentionTip;
    private MessageListItemListener<UiMessage> itemListener;
    private MessageListListener listListener;
    private MessageListRefreshListener refreshListener;
    private boolean autoScroll = true;
    private Boolean customerCare;
    private GameLinkData gameLinkData;

    public PXChatMessageListLayout(Context context) {
        this(context, null);
    }

    public PXChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        unreadTip = addTip(context, Gravity.BOTTOM | Gravity.END);
        mentionTip = addTip(context, Gravity.TOP | Gravity.END);
        mentionTip.setText("有人@我");

        adapter.setCallback(new DataCallback<UiMessage>() {
            @Override
            public void onItemClick(View view, int type, UiMessage message) {
                if (itemListener != null) {
                    itemListener.onItemClick(view, type, message);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int type, UiMessage message) {
                return itemListener != null && itemListener.onItemLongClick(view, type, message);
            }
        });
        refreshLayout.setOnRefreshListener(layout -> {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            layout.finishLoadMore();
            if (refreshListener != null) {
                refreshListener.onLoadMore();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (listListener != null) {
                    listListener.onScrolled(rv, dy, dx);
                }
            }
        });
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && listListener != null) {
                listListener.onTouchMessageList();
            }
            return false;
        });
    }

    private TextView addTip(Context context, int gravity) {
        TextView tip = new TextView(context);
        tip.setVisibility(GONE);
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return tip;
    }

    public void setConversation(PXChatFragment fragment, String conversationId, Conversation.ConversationType type) {
        setChatTYpe(type == Conversation.ConversationType.GROUP ? "group" : "private");
    }

    /** The chat's type ("group" or "private"), which the message rows are drawn for. */
    public void setChatTYpe(String chatType) {
        adapter.setRoomId(chatType);
        adapter.notifyDataSetChanged();
    }

    /** The listing the chat is about, and whether the other side is customer care. */
    public void updateOrderInfo(Boolean isCustomerCare, GameLinkData gameLinkData) {
        this.customerCare = isCustomerCare;
        this.gameLinkData = gameLinkData;
    }

    public void setMessageListItemListener(MessageListItemListener<UiMessage> listener) {
        this.itemListener = listener;
    }

    public void setMessageListListener(MessageListListener listener) {
        this.listListener = listener;
    }

    public void setMessageListRefreshListener(MessageListRefreshListener listener) {
        this.refreshListener = listener;
    }

    public List<UiMessage> getMessages() {
        return adapter.getData() == null ? new ArrayList<>() : adapter.getData();
    }

    /** Shows these messages; while auto scroll is on, the list then shows its last one. */
    public void refreshMessages(List<UiMessage> list) {
        adapter.setData(new ArrayList<>(list));
        if (autoScroll && !list.isEmpty()) {
            recyclerView.scrollToPosition(list.size() - 1);
        }
    }

    /** The row of this message (the same message id) shows the message as it is now. */
    public void updateMessage(Message message) {
        List<UiMessage> messages = getMessages();
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageId2() == message.getMessageId()) {
                messages.get(i).setMessage(new PXMessage(message));
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    public void updateAfterSalesMessage(Message message) {
        updateMessage(message);
    }

    public void scrollToPosition(int position) {
        if (position >= 0) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /** After delay ms, shows the last message offset px below the list's top. */
    public void scrollToEnd(int offset, long delay) {
        postDelayed(() -> {
            int last = adapter.getItemCount() - 1;
            if (last >= 0) {
                layoutManager.scrollToPositionWithOffset(last, offset);
            }
        }, delay);
    }

    public void showRefreshing() {
        refreshLayout.autoRefreshAnimationOnly();
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void showUnreadCount(String count) {
        unreadTip.setText(count);
        unreadTip.setVisibility(VISIBLE);
    }

    public void hideUnreadCount() {
        unreadTip.setVisibility(GONE);
    }

    public void showMentionTip(boolean show) {
        mentionTip.setVisibility(show ? VISIBLE : GONE);
    }

    /** Drops the listeners when the chat screen's view goes. */
    public void release() {
        itemListener = null;
        listListener = null;
        refreshListener = null;
        recyclerView.clearOnScrollListeners();
    }
}
