/*
 * Searches contacts, groups and chats as the user types, and keeps a history of searched keywords.
 * Each text change schedules a search 300 ms later through ConversationSearchModel, whose LiveData
 * result fills SearchAdapter or shows an empty state. Tapping any result first moves the current
 * keyword to the front of historyList and writes the list to GlanceStore. Then it opens a chat. A
 * group whose status is 0 first gets the current user added as a member. A contact first has a
 * customer-care group created on the server. While the box is empty, the stored history is shown,
 * and tapping an entry searches it again.
 */
package pxb7.com.module.main.message.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import store.GlanceStore;

import io.rong.imlib.model.ConversationIdentifier;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import searchlistener.ConversationCallback;
import searchlistener.FriendCallback;
import searchlistener.GroupCallback;

import listitem.ContactItem;
import searchitem.ConversationItem;

import pxb7.com.adapters.HomeCurrentSearchAdapter;
import pxb7.com.adapters.base.AutoLineFeedLayoutManager;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.base.BaseActivity;
import pxb7.com.model.ERSResponse;
import com.callevel.game.bean.KeyValue;
import pxb7.com.model.im.CreateGroupByCustomerCareInfo;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.main.message.search.model.FriendShipInfo;
import pxb7.com.module.main.message.search.model.GroupEntity;
import pxb7.com.module.main.message.search.viewmodel.ConversationSearchModel;

import app.utils.ToastUtils;

import core.AccountManager;

/**
 * 搜索聊天
 */

public class SearchConversationActivity extends BaseActivity implements TextWatcher , FriendCallback, GroupCallback,ConversationCallback, contactlistener.ContactCallback {

    private EaseRecyclerView resultRecycler;
    protected EaseTitleBar titleBar;

    protected EditText searchEdit;
    protected TextView cancelButton;
    private ImageButton clearButton;

    private ConstraintLayout historyLayout;
    private RecyclerView historyRecycler;
    private ConversationSearchModel viewModel;
    private HomeCurrentSearchAdapter historyAdapter;

    /**
     * Last keyword taken from the box, by the text watcher or the search key. It is what gets
     * saved to history and shown in the no-result message.
     */
    protected String keyword;

    private TextView clearHistoryButton;

    private GlanceStore conversationCache;
    private ArrayList<KeyValue> historyList;
    /**
     * Comes from the launch extras and is passed on to ChatActivity when a group or chat result is
     * opened. Contact results do not use it.
     */
    private  ArrayList<String>  targetList;
    private  SearchAdapter adapter;
    private LinearLayout emptyLayout;

    public static void start(Context context,ArrayList<String> targetList) {
        Intent intent = new Intent(context, SearchConversationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("target_list",targetList);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }


    /**
     * Returns to the idle state: history shown if any exists, results emptied, and no empty-state
     * panel.
     */
    private void resetSearch() {
        refreshHistory(true);
        resultRecycler.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        searchEdit.getText().clear();
        adapter.setData(null);

    }


    private void search(String keyword) {
        doSearch(keyword);
    }


    private void doSearch(String keyword) {
        Log.i("searchResult", keyword);
        viewModel.search(keyword);
    }

    private void refreshHistory(boolean isShowHistory) {
        // Reloaded from the store on every call, so the in-memory list always matches what was
        // last saved under this key.
        historyList = conversationCache.loadList(this, "SearchConversationActivity", new KeyValue("","",0L));
        // The history panel appears only when asked for and when there is at least one saved
        // keyword. Otherwise it is hidden.
        if (isShowHistory && historyList.size() > 0){
            historyLayout.setVisibility(View.VISIBLE);
            historyAdapter.setData(historyList);
        }else{
            historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A 0 argument means a search found nothing: the image and text are shown 142 dp from the top,
     * and the caller fills in the text afterwards. Any other value shows the idle hint, text only
     * at 135 dp, reading "搜索聊天".
     */
    private void showEmptyState(int noResult){
        emptyLayout.setVisibility(View.VISIBLE);
        TextView tvState = emptyLayout.findViewById(R.id.tv_state);
        ImageView imgState = emptyLayout.findViewById(R.id.img_state);


        if (noResult == 0) {
            emptyLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL) ;

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

            layoutParams.setMargins(0,DensityUtil.dp2px(142),0,0);
            emptyLayout.setLayoutParams(layoutParams);
            imgState.setVisibility(View.VISIBLE);
            tvState.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL) ;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0,DensityUtil.dp2px(135),0,0);
            emptyLayout.setLayoutParams(layoutParams);
            imgState.setVisibility(View.GONE);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("搜索聊天");
        }
    }


