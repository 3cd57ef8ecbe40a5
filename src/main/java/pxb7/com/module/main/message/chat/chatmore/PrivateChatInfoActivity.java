/*
 * Shows settings for a one-to-one conversation. It has the other party's nickname and rating, a
 * pin toggle, a block toggle hidden at start, and links to record search and the trade view. start
 * passes the user id, target id and starting toggle states as extras. initViews reads them, seeds
 * the toggles, creates a request tag and fetches the customer-care detail behind the rating.
 * Toggle clicks call ConversationApi and flip only on success. A sticky EventBus subscription
 * syncs the toggles for this target, and onDestroy unregisters and cancels requests under the tag.
 */
package pxb7.com.module.main.message.chat.chatmore;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import util.LiveDataBus;

import callback.ResultCallback;

import app.utils.ToastUtils;

import io.rong.imkit.R;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.api.RequestManager;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.SettingItem;
import pxb7.com.model.CustomerCareDetail;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.EventMessage;
import pxb7.com.model.syncmessage.UpdateConversationState;
import pxb7.com.module.main.message.chat.chatmore.trade.TransactionActivity;
import pxb7.com.module.main.message.search.SearchChatRecordsActivity;
import app.utils.SessionUtils;
import app.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import conversation.ConversationApi;

public class PrivateChatInfoActivity extends BaseActivity {

    /**
     * targetId is the conversation id used for ConversationApi calls and event matching. userId is
     * sent as "user_id" in the rating request and passed to search.
     */
    public static void start(Context context, String userId, String targetId, boolean isTop, boolean isDisturb) {
        Intent intent = new Intent(context, PrivateChatInfoActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("targetId", targetId);
        intent.putExtra("top", isTop);
        intent.putExtra("disturb", isDisturb);
        context.startActivity(intent);
    }

    @BindView(R.id.top)
    SettingItem topSettingItem;
    @BindView(R.id.block)
    SettingItem blockSettingItem;
    @BindView(R.id.userNameBTV)
    BoldTextView nickNameBTV;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ratingText)
    BoldTextView ratingTextView;
    @BindView(R.id.avatar_img)
    ImageView mUserIconImg;

    private boolean isTop;
    private boolean isDisturb;
    private String userId;
    private String targetId;
    /**
     * Created in initViews and given to the rating callback, so onDestroy can cancel that request
     * through RequestManager.
     */
    private String requestTag;

    @Override
    protected int setContentView() {
        return R.layout.private_chat_infomation;
    }

    @Override
    protected void initViews() {
        setLeftBar("返回", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            targetId = getIntent().getStringExtra("targetId");
            isTop = getIntent().getBooleanExtra("top", false);
            isDisturb = getIntent().getBooleanExtra("disturb", false);
        }
        topSettingItem.setChecked(isTop);
        topSettingItem.setDividerVisible(false);
        blockSettingItem.setChecked(isDisturb);

        // The block toggle is hidden but is still seeded above and updated by state events. Its
        // click branch runs only if the item is made visible.
        blockSettingItem.setVisibility(View.GONE);

        // Must be created before loadRating, because the callback captures the tag when it is
        // constructed.
        requestTag = SessionUtils.createTag();

        loadRating();
    }

    private void loadRating() {
        // Transport errors show msg as a toast. A response that arrives but is not succeeded
        // changes nothing, silently.
        ApiCallback<ERSResponse<CustomerCareDetail>> callback = new ApiCallback<ERSResponse<CustomerCareDetail>>(requestTag) {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ERSResponse<CustomerCareDetail> response) {
                if (response.isSucceed()) {
                    nickNameBTV.setText(response.getData().getNickname());
                    // The RatingBar gets the truncated whole number, while the text shows the full
                    // value; for example, a score of 4.7 gives 4 on the bar and "4.7" in the text.
                    ratingBar.setRating(response.getData().getTotal_envaluation_score().intValue());
                    ratingTextView.setText(String.valueOf(response.getData().getTotal_envaluation_score()));
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        // The conversation's targetId is sent under the key "group_id".
        params.put("user_id", userId);
        params.put("group_id", targetId);
        ApiClient.getInstance().getCustomerCareDetail(params, callback);
    }

    @OnClick({R.id.top, R.id.block, R.id.searchRL, R.id.business_trade})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.block:
                // Requests the negated checked state and flips the switch only in onSuccess, so on
                // error it keeps its old state. The result is cast and posted to LiveDataBus,
                // exactly as in the group screen.
                ConversationApi.setBlocked(targetId,!blockSettingItem.isChecked(),new ResultCallback(){

                    @Override
                    public void onSuccess(Object result) {
                        blockSettingItem.setChecked(!blockSettingItem.isChecked());
                        ToastUtils.show(getApplicationContext(), blockSettingItem.isChecked() ? "聊天已被屏蔽" : "聊天已取消屏蔽");
                        LiveDataBus.get().with("MSG_notification_Status").postValue((Conversation.ConversationNotificationStatus) result);
                    }

                    @Override
                    public void onError(@NonNull String message) {
                        ToastUtils.show(message);
                    }
                });
                break;
            case R.id.top:
                // Same pattern for pinning, with nothing posted to the bus.
                ConversationApi.setTop(targetId,!topSettingItem.isChecked(),new ResultCallback(){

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
                // Searches with TYPE_DEFAULT, the target id and the user id, where the group
                // screen passes TYPE_ALTERNATE and an empty string.
                SearchChatRecordsActivity.start(this, SearchChatRecordsActivity.TYPE_DEFAULT,targetId,userId);
                break;
            case R.id.business_trade:
                // Passes "2" as the type, where the group screen passes "3".
                TransactionActivity.start(requireActivity(), targetId, "2");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels the requests registered under requestTag, which is the rating fetch started in
        // initViews.
        RequestManager.getInstance().cancel(requestTag);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateMessage(EventMessage eventMessage) {
        int type = eventMessage.getType();

        // Only state events are handled here. The payload is cast without a check and applied only
        // when its target id matches this conversation.
        if (type == 272) {
            UpdateConversationState body = ((UpdateConversationState) eventMessage.getData());
            if (TextUtils.equals(body.getTargetId(), targetId)) {
                topSettingItem.setChecked(body.getTop());
                blockSettingItem.setChecked(body.getDisturb());
            }
        }
    }
}
