/*
 * Searches the messages of one group conversation for a keyword through RongCoreClient and lists
 * the hits. start() puts the launch extras into an Intent, and initViews() reads them back.
 * initViews() also looks up a PXMessageViewModel from whatever activity ActivityStack reports as
 * current. Its join time becomes the lower time bound of each search. Each keyword from the base
 * class's search() runs one query, and showResults() rebuilds the list from the result. Tapping a
 * hit opens that group's chat with the sender's name and the message's sent time.
 */
package pxb7.com.module.main.message.search;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ConcatAdapter;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.viewmodel.PXMessageViewModel;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import app.utils.ActivityStack;
import app.utils.ToastUtils;

import pxb7.com.model.im.MyMessageInfo;
import pxb7.com.module.main.message.chat.ChatActivity;
import pxb7.com.module.main.message.search.adapter.SearchChatRecordsListAdapter;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;

/**
 * 查找聊天记录详情
 */
public class SearchChatRecordsActivity extends SearchActivity {

    private String targetId;
    private String extraId;
    private int searchType;
    public static int TYPE_DEFAULT = 1;

    public static int TYPE_ALTERNATE = 2;
    private ConcatAdapter concatAdapter;
    private long startTime = 0;
    /**
     * Upper bound on hits per query. Only the first 100 matches, from offset 0, are ever fetched;
     * there is no paging.
     */
    private int pageSize = 100;

    private PXMessageViewModel viewModel = null;

    /**
     * Wraps each Message with the search key so the row adapter can use it, then replaces the
     * whole list. Nothing is appended to earlier results.
     */
    private void showResults(List<Message> result, String searchKey) {
        List<MyMessageInfo> items = new ArrayList<>();
        for (Message messages : result) {
            MyMessageInfo item = new MyMessageInfo();
            item.setMessage(messages);
            item.setMatch(searchKey);
            items.add(item);
        }
        // A new ConcatAdapter is built on every call around the same row adapter, which is then
        // reattached to the RecyclerView.
        concatAdapter = new ConcatAdapter();
        adapter.setData(items);
        concatAdapter.addAdapter(adapter);
        recyclerView.setAdapter(concatAdapter);
        // The listener captures this call's local items list, so a click position always indexes
        // the result set currently shown.
        adapter.setOnItemClickListener(new EaseBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MyMessageInfo entity = items.get(position);
                // The sender comes from the content's attached UserInfo rather than a lookup by
                // sender id.
                UserInfo userInfo = entity.getMessage().getContent().getUserInfo();
                // Always opens the conversation as a group, using the message's target id and sent
                // time, with no target list.
                ChatActivity.Companion.startConversation(requireActivity(), ConversationIdentifier.obtainGroup(entity.getMessage().getTargetId()), userInfo.getName(), entity.getMessage().getSentTime(), null);
            }
        });

    }

    /**
     * Searches the group from viewModel.getCurrentUserAddTime(), or from 0 when no view model was found, up to now. It
     * returns at most pageSize (100) messages, starting at offset 0.
     */
    private void searchMessages2(String searchKey) {

        // This local, not the field of the same name, is the start of the search window. It stays
        // 0 when initViews() found no current activity to get a view model from.
        long startTime = 0;
        if (viewModel != null) {
            startTime = viewModel.getCurrentUserAddTime();
        }
        Log.i("bbb", "startTime:" + startTime);
        RongCoreClient.getInstance().searchMessages(Conversation.ConversationType.GROUP,
                targetId,
                searchKey,
                startTime,
                System.currentTimeMillis(),
                0, pageSize, new IRongCoreCallback.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Rows are set before showNoResult() gets the count, so an empty result
                        // clears the old list as well as showing the no-result state.
                        showResults(messages, searchKey);
                        showNoResult(messages.size());
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        // Errors only produce a toast of the SDK message and code, and the
                        // previous results stay on screen.
                        ToastUtils.show(e.message + ":" + e.code);
                    }
                });
    }


    /**
     * These extra keys must match the ones read in initViews().
     */
    public static void start(Context context, int type, String targetId, String extraId) {
        Intent intent = new Intent(context, SearchChatRecordsActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("key_id", targetId);
        intent.putExtra("key_type_id", extraId);
        context.startActivity(intent);
    }

    @Override
    protected EaseBaseRecyclerViewAdapter createAdapter() {
        return new SearchChatRecordsListAdapter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // When the extra is missing the type defaults to 1, the same value as TYPE_DEFAULT.
        searchType = getIntent().getIntExtra("key_type", 1);
        targetId = getIntent().getStringExtra("key_id");
        extraId = getIntent().getStringExtra("key_type_id");
        // The view model is scoped to the activity on top of the stack at launch time, so it
        // shares state with that screen rather than with this one.
        if (ActivityStack.getCurrentActivity() != null) {
            viewModel = new ViewModelProvider((ViewModelStoreOwner) ActivityStack.getCurrentActivity()).get(PXMessageViewModel.class);
        }
    }


    @Override
    public void search(String keyword) {
        searchMessages2(keyword);
    }

    @Override
    protected void onSearchCleared() {
        super.onSearchCleared();
        // Only the row data is dropped here. The base class handles the rest of the cleared state
        // first.
        adapter.clearData();
    }


}
