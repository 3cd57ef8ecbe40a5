/*
 * Shows the full results for one keyword and one search type passed in the launch extras, on a
 * screen titled "群聊". initViews() runs the single search, and the view model's LiveData fills the
 * list. Groups with status 0 get the current user added before opening. Chat results open at the
 * matching message when there is exactly one match. Contact results first create a customer-care
 * group on the server.
 */
package pxb7.com.module.main.message.search;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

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

import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.base.BaseActivity;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.im.CreateGroupByCustomerCareInfo;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.main.message.search.model.FriendShipInfo;
import pxb7.com.module.main.message.search.model.GroupEntity;
import pxb7.com.module.main.message.search.viewmodel.ConversationSearchModel;

import core.AccountManager;

/**
 * Only the friend, group and chat callbacks are implemented, and the adapter gets null in its
 * third slot, so results here cannot be expanded or collapsed.
 */
public class SearchDetailActivity extends BaseActivity implements FriendCallback, GroupCallback,ConversationCallback{

    protected EaseTitleBar titleBar;
    private TextView keywordText;
    private ConversationSearchModel viewModel;
    private EaseRecyclerView resultRecycler;
    private SearchAdapter adapter;


    private void onBackClicked(View view) {
        finish();
    }

    private void search(String keyword) {
        // The type comes straight from the intent on each call and defaults to 0 when absent.
        viewModel.searchByType(keyword,getIntent().getIntExtra("search_type",0));
    }



    @Override
    public void onGroupClicked(GroupEntity group) {
        // Only status 0 groups are handled. A tap on any other group does nothing here.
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

                    ChatActivity.Companion.startGroup(SearchDetailActivity.this,group.getGroupId());
                }

                @Override
                public void onError(String msg) {
                    Log.i(TAG, "error" + msg);
                    // The group opens even when adding the member fails, unlike the search screen,
                    // which stops with a toast.
                    ChatActivity.Companion.startGroup(SearchDetailActivity.this,group.getGroupId());
                }
            });
        }
    }

    @Override
    public void onChatItemClicked(ConversationItem item) {
        Log.i(TAG, "OnChatItemClicked:" + item);

        if (item.getResult().getMatchCount() == 1){
            ChatActivity.Companion.startConversation(this, ConversationIdentifier.obtainGroup(item.getResult().getConversation().getTargetId()), item.getName(), item.getResult().getConversation().getSentTime(), null);
        } else {
            // With several matches there is no single message to jump to, so 0 is passed as the
            // time.
            ChatActivity.Companion.startConversation(this, ConversationIdentifier.obtainGroup(item.getResult().getConversation().getTargetId()), item.getName(), 0, null);

        }
    }

    @Override
    protected int setContentView() {
        return  R.layout.activity_search_detail;
    }

    @Override
    protected void initViews() {
        keywordText = findViewById(R.id.tv_key_word);
        // A missing extra is concatenated as the text "null".
        keywordText.setText("关键词:" + (getIntent().getStringExtra("search_key_word")));
        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(v -> {
            onBackClicked(v);
        });
        resultRecycler = findViewById(R.id.search_detail_list);
        titleBar.setTitle("群聊");
        viewModel = new ViewModelProvider(this).get(ConversationSearchModel.class);
        // The third callback slot is null, so this list is given no contact-list expand or
        // collapse handler.
        adapter = new SearchAdapter(this,this,null,this);
        resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultRecycler.setAdapter(adapter);
        viewModel.getSearchResult().observe(this, new Observer<List<ContactItem>>() {
            @Override
            public void onChanged(List<ContactItem> items) {
                adapter.setData(items);
            }
        });
        // The search runs once per launch, and later results arrive through the observer set
        // above.
        search(getIntent().getStringExtra("search_key_word"));

    }

    @Override
    public void onContactClicked(FriendShipInfo item) {
        Log.i(TAG, "onItemContactClick:" + item);
        Map<String, Object> params = new HashMap<>();
        params.put("customercare_id", item.getUser().getId());
        // The chat opens only when the server returns data, and errors are shown as a toast.
        ApiClient.getInstance().createGroupByCustomerCare(params, new ApiCallback<ERSResponse<CreateGroupByCustomerCareInfo>>() {
            @Override
            public void onSuccess(ERSResponse<CreateGroupByCustomerCareInfo> data) {
                if (data.getData() != null) {
                    // The chat opens only when the response carries data. Otherwise the tap has no
                    // visible effect.
                    ChatActivity.Companion.startGroup(SearchDetailActivity.this, data.getData().getGroup_id());
                }
            }

            @Override
            public void onError(String msg) {
                Log.i(TAG, "error" + msg);
                // Errors show the server's message in a short plain toast.
                Toast.makeText(SearchDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

}
