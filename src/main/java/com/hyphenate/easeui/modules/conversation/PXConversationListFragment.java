/*
 * Shows the IM conversation list in a RecyclerView and offers a long-press menu to pin or unpin,
 * mute or unmute, and remove a conversation. The constructor builds the adapter first.
 * onViewCreated then wires the delegate, click listeners, layout manager and a scroll listener,
 * calls initView to get an activity-scoped view model, and finally calls subscribeUi. A long press
 * builds the menu from the conversation's pin and notification state and its cached type, and
 * onMenuItemSelected matches the chosen entry by its text and calls ImManager. Notification
 * changes are written to the local conversation only after the server callback succeeds.
 */
package com.hyphenate.easeui.modules.conversation;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.BaseUiConversation;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.hyphenate.easeui.modules.conversation.adapter.PXConversationListAdapter;
import com.hyphenate.easeui.modules.conversation.delegate.PXConversationDelegate;
import com.hyphenate.easeui.ui.base.EaseBaseFragment;
import com.hyphenate.easeui.widget.EaseRecyclerView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import manager.ImManager;

import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemLongClickListener;

import conversation.ConversationManager;

/**
 * Acts as both the item click and long-click listener for its own adapter; subclasses supply the
 * bodies of showToast, showConfirmDialog and subscribeUi.
 */
public class PXConversationListFragment extends EaseBaseFragment implements OnItemClickListener, OnItemLongClickListener {

    public LinearLayout rootLayout;
    protected EaseRecyclerView conversationListView;
    protected PXConversationListViewModel viewModel;
    protected PXConversationListAdapter adapter;
    protected final long refreshDelayMillis = 4000;

    private final String TAG = PXConversationListFragment.class.getSimpleName();

    /**
     * Latest RecyclerView scroll state, updated by the scroll listener; starts as idle.
     */
    protected int scrollState;

    /**
     * When true, a list update is waiting for scrolling to stop; the scroll listener clears it on
     * reaching idle and applies the view model's current list.
     */
    protected boolean dataPending;

    public PXConversationListFragment() {
        scrollState = RecyclerView.SCROLL_STATE_IDLE;
        dataPending = false;

        // The adapter exists before any view, so onViewCreated can add its delegate and listeners
        // straight away.
        adapter = createAdapter();
    }

    protected void loadConversations() {
        if (viewModel != null) {
            // Does nothing until initView has set the view model.
            viewModel.getConversationList(false, true, 0);
        }
    }

