/*
 * Shows the messages held in a CombineMessage, passed in through the launching Intent, as a
 * vertical list. onCreate builds the list and adapter, subscribes the adapter to the default
 * EventBus, loads the messages and sets the title, then registers a message event listener with
 * ChatManager. onDestroy undoes both registrations. Download events replace the matching message
 * in the content list and hand the list back to the adapter. Item clicks and long clicks are
 * ignored.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.PXCombineMessageAdapter;
import com.hyphenate.easeui.model.DownloadEvent;
import com.hyphenate.easeui.model.InsertEvent;
import com.hyphenate.easeui.model.RecallEvent;
import com.hyphenate.easeui.model.RefreshEvent;
import com.hyphenate.easeui.model.SendEvent;
import com.hyphenate.easeui.model.SendMediaEvent;
import com.hyphenate.easeui.model.chat.CombineMessage;
import com.hyphenate.easeui.model.chat.MessageReadInfo;
import com.hyphenate.easeui.model.chat.PXExtMessage;
import com.hyphenate.easeui.widget.EaseRecyclerView;

import java.util.List;

import chat.ChatManager;

import listener.MessageEventListener;
import callback.DataCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class CombinePreviewActivity extends RongBaseActivity implements DataCallback<PXExtMessage> {
    private LinearLayoutManager layoutManager;
    private PXCombineMessageAdapter adapter;
    private EaseRecyclerView recyclerView;
    /**
     * Set by initData from the Intent extra; its content list is the one the download listener
     * edits in place.
     */
    private CombineMessage combineMessage;

    /**
     * Must run after the adapter exists, since it passes the content list to the adapter straight
     * away.
     */
    private void initData() {
        combineMessage = getIntent().getParcelableExtra("combine_message");
        adapter.setData(combineMessage.getContent());
    }

    /**
     * 获取标题获
     *
     * @param combineMessage
     */
    private String buildTitle(CombineMessage combineMessage) {
        String title = "";
        Context context = ChatManager.getInstance().getContext();
        // Group combines always get the fixed group chat string; otherwise the title depends on
        // how many members there are.
        if (combineMessage.isGroup()) {
            title = context.getString(R.string.rc_combine_group_chat);
        } else {
            List<MessageReadInfo> memberList = combineMessage.getMemberList();
            // A null member list returns an empty title at once and skips the chat history
            // fallback below.
            if (null == memberList) {
                return "";
            } else if (1 == memberList.size()) {
                title = String.format(context.getString(R.string.rc_combine_the_group_chat_of), memberList.get(0).getName());
            } else if (2 == memberList.size()) {
                // With members A and B, the format receives "A", a space, the rc_combine_and
                // string, a space and "B".
                title = String.format(context.getString(R.string.rc_combine_the_group_chat_of), memberList.get(0).getName() + " "
                        + context.getString(R.string.rc_combine_and) + " " + memberList.get(1).getName());
            }
        }
        // Reached with an empty title when there are zero or more than two members, so three
        // members give the chat history string.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.rc_combine_chat_history);
        }
        return title;
    }

    /**
     * Taps on previewed messages have no effect.
     */
    @Override
    public void onItemClick(View view, int position, PXExtMessage pxExtMessage) {

    }

    @Override
    public boolean onItemLongClick(View view, int position, PXExtMessage message) {
        return false;
    }


    private void registerAdapter() {

        // A registration failure is caught and only logged, so the preview still opens without
        // EventBus updates reaching the adapter.
        try {
            EventBus.getDefault().register(adapter);
        } catch (EventBusException e) {
            // The served EventBus refuses a subscriber that has no @Subscribe method.
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.px_layout_combine_preview);
        recyclerView = findViewById(R.id.px_rv);
        initStatusBar(R.color.white);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PXCombineMessageAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setCallback(this);
        // Order matters: the adapter must exist before it is registered and filled, and buildTitle
        // needs combineMessage, which initData sets.
        registerAdapter();
        initData();
        titleBar.setTitle(buildTitle(combineMessage));
        // Registered last and removed in onDestroy so the listener does not outlive the activity.
        ChatManager.getInstance().addMessageEventListener(eventListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatManager.getInstance().removeMessageEventListener(eventListener);
        // The check skips unregistering an adapter whose registration failed in registerAdapter.
        if (EventBus.getDefault().isRegistered(adapter)) {
            EventBus.getDefault().unregister(adapter);
        }
    }

    /**
     * Only download events are handled; every other callback is left empty.
     */
    private MessageEventListener eventListener = new MessageEventListener() {
        @Override
        public void onSendMediaEvent(SendMediaEvent event) {

        }

        @Override
        public void onDownloadEvent(DownloadEvent event) {
            if (combineMessage != null) {
                // Only event code 0 replaces a message: the first content entry with the same
                // message id becomes a new PXExtMessage wrapping the event's message.
                if (event.getEvent() == 0) {
                    for (int i = 0; i < combineMessage.getContent().size(); i++) {
                        if (combineMessage.getContent().get(i).getMessageId() == event.getMessage().getMessageId()) {
                            combineMessage.getContent().set(i, new PXExtMessage(event.getMessage()));
                            break;
                        }
                    }
                }
                // Runs for any event code while combineMessage is set and sends the whole content
                // list to the adapter again.
                adapter.setData(combineMessage.getContent());
            }
        }

        @Override
        public void onRecallEvent(RecallEvent recallEvent) {

        }

        @Override
        public void onSendEvent(SendEvent event) {

        }

        @Override
        public void onInsertEvent(InsertEvent event) {

        }

        @Override
        public void onRefreshEvent(RefreshEvent event) {

        }

    };

}
