/*
 * Shows the settings screen for one group conversation. It has the group header, a one-row strip
 * of up to nine members, pin and block toggles, and links to the member list, record search, the
 * trade view and quitting. initViews reads the group id and the starting toggle states from Intent
 * extras, then asks the presenter to load the group. The presenter talks back through the view
 * methods showGroupInfo, buildGroupParams, buildUserParams, quitGroup and onError. Toggle clicks
 * go to ConversationApi, and a switch flips only after its call succeeds. Sticky EventBus messages
 * filtered by group id refresh the toggles and header, or close the screen.
 */
package pxb7.com.module.main.message.chat.chatmore;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.model.chat.PXUiConversation;

import app.utils.ImageLoader;
import util.LiveDataBus;

import user.ImUserStore;

import callback.ResultCallback;

import io.rong.imkit.R;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import chat.ChatManager;

import pxb7.com.adapters.chatmore.ChatMoreMemberAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.MemberListPopup;
import pxb7.com.commomview.SettingItem;
import pxb7.com.model.EventMessage;
import pxb7.com.model.GroupInfo;
import pxb7.com.model.GroupMember;
import pxb7.com.model.syncmessage.UpdateConversationState;
import pxb7.com.module.main.message.chat.chatmore.trade.TransactionActivity;
import pxb7.com.module.main.message.chat.groupmember.GroupMemberActivity;
import pxb7.com.module.main.message.search.SearchChatRecordsActivity;
import app.utils.ActivityStack;
import app.utils.ActivityUtils;
import app.utils.DialogUtils;
import app.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import groupchatinfo.GroupChatInfoPresenter;
import groupchatinfo.GroupChatInfoView;

import app.utils.ToastUtils;

import conversation.ConversationApi;

import conversation.ConversationManager;

public class GroupChatInfoActivity extends BaseMVPActivity<GroupChatInfoView, GroupChatInfoPresenter> implements GroupChatInfoView {

    /**
     * The extra keys "groupId", "top" and "disturb" must match the keys read in initViews. The two
     * booleans only seed the toggles until a state event arrives.
     */
    public static void start(Context context, String groupId, boolean isTop, boolean isDisturb) {
        Intent intent = new Intent(context, GroupChatInfoActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("top", isTop);
        intent.putExtra("disturb", isDisturb);
        context.startActivity(intent);
    }

    @BindView(R.id.groupIconImg)
    ImageView groupIconImg;
    @BindView(R.id.nameBTV)
    BoldTextView nameBTV;
    @BindView(R.id.groupIdTv)
    TextView groupIdTv;
    @BindView(R.id.introduceTv)
    TextView groupIntroduceTv;
    @BindView(R.id.groupMemberCountTv)
    TextView groupMemberCountTv;
    @BindView(R.id.member_list)
    RecyclerView groupMemberRecyclerView;
    @BindView(R.id.group_assistant_count)
    TextView group_assistant_countTv;
    @BindView(R.id.group_assistant_list)
    RecyclerView group_assistantRV;
    @BindView(R.id.quit_group)
    TextView quitGroupTv;
    @BindView(R.id.top)
    SettingItem topSettingItem;
    @BindView(R.id.block)
    SettingItem blockSettingItem;
    @BindView(R.id.group_member_layout)
    View groupMemberLL;

    private ChatMoreMemberAdapter memberAdapter;

    /**
     * Read once from the Intent and used as the target of every ConversationApi call and as the
     * filter for incoming events. It stays null if the extra is missing.
     */
    private String groupId;
    private boolean isTop;
    private boolean isDisturb;
    /**
     * Created lazily from the first non-null GroupInfo. Until then the introduce click does
     * nothing and touches are dispatched normally.
     */
    private MemberListPopup memberPopup;

    @Override
    public void quitGroup() {
        // The conversation is deleted through ConversationApi first, and it leaves ChatManager's
        // local list only on success. On error the message is only logged, so the screen stays
        // open with no feedback.
        ConversationApi.deleteConversation(Conversation.ConversationType.GROUP,groupId,new ResultCallback(){
            @Override
            public void onSuccess(Object result) {
                ChatManager.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, null);

                // A pinned conversation is unpinned (setTop with the negated checked state, i.e.
                // false) before the screen closes. If that call fails, only the error toast is
                // shown and the screen stays open, although the conversation was already deleted.
                if(topSettingItem.isChecked()){
                    ConversationApi.setTop(groupId,!topSettingItem.isChecked(),new ResultCallback(){

                        @Override
                        public void onSuccess(Object result) {
                            showToastAndFinish("您已退出群聊");
                        }

                        @Override
                        public void onError(@NonNull String message) {
                            ToastUtils.show(message);
                        }
                    });
                }else{
                    showToastAndFinish("您已退出群聊");
                }
            }

            @Override
            public void onError(@NonNull String message) {
                Log.i("GroupChatInfoActivity",message);
            }
        });
    }