    /**
     * Deduplicates by key and puts the newest first. For example, [b, a] plus a gives [a, b], and
     * [b, a] plus c gives [c, b, a]. The list has no size limit, and callers must persist it
     * themselves with saveList.
     */
    private void saveHistory(KeyValue item) {
        for (int i = 0; i < historyList.size(); i++) {
            KeyValue keyValue = historyList.get(i);
            if (item.getKey().equals(keyValue.getKey())) {
                historyList.remove(i);
                break;
            }
        }
        historyList.add(0, item);
    }

    @Override
    public void onGroupClicked(GroupEntity group) {
        Log.i(TAG, "onGroupClicked:" + group);
        // History is saved before any network call, so the keyword is recorded even if opening the
        // group fails.
        saveHistory(new KeyValue(keyword,keyword,System.currentTimeMillis()));
        conversationCache.saveList(this, historyList, "SearchConversationActivity");
        // Status 0 groups need the current user added as a member (type 2) before the chat can be
        // opened. On failure a toast is shown and no chat opens.
        if (group.getStatus() == 0){
            Map<String, Object> map = new HashMap<>();
            map.put("group_id", group.getGroupId());
            List<String> userIds = new ArrayList<>();
            userIds.add(AccountManager.getInstance().getUserInfo().getId());
            map.put("user_ids", new Gson().toJsonTree(userIds).getAsJsonArray());
            map.put("type", 2);
            ApiClient.getInstance().addGroupMembers(map, new ApiCallback<ERSResponse<Boolean>>() {
                @Override
                public void onSuccess(ERSResponse<Boolean> data) {

                    ChatActivity.Companion.startWithGroupType(SearchConversationActivity.this,group.getGroupId(),targetList,"group");
                }

                @Override
                public void onError(String msg) {
                    Log.i(TAG, "error" + msg);
                    ToastUtils.showError(msg,R.string.intercept_chat_failed_exception);
                }
            });
        } else {
            ChatActivity.Companion.startWithGroupType(SearchConversationActivity.this,group.getGroupId(),targetList,"group");
        }

    }

