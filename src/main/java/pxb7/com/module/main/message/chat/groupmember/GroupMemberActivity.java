/*
 * Shows the members of one chat group in two titled sections and reloads or closes itself in
 * response to group events. The group id comes from the intent extra set by start; initViews binds
 * the adapter and asks the presenter to load, and the presenter can read the id through
 * getRequestParams. showMembers splits the returned list into a section for members whose
 * formatUserType is 1 and a section for everyone else. updateMessage, an EventBus subscriber on
 * the main thread, acts only on events whose data equals this group's id.
 */
package pxb7.com.module.main.message.chat.groupmember;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import pxb7.com.R;
import pxb7.com.adapters.chatmore.GroupMemberAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.model.EventMessage;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.GroupMember;
import pxb7.com.model.GroupUserInfo;
import app.utils.ActivityStack;
import app.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;

import members.GroupMemberPresenter;
import members.GroupMemberView;

import callback.Callback;

public class GroupMemberActivity extends BaseMVPActivity<GroupMemberView, GroupMemberPresenter> implements GroupMemberView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private GroupMemberAdapter adapter;
    private String groupId;

    @Override
    protected int setContentView() {
        return R.layout.activity_group_member;
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        // is_include_deleted is always sent as false; no caller can change it.
        params.put("is_include_deleted", false);
        return params;
    }

    @Override
    protected void initViews() {
        setTitle("群成员");

        // If the extra is missing, groupId stays null, and the event checks below then match only
        // events whose data is also null, since TextUtils.equals treats two nulls as equal.
        if (getIntent() != null){
            groupId = getIntent().getStringExtra("groupId");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupMemberAdapter(this);
        recyclerView.setAdapter(adapter);

        adapter.setListener(new Callback<GroupUserInfo>() {
            @Override
            public void onResult(GroupUserInfo groupUserInfo) {
            }
        });

        // Runs after the adapter is set, because showMembers writes its result into it.
        mPresenter.loadMembers();
    }

    @Override
    public void showMembers(List<GroupMember> members) {
        // A null list leaves the current adapter data unchanged.
        if (members != null) {
            adapter.setData(buildGroupedMembers(members));
        }
    }

    /**
     * Both sections are always added, even when empty; for example, three members with one of user
     * type 1 give the titles 客服(1) and 用户(2). Members keep their original order inside each
     * section.
     */
    private List<GameTradeHead<String, GroupMember>> buildGroupedMembers(List<GroupMember> members) {
        List<GameTradeHead<String, GroupMember>> groupedList = new ArrayList<>();
        List<GroupMember> serviceList = new ArrayList<>();
        List<GroupMember> userList = new ArrayList<>();

        for (int i = 0; i < members.size(); i++) {
            GroupMember member = members.get(i);
            if (member.formatUserType() == 1) {
                serviceList.add(member);
            } else {
                userList.add(member);
            }
        }

        GameTradeHead<String, GroupMember> serviceHead = new GameTradeHead<>();
        serviceHead.setTitle(String.format("客服(%s)", serviceList.size()));
        serviceHead.setChildList(serviceList);
        groupedList.add(serviceHead);

        GameTradeHead<String, GroupMember> userHead = new GameTradeHead<>();
        userHead.setTitle(String.format("用户(%s)", userList.size()));
        userHead.setChildList(userList);
        groupedList.add(userHead);

        return groupedList;
    }

    @Override
    public void showError(int code, @NonNull String msg) {
        ToastUtils.showText(msg);
    }

    @Override
    public GroupMemberPresenter createPresenter() {
        return new GroupMemberPresenter();
    }

    /**
     * Sticky, so the latest posted EventMessage is delivered on registration as well as later
     * ones.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateMessage(EventMessage event){
        switch (event.getType()){
            // Either type reloads the member list for a matching group; the event data is expected
            // to be the group id as a String.
            case 292:
            case 294:
                if (TextUtils.equals((String) event.getData(), groupId)) {
                    mPresenter.loadMembers();
                }
                break;

            // This case and 288 both show a toast, close every chat screen through ActivityStack
            // and then finish this one.
            case 295:
                if (TextUtils.equals((String) event.getData(), groupId)){
                    ToastUtils.showText("您被群主踢出群聊");
                    ActivityStack.finishChatActivities();
                    finish();
                }
                break;

            case 288:
                if (TextUtils.equals((String) event.getData(), groupId)){
                    ToastUtils.showText("该群已解散");
                    ActivityStack.finishChatActivities();
                    finish();
                }

                break;
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    public static void start(Context context, String groupID){
        Intent intent = new Intent(context, GroupMemberActivity.class);
        intent.putExtra("groupId", groupID);
        context.startActivity(intent);
    }
}