    /**
     * finishAll closes the activities held by ActivityStack. finish() is also called, so this
     * screen closes whether or not the stack holds it.
     */
    private void showToastAndFinish(String text) {
        ToastUtils.show(this,text);
        ActivityStack.finishAll();
        finish();
    }

    @Override
    @NonNull
    public Map<String, Object> buildGroupParams() {
        // Parameters for group-level requests. "last_version" is added, as the string "true", only
        // when useLastVersion() returns true; otherwise the key is absent.
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        if (ActivityUtils.useLastVersion()) {
            params.put("last_version", "true");
        }
        return params;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Swallow touches while the member popup is showing
        if (memberPopup != null && memberPopup.isShowing()) {
            // Returning false without calling super reports the event as unhandled, so no child
            // view receives it.
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    @NonNull
    public Map<String, Object> buildUserParams() {
        // Pairs the group with the id of the user currently held by ImUserStore.
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        params.put("user_id", ImUserStore.getInstance(this).getUserId());
        return params;
    }

    @Override
    public void onError(@Nullable Integer code, @Nullable String msg) {
        // The code is ignored; only msg is shown.
        ToastUtils.show(msg);
    }

    @Override
    protected int setContentView() {
        return R.layout.group_chat_information;
    }

    @Override
    protected void initViews() {
        // The back button sets RESULT_CANCELED for a caller that waits for a result. start() uses
        // plain startActivity, so no result is read on that path.
        setLeftBar("返回", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        // Paired with unregister in onDestroy. Sticky events are delivered at registration, before
        // groupId is read below, so their id checks compare against null at that moment.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("groupId");
            isTop = getIntent().getBooleanExtra("top", false);
            isDisturb = getIntent().getBooleanExtra("disturb", false);
        }

        // A horizontal LinearLayoutManager gives the single-row member strip. The adapter must
        // exist before loadGroupInfo, because showGroupInfo calls memberAdapter.setData.
        groupMemberRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberAdapter = new ChatMoreMemberAdapter(this);
        groupMemberRecyclerView.setAdapter(memberAdapter);

        // The result comes back through showGroupInfo.
        mPresenter.loadGroupInfo();

        // The toggles are seeded from the extras here. Later sticky state events for this group
        // overwrite them.
        topSettingItem.setChecked(isTop);
        blockSettingItem.setChecked(isDisturb);
    }

    @OnClick({R.id.quit_group, R.id.introduceRL, R.id.members_layout, R.id.top, R.id.block, R.id.searchRL, R.id.business_trade})
    void onClickView(View view) {

        // One handler serves every clickable view wired in the binding class.
        switch (view.getId()) {
            case R.id.introduceRL:
                if (memberPopup != null) {
                    memberPopup.show(groupMemberLL);
                }
                break;
            case R.id.members_layout:
                GroupMemberActivity.start(this, groupId);
                break;
            case R.id.block:
                // The request asks for the opposite of the current state, and the switch flips
                // only in onSuccess, so on error it keeps its old state. Example: unchecked sends
                // setBlocked(groupId, true), and on success the switch becomes checked and the
                // blocked toast shows.
                ConversationApi.setBlocked(groupId,!blockSettingItem.isChecked(),new ResultCallback(){

                    @Override
                    public void onSuccess(Object result) {
                        blockSettingItem.setChecked(!blockSettingItem.isChecked());
                        ToastUtils.show(getApplicationContext(), blockSettingItem.isChecked() ? "聊天已被屏蔽" : "聊天已取消屏蔽");
                        // The result is cast to ConversationNotificationStatus and posted under
                        // "MSG_notification_Status" for LiveDataBus observers. A result of any
                        // other type would throw ClassCastException here.
                        LiveDataBus.get().with("MSG_notification_Status").postValue((Conversation.ConversationNotificationStatus)result);
                    }

                    @Override
                    public void onError(@NonNull String message) {
                        ToastUtils.show(message);
                    }
                });
                break;
            case R.id.top:
                // Same negate-then-flip-on-success pattern as block, but nothing is posted to
                // LiveDataBus.
                ConversationApi.setTop(groupId,!topSettingItem.isChecked(),new ResultCallback(){

                    @Override
                    public void onSuccess(Object result) {
                        topSettingItem.setChecked(!topSettingItem.isChecked());
                        ToastUtils.show(getApplicationContext(), topSettingItem.isChecked() ? "聊天置顶成功" : "聊天已取消置顶");
                    }

                    @Override
                    public void onError(@NonNull String message) {
                        ToastUtils.show(message);
                    }
                });
                break;
            case R.id.searchRL:
                // The group search passes TYPE_ALTERNATE with an empty fourth argument. The
                // private screen passes TYPE_DEFAULT and a user id instead.
                SearchChatRecordsActivity.start(this, SearchChatRecordsActivity.TYPE_ALTERNATE,groupId,"");
                break;
            case R.id.quit_group:
                // Only the confirm button calls the presenter's exitGroup; no action is attached
                // to cancel.
                DialogUtils.showConfirmDialog(this, "退出聊天室后将删除所有历史聊天记录，是否依然退出？", "确定", "取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.exitGroup();
                            }
                        }, null);
                break;
            case R.id.business_trade:
                // Passes "3" as the type, where the private-chat screen passes "2".
                TransactionActivity.start(requireActivity(), groupId, "3");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public GroupChatInfoPresenter createPresenter() {
        return new GroupChatInfoPresenter();
    }

    /**
     * Built only once, so later reloads triggered by events do not rebuild the popup; it keeps the
     * first GroupInfo it was given.
     */
    public void initMemberPopup(GroupInfo groupInfo) {
        if (null == memberPopup) {
            memberPopup = new MemberListPopup(this, groupInfo);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateMessage(EventMessage eventMessage) {
        // Events are dispatched by integer type. Each handled branch acts only when the payload id
        // matches this screen's group; other types are ignored.
        int type = eventMessage.getType();

        if(type == 272){
            // The payload is cast without a check, so a type-272 event carrying another class
            // would throw.
            UpdateConversationState body = ((UpdateConversationState) eventMessage.getData());
            if(TextUtils.equals(body.getTargetId(),groupId)){
                topSettingItem.setChecked(body.getTop());
                blockSettingItem.setChecked(body.getDisturb());
            }
        }else if (type == 291 || type == 292 || type == 294) {
            // This local variable shadows the field, so the comparison uses this.groupId
            // explicitly.
            String groupId = (String) eventMessage.getData();
            if (TextUtils.equals(groupId, this.groupId)) {
                mPresenter.loadGroupInfo();
            }
        }else if(type == 295){
            String userId = (String) eventMessage.getData();
            if(TextUtils.equals(userId,groupId)){
                showToastAndFinish("您被群主踢出群聊");
            }
        }else if(type == 288){
            // A matching id closes every tracked activity through showToastAndFinish.
            String id = (String) eventMessage.getData();
            if(TextUtils.equals(id,groupId)){
                showToastAndFinish("该群已解散");
            }
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showGroupInfo(@Nullable GroupInfo info) {
        // A null info is ignored, and the views keep their current content.
        if (null != info) {
            initMemberPopup(info);
            // The icon comes from the locally cached conversation, not from GroupInfo. If there is
            // no conversation or no group provider, the fallback load below runs instead.
            PXUiConversation usetInfo = ConversationManager.getInstance(this).getConversation(info.getId());
            if (usetInfo != null && usetInfo.getGroupInfoProvider() != null) {
                ImageLoader.load(usetInfo.getGroupInfoProvider().getGroup_icon(), groupIconImg);
            }else{
                ImageLoader.load("", groupIconImg);
            }
            nameBTV.setText(info.getTitle());
            // The group number is wrapped in parentheses; for example, 1024 becomes "(1024)".
            groupIdTv.setText(String.format("(%s)", info.getGroup_number()));
            groupIntroduceTv.setText("");
            info.is_silence().intValue();
            List<GroupMember> infoMembers = info.getMembers();
            if (null != infoMembers && infoMembers.size() > 0) {
                groupMemberLL.setVisibility(View.VISIBLE);
                // The count shows the full size before truncation. For example, 15 members shows
                // "15人", but only the first nine reach the adapter, through a subList view of the
                // original list.
                groupMemberCountTv.setText(String.format("%d人", infoMembers.size()));
                if (infoMembers.size() > 9) {
                    infoMembers = infoMembers.subList(0, 9);
                }
                memberAdapter.setData(infoMembers);
            } else {
                // A null or empty member list hides the whole member section.
                groupMemberLL.setVisibility(View.GONE);
            }
        }
    }
}