    @Override
    public void onChatItemClicked(ConversationItem item) {
        Log.i(TAG, "OnChatItemClicked:" + item);
        saveHistory(new KeyValue(keyword,keyword,System.currentTimeMillis()));
        conversationCache.saveList(this, historyList, "SearchConversationActivity");
        if (item.getResult().getMatchCount() == 1){
            // Opens the conversation as a group at the conversation's sent time and forwards
            // targetList. Both branches currently do the same thing.
            ChatActivity.Companion.startConversation(this, ConversationIdentifier.obtainGroup(item.getResult().getConversation().getTargetId()), item.getName(), item.getResult().getConversation().getSentTime(), targetList);
        } else {
            ChatActivity.Companion.startConversation(this, ConversationIdentifier.obtainGroup(item.getResult().getConversation().getTargetId()), item.getName(), item.getResult().getConversation().getSentTime(), targetList);

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.i(TAG, "afterTextChanged Editable = " + s);
        // Each keystroke posts its own runnable. Every runnable reads the Editable when it runs,
        // so a burst of typing runs several searches, all with the latest text.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
        keyword = s.toString();
        if (TextUtils.isEmpty(keyword)) {
            clearButton.setVisibility(View.INVISIBLE);
            resetSearch();
        } else {
            clearButton.setVisibility(View.VISIBLE);
            // When the view model reports true here, the search is skipped for this change.
            if (viewModel.getDelayCount()) {
                return;
            }
            search(keyword);
        }
            }
        },300);

    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            // The extras bundle is read directly, so the activity expects to be launched through
            // start(), which always sets it.
            targetList = (ArrayList<String>) intent.getExtras().getStringArrayList("target_list");
        }
        viewModel = new ViewModelProvider(this).get(ConversationSearchModel.class);
        resultRecycler = findViewById(R.id.rv_search);
        titleBar = findViewById(R.id.title_bar);
        searchEdit = findViewById(R.id.et_search);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_share_search2);
        // setCompoundDrawables uses the drawable's bounds as they are, so they must be set here,
        // 16 dp square, or the icon would not show.
        drawable.setBounds(0, 0, DensityUtil.dp2px(16), DensityUtil.dp2px(16));
        searchEdit.setCompoundDrawables(drawable, null, null, null);
        clearButton = findViewById(R.id.ib_clear_text);
        cancelButton = findViewById(R.id.tv_cancel);
        clearHistoryButton = findViewById(R.id.clear_histroy);
        historyLayout = findViewById(R.id.layout_history);
        historyRecycler = findViewById(R.id.history_list);
        historyAdapter = new HomeCurrentSearchAdapter(this);
        conversationCache = GlanceStore.INSTANCE;
        // This load uses a different key from all later saves. refreshHistory(true) at the end of
        // this method replaces the list with the one saved under "SearchConversationActivity".
        historyList = conversationCache.loadList(this, "conversation_search_key", new KeyValue("","",0L));
        historyRecycler.setLayoutManager(new AutoLineFeedLayoutManager());
        historyRecycler.setAdapter(historyAdapter);


        emptyLayout = findViewById(R.id.empty_layout);
        // The screen starts in the idle hint state, not the no-result state.
        showEmptyState(1);
        // The activity serves as every callback the adapter needs: friend, group, chat and
        // contact-list expand or collapse.
        adapter = new SearchAdapter(this,this,this,this);
        resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultRecycler.setAdapter(adapter);

        searchEdit.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View v) {
                hideSoftKeyboard();
                onBackPressed();
            }

        });
        searchEdit.addTextChangedListener(this);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
               //如果点击的是搜索按钮
               if (actionId == EditorInfo.IME_ACTION_SEARCH){

                    keyword = searchEdit.getText().toString().trim();
                    // The search key searches at once, without the 300 ms delay, but only when the
                    // trimmed text is non-empty. Returning true consumes the action.
                    if (!TextUtils.isEmpty(keyword)) {
                        search(keyword);
                    }
                    hideSoftKeyboard();
                    return true;

               }
                return false;
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires afterTextChanged, which resets the screen 300 ms
                // later. The hint state is restored right away.
                searchEdit.getText().clear();
                showEmptyState(1);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                onBackPressed();
            }
        });

        viewModel.getSearchResult().observe(this, new Observer<List<ContactItem>>() {
            @Override
            public void onChanged(List<ContactItem> items) {
                historyLayout.setVisibility(View.GONE);
                // An empty result hides the list and swaps the hint for the no-result message.
                if (items.size() == 0) {
                    resultRecycler.setVisibility(View.GONE);
                    showEmptyState(0);
                        String tips = "没有搜索到\"" + keyword + "\"相关内容";
                        SpannableString spannableString = new SpannableString(tips);
                        ForegroundColorSpan violetSpan =
                                new ForegroundColorSpan(Color.parseColor("#F08C2B"));
                        // The color span covers the keyword and its quotes. With keyword "ab",
                        // tips is 没有搜索到"ab"相关内容, 13 characters long, so the span covers indices 5
                        // to 9, which is "ab" with both quotes.
                        spannableString.setSpan(violetSpan, 5, tips.length() - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        ((TextView) emptyLayout.findViewById(R.id.tv_state)).setText(spannableString);
                } else {
                    // Passing false always hides the history panel while results are shown.
                    refreshHistory(false);
                    resultRecycler.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    adapter.setData(items);
                }

            }
        });

        clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the in-memory list, the store and the visible rows, so all three stay in
                // step.
                historyList.clear();
                conversationCache.saveList(SearchConversationActivity.this, historyList, "SearchConversationActivity");
                historyAdapter.clearData();
            }
        });

        historyAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<KeyValue>() {
            @Override
            public void onItemClick(KeyValue data, int position) {
                // setText also fires afterTextChanged. That schedules a second search of the same
                // value 300 ms after the immediate one, unless getDelayCount() returns true.
                searchEdit.setText(data.getValue());
                search(data.getValue());
            }
        });

        refreshHistory(true);
    }

    @Override
    protected int setContentView() {
        return  R.layout.activity_search_conversation;
    }

    @Override
    public void onContactClicked(FriendShipInfo item)   {
        Log.i(TAG, "onItemContactClick:" + item);
        // Like the other result clicks, the keyword is saved before the request is sent.
        saveHistory(new KeyValue(keyword,keyword,System.currentTimeMillis()));
        conversationCache.saveList(this, historyList, "SearchConversationActivity");
        Map<String, Object> params = new HashMap<>();
        // The server returns a group for the customer-care contact. The chat opens only when data
        // is present, and errors show a toast.
        params.put("customercare_id", item.getUser().getId());

        ApiClient.getInstance().createGroupByCustomerCare(params, new ApiCallback<ERSResponse<CreateGroupByCustomerCareInfo>>() {
            @Override
            public void onSuccess(ERSResponse<CreateGroupByCustomerCareInfo> data) {
                if (data.getData() != null) {
                    // Contact chats open with no target list and an empty type string, unlike
                    // group and chat results.
                    ChatActivity.Companion.startWithGroupType(SearchConversationActivity.this, data.getData().getGroup_id(), null,"");
                }
            }

            @Override
            public void onError(String msg) {
                Log.i(TAG, "error" + msg);
                ToastUtils.showError(msg,R.string.intercept_chat_failed_exception);
            }
        });

    }

    @Override
    public void onMoreClick(boolean remove, int index, List<ContactItem<?>> inserted, List<ContactItem<?>> updated) {
        List<ContactItem> items = adapter.getData();
        if (!remove) {
            items.addAll(index,inserted);
            adapter.notifyItemRangeInserted(index,inserted.size());
        } else {
            // removeAll drops every equal element, not just the ones in that range.
            items.removeAll(inserted);
            adapter.notifyItemRangeRemoved(index - inserted.size(),inserted.size());
        }

    }
}
