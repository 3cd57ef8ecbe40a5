/*
 * Shows the screen for binding WeChat and for the notification subscription, and toggles each row
 * between an action icon and a state label. The bind icon starts WeChat authorisation, and the
 * other action icon starts it through startAuthAndWait. The resulting WeChat user info arrives on
 * LiveDataBus USERINFO_EVENT, goes to presenter.bindWx, and on success onWxBindSuccess updates and
 * saves the cached user. Every onResume asks the presenter to reload the user info, and
 * onUserInfoLoaded replaces the cached model and redraws both rows, so server state overrides the
 * first cached view.
 */
package pxb7.com.wxbind.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.LiveDataBus;

import auth.WxAuthHelper;

import wxbind.WxBindConstants;

import contract.WeChatBindingView;

import presenter.WeChatBindingPresenter;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.login.UserInfoModel;
import app.utils.ActivityUtils;
import wechat.WechatConfig;
import app.utils.ToastUtils;
import pxb7.com.wxbind.bean.WXUserinfoResponse;

import util.JsonUtils;
import app.utils.LogUtils;

import user.UserManager;

public class WeChatBindingActivity extends BaseMVPActivity<WeChatBindingView, WeChatBindingPresenter>
        implements WeChatBindingView {

    @BindView(R.id.iv_left)
    protected ImageView ivLeft;

    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;

    @BindView(R.id.iv_bind)
    protected ImageView mIvBind;

    @BindView(R.id.iv_rest)
    protected ImageView mIvRest;

    @BindView(R.id.tv_subscribe)
    protected TextView mTvSubscribe;

    @BindView(R.id.tv_bind_name)
    protected TextView mTvBindName;

    public IWXAPI wxApi;
    private boolean waitingBind;
    private UserInfoModel userInfo;

    /**
     * Draws both rows from the cached user first, before onResume's reload returns with server
     * data.
     */
    private void initData() {
        userInfo = UserManager.getInstance(this).getUserInfo();
        tvTitle.setText("开启微信通知");
        tvTitle.setTextColor(this.getResources().getColor(R.color.color_333333));
        updateBindState(userInfo.is_bind_wechat());
        updateSubscribeState(userInfo.is_subscribe());
    }

    /**
     * Both subscriptions follow the activity lifecycle, so events reach this screen only while it
     * is active.
     */
    private void observeEvents() {
        LiveDataBus.getInstance()
                .with(WxBindConstants.USERINFO_EVENT, WXUserinfoResponse.class)
                .observe(this, this::onWxUserInfo);

        LiveDataBus.getInstance()
                .with(WxBindConstants.STATE_EVENT, Integer.class)
                .observe(this, WeChatBindingActivity::onEventReceived);
    }

    private static void onEventReceived(Integer integer) {
    }

    private void onWxUserInfo(WXUserinfoResponse wxUserInfo) {
        // Binds with the current cached user's id, which onUserInfoLoaded may have replaced since
        // the screen opened.
        mPresenter.bindWx(this, userInfo.getUser_id(), wxUserInfo);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WeChatBindingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only the BOUND value hides the bind icon and shows the nickname; any other flag value shows
     * the bind icon.
     */
    private void updateBindState(int bindState) {
        if (bindState == WxBindConstants.BOUND) {
            mIvBind.setVisibility(View.GONE);
            mTvBindName.setVisibility(View.VISIBLE);
            mTvBindName.setText(userInfo.getWx_nickname());
        } else {
            mIvBind.setVisibility(View.VISIBLE);
            mTvBindName.setVisibility(View.GONE);
        }
    }

    /**
     * Only the SUBSCRIBED value shows the subscribed label; any other value shows the other action
     * icon instead.
     */
    private void updateSubscribeState(int subscribeState) {
        if (subscribeState == WxBindConstants.SUBSCRIBED) {
            mTvSubscribe.setVisibility(View.VISIBLE);
            mIvRest.setVisibility(View.GONE);
        } else {
            mTvSubscribe.setVisibility(View.GONE);
            mIvRest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The WeChat API is ready before any click can start authorisation, and the observers are
     * registered before initData fills userInfo.
     */
    @Override
    protected void initViews() {
        //初始化WXAPI
        wxApi = WXAPIFactory.createWXAPI(this, WechatConfig.INSTANCE.getAppId(), true);
        // 注册AppID
        wxApi.registerApp(WechatConfig.INSTANCE.getAppId());

        //注册监听事件
        observeEvents();
        initData();
    }

    /**
     * Updates and saves the cached user first, then redraws the bind row from the saved flag and
     * calls WxAuthHelper.refreshAuth.
     */
    @Override
    public void onWxBindSuccess(WXUserinfoResponse wxUserInfo) {
        ToastUtils.show("绑定成功", R.mipmap.complaint_adapter_mipmap_1);

        //更新UI
        userInfo.setUnion_id(wxUserInfo.getUnionid());
        userInfo.setApp_openid(wxUserInfo.getOpenid());
        userInfo.set_bind_wechat(WxBindConstants.BOUND);
        userInfo.setWx_nickname(wxUserInfo.getNickname());

        UserManager.getInstance(this).saveUserInfo(userInfo);

        updateBindState(userInfo.is_bind_wechat());
        WxAuthHelper.refreshAuth();
    }

    @OnClick({R.id.iv_left, R.id.iv_bind, R.id.iv_rest, R.id.tv_bind_name})
    public void onBindClick(View view) {

        switch (view.getId()) {

            case R.id.iv_left:
                finish();
                break;
            // Both icons start authorisation with the same API; only the second sets waitingBind
            // and uses startAuthAndWait.
            case R.id.iv_bind:
                WxAuthHelper.startAuth(wxApi, this);
                break;
            case R.id.iv_rest:
                waitingBind = true;
                WxAuthHelper.startAuthAndWait(wxApi, this);
                break;
            // Tapping the bound nickname shows a toast built from string resource 1 with the
            // displayed nickname text.
            case R.id.tv_bind_name:
                String phone = String.format(ActivityUtils.maskPhone(3, 7, UserManager.getInstance(this).getUserInfo().getTelphone(), "****"));
                ToastUtils.show(getResources().getString(R.string.we_chat_binding_activity_string_1, mTvBindName.getText().toString()), R.mipmap.complaint_adapter_mipmap_1);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every resume, including the return from WeChat, so the rows follow the server's
     * latest user info.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("TAG", "WeChatBindingActivity-onResume--requestUserInfo: ");
        mPresenter.loadUserInfo(this);
    }

    @Override
    public WeChatBindingPresenter createPresenter() {
        return new WeChatBindingPresenter();
    }

    /**
     * Saves the loaded model, replaces the cached field so later bindWx calls use it, redraws both
     * rows and calls refreshAuth.
     */
    @Override
    public void onUserInfoLoaded(@NonNull UserInfoModel userInfo) {
        LogUtils.d("TAG", "WeChatBindingActivity-onUserInfoModel-公众号: " + JsonUtils.toJson(userInfo));
        UserManager.getInstance(this).saveUserInfo(userInfo);
        this.userInfo = userInfo;
        updateBindState(userInfo.is_bind_wechat());
        updateSubscribeState(userInfo.is_subscribe());
        WxAuthHelper.refreshAuth();
    }

    /**
     * Progress hooks from the view contract; nothing is shown while requests run.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected int setContentView() {
        return R.layout.we_chat_binding_activity_layout_1;
    }
}
