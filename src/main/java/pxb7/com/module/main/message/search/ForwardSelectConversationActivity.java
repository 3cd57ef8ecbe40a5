/*
 * Lets the user pick up to five recent conversations to forward to, then hands the picks back to
 * the caller. onCreate loads every conversation from ConversationManager into conversationList and
 * gives that list to the list adapter. Typing in the search box filters it by group title into
 * filteredList, which then becomes the adapter's data. Row taps toggle entries in
 * selectedConversations; getView reads that list back to draw each checkbox, and it also decides
 * whether send is enabled. Pressing send shows a confirmation dialog whose confirm button puts
 * selectedConversations into the launching Intent under "conversations" and finishes with
 * RESULT_OK.
 */
package pxb7.com.module.main.message.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.hyphenate.easeui.ui.base.EaseBaseActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.rong.imlib.model.Conversation;
import io.rong.push.common.RLog;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.List;

import app.utils.DialogUtils;
import app.utils.ToastUtils;

import imgroup.GroupInfoProvider;

import conversation.ConversationManager;

public class ForwardSelectConversationActivity extends EaseBaseActivity
        implements View.OnClickListener, TextWatcher {

    private static final String TAG = ForwardSelectConversationActivity.class.getSimpleName();

    private static final Conversation.ConversationType[] SUPPORTED_TYPES = {
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP
    };

    private EditText searchEditText;
    private TextView sendButton;
    private TextView titleText;

    private LinearLayout emptyLayout;

    private ForwardConversationAdapter adapter;

    /**
     * Conversations ticked by the user, with a re-ticked one appended at the end. The click
     * listener caps it at five. It is an ArrayList so it can go into the result Intent as a
     * Parcelable list.
     */
    private ArrayList<Conversation> selectedConversations = new ArrayList<>();
    //群聊列表
    private List<PXUiConversation> conversationList = new ArrayList<>();
    /**
     * Search results. The list is created on the first text change and then reused, so the
     * adapter, once pointed at it, sees it refilled on each later search.
     */
    private List<PXUiConversation> filteredList;

    /**
     * Caches a row's views in the row's tag, so recycled rows skip the findViewById calls.
     */
    private class ForwardMemberViewHolder {
        ImageView portrait;
        TextView nameText;
        ImageView checkBox;
    }

    private class ForwardConversationAdapter extends BaseAdapter {

        /**
         * Holds the list reference it is given, not a copy. That is conversationList at first and
         * filteredList after any search.
         */
        private List<PXUiConversation> conversations = new ArrayList<>();

        private Activity activity;

        ForwardConversationAdapter(Activity activity) {
            this.activity = activity;
        }

        void setConversations(List<PXUiConversation> conversations) {
            this.conversations = conversations;
        }

        @Override
        public int getCount() {
            return conversations == null ? 0 : conversations.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for an empty or null list; otherwise position must be in range.
            return conversations == null || conversations.size() == 0 ? null : conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ForwardMemberViewHolder holder = null;
            // A row is inflated only when the ListView has no recycled view to reuse. A reused
            // view already carries its holder as its tag.
            if (convertView == null) {
                holder = new ForwardMemberViewHolder();
                convertView = LayoutInflater.from(activity)
                        .inflate(R.layout.rc_listitem_forward_select_member, null);
                holder.checkBox = (ImageView) convertView.findViewById(R.id.rc_checkbox);
                holder.portrait = (ImageView) convertView.findViewById(R.id.rc_user_portrait);
                holder.nameText = (TextView) convertView.findViewById(R.id.rc_user_name);
                convertView.setTag(holder);
            }

            holder = (ForwardMemberViewHolder) convertView.getTag();
            // Made non-clickable so a tap on the checkbox falls through to the row and reaches
            // ForwardItemClickListener.
            holder.checkBox.setClickable(false);
            holder.checkBox.setImageResource(io.rong.imkit.R.drawable.rc_selector_selected);

            holder.checkBox.setEnabled(true);

            Conversation conversation = conversations.get(position).mCore;
            // The conversation is stored on the checkbox so the click listener can recover it from
            // the tapped row's view.
            holder.checkBox.setTag(conversation);
            GroupInfoProvider groupInfoProvider = conversations.get(position).getGroupInfoProvider();
            if (groupInfoProvider != null) {
                Glide.with(ForwardSelectConversationActivity.this).load(groupInfoProvider.getGroup_icon())
                        .into(holder.portrait);
                holder.nameText.setText(groupInfoProvider.getTitle());
            } else {
                Glide.with(ForwardSelectConversationActivity.this).load("")
                        .placeholder(R.drawable.group_default_head).error(R.drawable.group_default_head).into(holder.portrait);
                holder.nameText.setText("");
            }
            // Selection is drawn from selectedConversations, not from the recycled view, so a row
            // reused for another conversation shows that conversation's own state.
            holder.checkBox.setSelected(selectedConversations.contains(conversation));
            return convertView;
        }
    }

    /**
     * Toggles the tapped row in selectedConversations. Send stays enabled only while at least one
     * conversation is selected.
     */
    private class ForwardItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            View checkBox = view.findViewById(R.id.rc_checkbox);
            if (checkBox == null) {
                RLog.d(TAG, "ForwardItemClickListener rc_checkbox is null.");
                return;
            }

            Conversation conversation = (Conversation) checkBox.getTag();

            // The limit is checked only when selecting. With five already picked, a tap on a
            // selected row still goes through and deselects it.
            if (selectedConversations.size() >= 5 && !checkBox.isSelected()) {
                ToastUtils.show("  一次最多转发5个房间！");
                return;
            }

            // Removing first and adding back only when now selected keeps each conversation in the
            // list at most once, whichever way the toggle goes.
            selectedConversations.remove(conversation);

            checkBox.setSelected(!checkBox.isSelected());
            if (checkBox.isSelected()) {
                selectedConversations.add(conversation);
            }

            if (selectedConversations.size() > 0) {
                sendButton.setEnabled(true);
            } else {
                sendButton.setEnabled(false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFitSystemForTheme(true);
        setContentView(R.layout.rc_ac_forward_select_conversation);
        emptyLayout = findViewById(R.id.iv_no_group);
        searchEditText = findViewById(R.id.et_search);
        titleText = findViewById(R.id.tv_title);
        //修改图标大小
        Drawable imgSearch = getResources().getDrawable(R.drawable.search_contact);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to 16 dp square
        // first.
        imgSearch.setBounds(0, 0, DensityUtil.dp2px(16), DensityUtil.dp2px(16));
        searchEditText.setCompoundDrawables(imgSearch, null, null, null);
        searchEditText.addTextChangedListener(this);
        sendButton = findViewById(R.id.rc_btn_confirm);
        TextView cancelButton = findViewById(R.id.rc_end_btn);
        ListView forwardList = findViewById(R.id.rc_forward_conversation_list);

        // Send stays disabled until the first row is selected.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        adapter = new ForwardConversationAdapter(this);
        forwardList.setAdapter(adapter);
        forwardList.setOnItemClickListener(new ForwardItemClickListener());
        Intent intent = getIntent();
        // With no launching Intent, the list is never loaded and stays empty.
        if (intent == null) {
            return;
        }

        //获取群聊列表
        getConversationList(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //获取群聊列表
    private void getConversationList(boolean isGroup) {
        // When the manager has no conversations, this returns early and leaves the current list
        // and adapter data as they were.
        List<PXUiConversation> conversations = ConversationManager.getInstance(ForwardSelectConversationActivity.this).getConversations();
        if (conversations == null || conversations.size() <= 0) {
            return;
        }
        // Copies every conversation into conversationList, the list that search filters from, and
        // makes it the adapter's data.
        conversationList.clear();
        for (int i = 0; i < conversations.size(); i++) {
            PXUiConversation conversation = conversations.get(i);
            conversationList.add(conversation);
        }
        adapter.setConversations(conversationList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void afterTextChanged(final Editable s) {
        // Every edit posts its own run after 300 ms, and earlier runs are not cancelled. Because s
        // is the live Editable, each run reads the text as it is at run time, so a burst of typing
        // filters several times with the latest text.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String keyword = s.toString();
                if (!keyword.isEmpty()) {
                    titleText.setText("搜索结果");
                } else {
                    titleText.setText("最近聊天");
                }
                if (filteredList == null) {
                    filteredList = new ArrayList<>();
                }
                filteredList.clear();
                for (PXUiConversation uiConversation : conversationList) {
                    GroupInfoProvider groupInfoProvider = uiConversation.getGroupInfoProvider();
                    // An empty keyword keeps every conversation. Otherwise only rows whose group
                    // title contains the keyword as a case-sensitive substring are kept, and rows
                    // with no group info or no title are dropped.
                    if (keyword.isEmpty() || (groupInfoProvider != null && groupInfoProvider.getTitle() != null
                            && groupInfoProvider.getTitle().contains(keyword))) {
                        filteredList.add(uiConversation);
                    }
                }
                // With results, the empty view is hidden, the list is shown, and the adapter is
                // pointed at filteredList.
                if (filteredList.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    ListView rcForwardConversationList = findViewById(R.id.rc_forward_conversation_list);
                    rcForwardConversationList.setVisibility(View.VISIBLE);
                    adapter.setConversations(filteredList);
                    adapter.notifyDataSetChanged();
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    ListView rcForwardConversationList = findViewById(R.id.rc_forward_conversation_list);
                    rcForwardConversationList.setVisibility(View.GONE);

                    String tips = "没有搜到\"" + keyword + "\"相关选项";
                    SpannableString spannableString = new SpannableString(tips);
                    // The colour span starts at index 5, just after the four leading characters
                    // and the opening quote, and ends 4 before the end, so it covers the keyword
                    // and its closing quote. For keyword ab the 12-character text is coloured at
                    // indices 5 to 7.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F08C2B")), 5, tips.length() - 4,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // Lays out the empty view as text only, below the search bar, before the tip
                    // text is set into it.
                    showEmptyState(1);
                    TextView tvToast = emptyLayout.findViewById(R.id.error_tv_toast);
                    tvToast.setText(spannableString);

                }
            }
        }, 300);
    }

    // type 0: centered with image; otherwise: text only, below the search bar
    private void showEmptyState(int type) {
        // Both modes make the empty view visible; afterTextChanged hides it again when there are
        // results.
        emptyLayout.setVisibility(View.VISIBLE);
        TextView contentView = emptyLayout.findViewById(R.id.error_tv_toast);
        ImageView imgNoData = emptyLayout.findViewById(R.id.img_no_data);
        LinearLayout parentLayout = emptyLayout;

        if (type == 0) {
            parentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            // Fresh MATCH_PARENT params replace whatever the layout gave the view. The two modes
            // differ only in gravity, image visibility and top margin: 0 here, 75 dp below.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, 0, 0);
            parentLayout.setLayoutParams(layoutParams);
            imgNoData.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);


        } else {
            parentLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, DensityUtil.dp2px(75), 0, 0);
            parentLayout.setLayoutParams(layoutParams);
            imgNoData.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rc_btn_confirm) {
            // Does nothing while the activity is finishing, so no dialog opens on a closing
            // screen.
            if (this.isFinishing()) {
                return;
            }
            List<DialogUtils.ShareModel.ForwardItem> items = new ArrayList<>();
            for (Conversation conversation : selectedConversations) {
                DialogUtils.ShareModel.ForwardItem item = new DialogUtils.ShareModel.ForwardItem();
                // Icon and title are looked up again by target id. A selection with no matching
                // conversation, or with no group info, yields an item whose fields are left unset.
                PXUiConversation uiConversation = ConversationManager.getInstance(ForwardSelectConversationActivity.this).getConversation(conversation.getTargetId());
                GroupInfoProvider groupInfoProvider = uiConversation == null ? null : uiConversation.getGroupInfoProvider();
                if (groupInfoProvider != null) {
                    item.icon = groupInfoProvider.getGroup_icon();
                    item.title = groupInfoProvider.getTitle();
                }
                items.add(item);
            }
            DialogUtils.showForwardDialog(this, "发送给", items, "", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result reuses the launching Intent, so its original extras travel back
                    // along with the selected conversations.
                    Intent data = getIntent();
                    data.putParcelableArrayListExtra("conversations", selectedConversations);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }, null);
        } else if (id == R.id.rc_end_btn) {
            this.finish();
        }
    }
}
