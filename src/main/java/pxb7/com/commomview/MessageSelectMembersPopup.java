/*
 * A bottom popup that lists the members of a group, lets the user filter them by name, and hands
 * the chosen member to a listener before closing. onCreate runs initViews, which sizes the list,
 * attaches the adapter and requests the members for the groupId given to the constructor. The
 * success callback drops the current user, converts each member, groups the members by role title
 * with a head count, and gives the groups to the adapter. Typing in the search field switches
 * between that grouped list, a single flat list of matches, and a not-found message.
 */
package pxb7.com.commomview;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;
import com.lxj.xpopup.core.BottomPopupView;

import user.ImUserStore;

import callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pxb7.com.adapters.MessageSelectMembersAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.model.ERSResponseList;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.GroupMember;
import pxb7.com.model.message.SelectMembersBean;
import app.utils.ToastUtils;

public class MessageSelectMembersPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * The grouped list shown when the search field is empty. buildHeads fills it with one head per
     * member, and loadMembers then replaces that with one head per title.
     */
    private List<GameTradeHead<Object, SelectMembersBean>> groups = new ArrayList<>();
    /**
     * Converted members, added to on each successful load.
     */
    private List<SelectMembersBean> members = new ArrayList<>();

    private MessageSelectMembersAdapter adapter;
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private ClearableEditText searchInput;
    private RelativeLayout searchLayout;
    private TextView emptyView;
    private LinearLayout listContainer;
    private Callback<SelectMembersBean> selectListener;
    private String groupId;

    public MessageSelectMembersPopup(@NonNull Context context, String groupId) {
        super(context);
        this.groupId = groupId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.message_select_members_popup_layout_1;
    }

    /**
     * 按用户类型为每个成员生成一个分组头
     */
    private List<GameTradeHead<Object, SelectMembersBean>> buildHeads(List<SelectMembersBean> members) {
        // Each head holds exactly one member and is titled by user type. Any other user type
        // leaves the title unset.
        for (SelectMembersBean member : members) {
            GameTradeHead<Object, SelectMembersBean> trade = new GameTradeHead<>();
            List<SelectMembersBean> childList = new ArrayList<>();
            childList.add(member);

            int userType = member.getUserType();
            switch (userType) {
                case 1:
                    /*cs客服*/
                    trade.setTitle("客服");
                    break;
                case 2:
                    /*客户*/
                    trade.setTitle("用户");
                    break;
            }
            trade.setChildList(childList);
            groups.add(trade);
        }
        // Returns the groups field itself, not a copy. Reversing decides which title comes first
        // after grouping. For example, members A (type 1), B (type 2) and C (type 1) give heads A,
        // B, C, reversed to C, B, A, so 客服 comes before 用户.
        Collections.reverse(groups);
        return groups;
    }

    private void initViews() {
        /*无结果*/
        emptyView = (TextView) findViewById(R.id.group_member_found_index);
        /*关闭操作*/
        closeButton = (ImageView) findViewById(R.id.iv_close);
        /*搜索*/
        searchInput = (ClearableEditText) findViewById(R.id.edt_search);
        /*列表*/
        recyclerView = (RecyclerView) findViewById(R.id.cx_trade);

        closeButton.setOnClickListener(this);
        listContainer = (LinearLayout) findViewById(R.id.list_trade_container);
        emptyView.setVisibility(View.GONE);

        DisplayMetrics metrics = new DisplayMetrics();
        // The popup's context must be an Activity for this cast. The real metrics give the full
        // display height.
        WindowManager windowManager = ((Activity) getContext()).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(metrics);
        int height = metrics.heightPixels;
        LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) listContainer.getLayoutParams();
        // The list area is fixed at 75% of that height, for example 1800px on a 2400px display.
        parms.height = (int) (height * 0.75);
        listContainer.setLayoutParams(parms);
        adapter = new MessageSelectMembersAdapter(getContext());

        /*设置list*/
        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llManager);
        recyclerView.setAdapter(adapter);

        // Insertion-ordered parameters that carry only the group id. The list fills in later, when
        // the request returns.
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("group_id", groupId);
        loadMembers(param);

        adapter.setOnSelectListener(new Callback<SelectMembersBean>() {
            @Override
            public void onResult(SelectMembersBean selectedMember) {
                onMemberSelected(selectedMember);
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The adapter receives the keyword on every change, including when the field is
                // cleared.
                String keyword = searchInput.getText().toString();
                adapter.keyword = keyword;
                // An empty keyword restores the grouped list and hides the not-found message.
                if (org.apache.commons.lang3.StringUtils.isEmpty(keyword)) {
                    searchLayout.setBackgroundResource(R.drawable.message_select_members_popup_drawable_1);
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    adapter.setData(groups);
                } else {
                    searchLayout.setBackgroundResource(R.drawable.message_select_members_popup_drawable_2);
                    List<GameTradeHead<Object, SelectMembersBean>> item = new ArrayList<>();
                    GameTradeHead<Object, SelectMembersBean> head_group = new GameTradeHead<>();
                    List<SelectMembersBean> childList = new ArrayList<>();
                    for (GameTradeHead<Object, SelectMembersBean> group : groups) {
                        for (SelectMembersBean child : group.getChildList()) {
                            // Matching is a case-sensitive substring test on each member name,
                            // across all groups.
                            if (child.getName().contains(keyword)) {
                                childList.add(child);
                            }
                        }
                    }
                    // Matches go under one head with an empty title, so the filtered list shows no
                    // role groups.
                    head_group.setTitle("");
                    head_group.setChildList(childList);
                    item.clear();
                    item.add(head_group);
                    if (childList.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        adapter.setData(item);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        StringBuilder str = new StringBuilder();
                        str.append("没有找到").append("\"").append(s.toString()).append("\"").append("相关成员");
                        SpannableString ss = new SpannableString(str);
                        // The span starts at the first quote and runs for the keyword length plus
                        // 2, so it covers both quotes. For the keyword ab, the message is
                        // 没有找到"ab"相关成员 and the span covers characters 4 to 7.
                        ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_F08C2B)),
                                str.indexOf("\""),
                                str.indexOf("\"") + 2 + s.toString().length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        emptyView.setText(ss);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Assigned after the watcher is attached. The watcher reads it only on later text changes,
        // after this method has returned.
        searchLayout = (RelativeLayout) findViewById(R.id.search_layout);
    }

    private void onMemberSelected(SelectMembersBean member) {
        // Without a listener, a selection does nothing and the popup stays open.
        if (selectListener != null) {
            selectListener.onResult(member);
            dismiss();
        }
    }

    /**
     * 按title分组,key中附带该组人数
     */
    public Map<String, List<GameTradeHead<Object, SelectMembersBean>>> groupByTitle(List<GameTradeHead<Object, SelectMembersBean>> groups) {
        // Each title's list keeps heads in the order they appear, and titles keep the order of
        // their first appearance.
        Map<String, List<GameTradeHead<Object, SelectMembersBean>>> grouped = new LinkedHashMap<>();
        for (int i = 0; i < groups.size(); i++) {
            List<GameTradeHead<Object, SelectMembersBean>> groupByList = grouped.get(groups.get(i).getTitle());
            if (groupByList == null) {
                groupByList = new ArrayList<>();
                groupByList.add(groups.get(i));
                grouped.put(groups.get(i).getTitle(), groupByList);
            } else {
                groupByList.add(groups.get(i));
            }

        }

        Map<String, List<GameTradeHead<Object, SelectMembersBean>>> result = new LinkedHashMap<>();
        Set<String> keySet = grouped.keySet();
        for (String key : keySet) {
            // The key gets the head count appended, which equals the member count because each
            // head from buildHeads holds one member. Two support heads give 客服(2人).
            result.put(String.format("%s(%s人)", key, grouped.get(key).size()), grouped.get(key));
        }
        return result;
    }

    public void loadMembers(Map<String, Object> param) {
        ApiCallback<ERSResponseList<GroupMember>> callback = new ApiCallback<ERSResponseList<GroupMember>>() {
            @Override
            public void onSuccess(ERSResponseList<GroupMember> response) {
                List<GroupMember> list = response.getData();
                for (GroupMember member : list) {
                    // Members whose user id equals the logged-in user's id are skipped, so the
                    // current user never appears in the list.
                    if (!TextUtils.equals(ImUserStore.getInstance(getContext()).getUserId(), member.getUser_id())) {
                        SelectMembersBean friends = new SelectMembersBean();
                        int userType = member.formatUserType();
                        friends.setUserType(userType);
                        friends.setId(member.getId());
                        friends.setUserId(member.getUser_id());
                        friends.setName(member.getUser_info().getName());
                        friends.setImgUrl(member.getUser_info().getPortrait());
                        friends.setOnline_status(member.getUser_info().getOnline_status());
                        // Trade type depends on user type. For type 1 it comes from the member
                        // type string, for type 2 from formatTradeType, and any other type leaves
                        // it unset.
                        switch (userType) {
                            case 1:
                                /**
                                 *cs客服
                                 * 0:member;1:manager;2:administrator
                                 **/

                                switch (member.getMember_type()) {
                                    // A switch on a String needs getMember_type() to be non-null.
                                    // Any value other than these two names maps to 0.
                                    case "manager":
                                        friends.setTradeType(1);
                                        break;
                                    case "administrator":
                                        friends.setTradeType(2);
                                        break;
                                    default:
                                        friends.setTradeType(0);
                                        break;
                                }
                                break;
                            case 2:
                                /*客户*/
                                friends.setTradeType(member.formatTradeType());
                                break;
                        }
                        members.add(friends);
                    }
                }
                List<GameTradeHead<Object, SelectMembersBean>> list_ = buildHeads(members);
                Map<String, List<GameTradeHead<Object, SelectMembersBean>>> maps = groupByTitle(list_);
                // Cleared only after groupByTitle has copied the heads into its own lists, so
                // grouping still sees every head even though list_ is this same list.
                groups.clear();
                // Each title becomes one head whose children are the members of all heads under
                // that title, in order.
                for (String title : maps.keySet()) {
                    GameTradeHead<Object, SelectMembersBean> trades = new GameTradeHead<>();
                    trades.setTitle(title);
                    List<SelectMembersBean> childList = new ArrayList<>();
                    List<GameTradeHead<Object, SelectMembersBean>> heads = maps.get(title);
                    for (GameTradeHead<Object, SelectMembersBean> item : heads) {
                        List<SelectMembersBean> childList_ = item.getChildList();
                        for (SelectMembersBean item_ : childList_) {
                            childList.add(item_);
                        }
                    }
                    trades.setChildList(childList);
                    groups.add(trades);
                }
                // This is also the list that the search watcher restores when the keyword is
                // cleared.
                adapter.setData(groups);
            }

            @Override
            public void onError(String message) {
                // On failure only a toast is shown, and the list stays as it was.
                ToastUtils.show(message);
            }
        };
        ApiClient.getInstance().getGroupMembers(param, callback);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the listener that receives the chosen member. onMemberSelected dismisses the popup only
     * when a listener is set.
     */
    public void setOnClick1(Callback<SelectMembersBean> listener) {
        this.selectListener = listener;
    }
}