    protected PXConversationListAdapter createAdapter() {
        // Overridable factory that also stores the result in the adapter field, so the
        // constructor's assignment holds the same object.
        adapter = new PXConversationListAdapter();
        return adapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_conversation_list, null, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        // Each resume asks the view model to clear notifications; the null check covers a resume
        // before initView has run.
        if (viewModel != null) {
            viewModel.clearAllNotification();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        conversationListView = view.findViewById(R.id.rv_conversation_list);
        adapter.addDelegate(new PXConversationDelegate());

        // Both listeners point back to this fragment, so onItemClick and onItemLongClick receive
        // the adapter position.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        conversationListView.setLayoutManager(layoutManager);
        conversationListView.setAdapter(adapter);

        conversationListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                scrollState = newState;
                // apply data that arrived while scrolling once the list is idle
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE && dataPending) {
                    if (adapter != null && viewModel != null) {
                        // The flag is cleared before setData so a later idle event does not apply
                        // the same list again.
                        dataPending = false;
                        adapter.setData((List) viewModel.getConversationListLiveData().getValue());
                    }
                }
            }
        });

        // initView runs before subscribeUi, so subscribeUi can rely on viewModel being set.
        initView(savedInstanceState);
        subscribeUi();
    }


    public void initView(Bundle savedInstanceState) {
        // The view model below is scoped to the activity, so other fragments of the same activity
        // get the same instance.
        rootLayout = (LinearLayout) findViewById(R.id.ll_root);
        // 获取 ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(PXConversationListViewModel.class);
    }


    @Override
    public boolean onItemLongClick(View view, int position) {
        // A negative position means no valid row; returning false leaves the event unhandled and
        // shows no menu.
        if (position < 0) {
            return false;
        }
        BaseUiConversation baseUiMessage = adapter.getItem(position);
        // long press shows a menu of conversation actions
        ArrayList<String> popupMenuList = new ArrayList<>();

        String deleteTitle = view.getContext().getResources().getString(R.string.rc_conversation_list_dialog_remove);
        String cancelTopTitle = view.getContext().getResources().getString(R.string.rc_conversation_list_dialog_set_top);
        String settopTitle = view.getContext().getResources().getString(R.string.rc_conversation_list_dialog_cancel_top);
        String blockTitle = view.getContext().getResources().getString(R.string.rc_conversation_list_dialog_do_not_disturb);
        String unblockTitle = view.getContext().getResources().getString(R.string.rc_conversation_list_dialog_do_notify);

        // A pinned conversation gets the entry held in settopTitle, an unpinned one the entry held
        // in cancelTopTitle.
        if (baseUiMessage.mCore.isTop()) {
            popupMenuList.add(settopTitle);
        } else {
            popupMenuList.add(cancelTopTitle);
        }
        // The cached conversation decides whether the mute entry appears; a null cache entry or a
        // missing group info provider keeps it.
        PXUiConversation fromCache = ConversationManager.getInstance(requireContext()).getConversation(
                baseUiMessage.getConversationIdentifier().getTargetId());
        if (fromCache != null && fromCache.getGroupInfoProvider() != null &&
                fromCache.getGroupInfoProvider().getType().equals("private")) {
            Log.i(TAG, "私聊不显示屏蔽");
        } else {
            if (baseUiMessage.mCore.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                popupMenuList.add(unblockTitle);
            } else {
                popupMenuList.add(blockTitle);
            }
        }
        // Delete always comes last, so the menu has 3 entries, or 2 for a private chat; for
        // example, a private chat gives [pin entry, delete], which puts delete at index 1.
        popupMenuList.add(deleteTitle);
        int size = popupMenuList.size();
        // The lambda passes cancelTopTitle and settopTitle, in that order, into the parameters
        // named settopTitle and cancelTopTitle.
        OptionsDialog.create(view.getContext(), popupMenuList.toArray(new String[size])).setOnItemSelectedListener(
                (selectIndex) -> onMenuItemSelected(popupMenuList, cancelTopTitle, settopTitle, baseUiMessage,
                        deleteTitle, blockTitle, position, unblockTitle, selectIndex)).show();
        return true;
    }

    /**
     * Hooks whose base bodies are empty; subclasses override them to show a toast or a confirm
     * dialog.
     */
    protected void showToast(String toastStr) {
    }
    protected void showConfirmDialog(String content, String ensureTxt, View.OnClickListener onClickListener) {
    }

    /**
     * Sends the mute request and refreshes the row at once; the row shows the new state only after
     * the success callback in updateNotificationStatus updates the conversation and refreshes the
     * whole list.
     */
    private void blockNotifications(BaseUiConversation messages, int position, View v) {
        updateNotificationStatus(true, messages);
        adapter.notifyItemChanged(position);
    }

    private void unblockNotifications(BaseUiConversation messages, int position, View v) {
        updateNotificationStatus(false, messages);
        adapter.notifyItemChanged(position);
    }


    private void onMenuItemSelected(ArrayList<String> popupMenuList, String settopTitle, String cancelTopTitle, BaseUiConversation baseUiMessage, String deleteTitle, String blockTitle, int position, String unblockTitle, int selectIndex) {
        // Entries are matched by text, not by index, because a missing mute entry shifts the index
        // of delete; either pin entry toggles the current isTop value.
        if (popupMenuList.get(selectIndex).equals(cancelTopTitle)
                || popupMenuList.get(selectIndex).equals(settopTitle)) {
            ImManager.getInstance().setConversationToTop(baseUiMessage.getConversationIdentifier(),
                    !baseUiMessage.mCore.isTop(), false, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // The toast text depends on whether the chosen entry equals the
                            // settopTitle parameter.
                            String toastStr = popupMenuList.get(selectIndex).equals(settopTitle) ? "聊天置顶成功" : "聊天已取消置顶";
                            showToast(toastStr);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.e(TAG, "setConversationToTop onError:" + errorCode);
                            showToast("操作失败");
                        }
                    });
        } else if (popupMenuList.get(selectIndex).equals(deleteTitle)) {
            // Removal passes no callback, so this fragment neither shows a toast nor refreshes the
            // list here.
            ImManager.getInstance().removeConversation(baseUiMessage.mCore.getConversationType(),
                    baseUiMessage.mCore.getTargetId(), null);
        } else if (popupMenuList.get(selectIndex).equals(blockTitle)) {
            // Muting and unmuting wait for the confirm dialog; the change is sent only when the
            // showConfirmDialog override invokes the listener.
            showConfirmDialog("屏蔽对话后将关闭声音提示，但是依然能查看消息", "确认屏蔽", (ensureView) -> blockNotifications(baseUiMessage, position, ensureView));

        } else if (popupMenuList.get(selectIndex).equals(unblockTitle)) {
            showConfirmDialog("取消屏蔽后将开启声音提示", "确认取消", (ensureView) -> unblockNotifications(baseUiMessage, position, ensureView));
        }
    }


    /**
     * Required by OnItemClickListener; tapping a row does nothing here.
     */
    @Override
    public void onItemClick(View view, int position) {
    }


    private void updateNotificationStatus(boolean blocking, BaseUiConversation baseUiMessage) {
        Conversation.ConversationNotificationStatus blockingStatus;
        // true maps to DO_NOT_DISTURB and false to NOTIFY.
        if (blocking) {
            blockingStatus = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        } else {
            blockingStatus = Conversation.ConversationNotificationStatus.NOTIFY;
        }

        ImManager.getInstance().setConversationNotificationStatus(baseUiMessage.getConversationIdentifier(), blockingStatus, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus bl) {
                Log.i(TAG, "baseUiMessage:" + baseUiMessage.mCore.getTargetId() + "conversationNotificationStatus:" + bl.getValue());
                // The local status changes only after the server confirms. On error nothing
                // changes and the error is logged.
                baseUiMessage.mCore.setNotificationStatus(bl);
                // A full refresh is used because the callback has no row position.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e(TAG, "setConversationNotificationStatus onError:" + errorCode);
            }
        });
    }

    /**
     * Hook called last in onViewCreated, after initView has set the view model; the base body is
     * empty.
     */
    protected void subscribeUi() {
    }

}
