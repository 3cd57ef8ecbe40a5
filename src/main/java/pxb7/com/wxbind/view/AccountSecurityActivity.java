/*
 * Shows the account-and-security screen, with the masked phone and whether WeChat is bound, and
 * drives binding and unbinding from the WeChat row. If the cached user is bound, the row opens
 * WxUnbindDialog, whose confirm asks the presenter to unbind. Otherwise it opens
 * SecurityCodeDialog, whose send and confirm go to the presenter, which reads its request data
 * through getSendCodeParams and getChangeParams. After the code is accepted, WeChat authorisation
 * starts; the WeChat user info later arrives on LiveDataBus USERINFO_EVENT and is passed to
 * presenter.bindWx. The cached userInfo is shared state: both success callbacks change it and save
 * it back through UserManager.
 */
package pxb7.com.wxbind.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.LiveDataBus;

import auth.WxAuthHelper;

import wxbind.WxBindConstants;

import contract.AccountSecurityView;

import java.util.HashMap;
import java.util.Map;

import presenter.AccountSecurityPresenter;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.SettingView;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.main.me.setting.setpwd.CodeInputActivity;
import app.utils.ActivityUtils;
import wechat.WechatConfig;
import app.utils.ToastUtils;
import pxb7.com.wxbind.bean.WXUserinfoResponse;
import pxb7.com.wxbind.dialog.SecurityCodeDialog;
import pxb7.com.wxbind.dialog.WxUnbindDialog;

import user.UserManager;

public class AccountSecurityActivity extends BaseMVPActivity<AccountSecurityView,
        AccountSecurityPresenter> implements AccountSecurityView {
    /**
     * Created and registered with the app id in initViews, then used to start WeChat authorisation
     * after code verification.
     */
    public IWXAPI wxApi;

    @BindView(R.id.iv_left)
    protected ImageView ivLeft;

    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;

    @BindView(R.id.set_pone)
    protected SettingView mSetPone;
    @BindView(R.id.set_wx)
    protected SettingView mSetWx;

    private UserInfoModel userInfo;
    private String phone;
    private String smsType;

    private SecurityCodeDialog securityDialog;
    private WxUnbindDialog unbindDialog;

    /**
     * Any dialog still showing is dismissed before a new one replaces it; the listener is attached
     * after show, which is fine because it is only read on a click.
     */
    private void showUnbindDialog() {
        if (unbindDialog != null && unbindDialog.isShowing()) {
            unbindDialog.dismiss();
        }
        unbindDialog = new WxUnbindDialog(this);
        unbindDialog.show();
        unbindDialog.setListener(new WxUnbindDialog.WxUnbindListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // Unbinds by the cached user's id; the presenter reports success through
                // onUnbindSuccess or failure through onError.
                mPresenter.unbindWx(userInfo.getUser_id(), AccountSecurityActivity.this);
            }
        });
    }

    /**
     * Fills userInfo, which onWxUserInfo, the dialogs and the parameter methods read later.
     */
    private void initData() {
        tvTitle.setText("账号与安全");
        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
        userInfo = UserManager.getInstance(this).getUserInfo();
        // phone comes from the cached user info, not from the "phone" extra, and is only set when
        // the Intent has extras; otherwise it stays null in both parameter maps.
        if (getIntent().getExtras() != null) {
            phone = userInfo.getTelphone();
        }
        // A fixed code type sent as "codeType" in getSendCodeParams; the "smsType" extra is not
        // read.
        smsType = String.valueOf(68);
        // Shows "+country code" followed by the masked phone, using the same maskPhone arguments
        // as SecurityCodeDialog.
        mSetPone.setTvRightText(String.format("+%s   %s", userInfo.getCountry_code(), ActivityUtils.maskPhone(3, 7, userInfo.getTelphone(), "****")), false);
        if (userInfo != null && userInfo.is_bind_wechat() == WxBindConstants.BOUND) {
            mSetWx.setTvRightText(userInfo.getWx_nickname(), false);
        } else {
            mSetWx.setTvRightText("未绑定", false);
        }
    }

    /**
     * Tied to this activity's lifecycle, so events are delivered only while it is active and the
     * observer is dropped on destroy.
     */
    private void observeWxUserInfo() {
        LiveDataBus.getInstance()
                .with(WxBindConstants.USERINFO_EVENT, WXUserinfoResponse.class)
                .observe(this, this::onWxUserInfo);
    }

    private void onWxUserInfo(WXUserinfoResponse wxUserInfo) {
        mPresenter.bindWx(this, userInfo.getUser_id(), wxUserInfo);
    }

    /**
     * Puts smsType and phone into the extras; initData only checks that extras exist and reads
     * neither key.
     */
    public static void start(Context context, String smsType, String phone) {
        Intent intent = new Intent(context, AccountSecurityActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("smsType", smsType);
        bundle.putString("phone", phone);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same replace-then-show pattern as the unbind dialog; every call builds a fresh
     * SecurityCodeDialog with a restarted countdown state.
     */
    private void showSecurityDialog() {
        if (securityDialog != null && securityDialog.isShowing()) {
            securityDialog.dismiss();
        }
        securityDialog = new SecurityCodeDialog(this);
        securityDialog.show();
        securityDialog.setListener(new SecurityCodeDialog.SecurityCodeListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                mPresenter.verifyCode(AccountSecurityActivity.this);
            }

            @Override
            public void onResend() {
                mPresenter.sendCode(AccountSecurityActivity.this);
            }
        });
    }

    /**
     * Clears every WeChat field of the cached user, sets the bind flag to 0 and saves it, so the
     * next tap on the WeChat row opens the code dialog.
     */
    @Override
    public void onUnbindSuccess() {
        ToastUtils.show("解除绑定成功", R.mipmap.complaint_adapter_mipmap_1);

        //更新UI
        mSetWx.setTvRightText("未绑定", false);
        userInfo.setUnion_id("");
        userInfo.setApp_openid("");
        userInfo.set_bind_wechat(0);
        userInfo.setWx_nickname("");

        UserManager.getInstance(this).saveUserInfo(userInfo);
    }

    /**
     * Relies on securityDialog having been created, since send results arrive only after the code
     * dialog's get-code button was tapped.
     */
    @Override
    public void onSendCodeError(@Nullable String msg) {
        ToastUtils.showError(msg);
        securityDialog.showCodeError();
    }

    @NonNull
    @Override
    public Map<String, Object> getSendCodeParams() {
        final Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("codeType", smsType);
        params.put("country_code", userInfo.getCountry_code());
        return params;
    }

    @Override
    public void onSendCodeSuccess(@Nullable Object result) {
        ToastUtils.show("发送成功", R.mipmap.complaint_adapter_mipmap_1);
        securityDialog.onCodeSent();
    }

    /**
     * The WeChat API is created before the observer is registered, and initData loads userInfo,
     * which onWxUserInfo reads when an event arrives.
     */
    @Override
    protected void initViews() {
        //初始化WXAPI
        wxApi = WXAPIFactory.createWXAPI(this, WechatConfig.INSTANCE.getAppId(), true);
        // 注册AppID
        wxApi.registerApp(WechatConfig.INSTANCE.getAppId());

        //注册监听事件
        observeWxUserInfo();
        initData();
    }

    /**
     * Mirrors onUnbindSuccess in reverse: it copies union id, openid and nickname from the WeChat
     * response, sets the bound flag, saves the user and shows the nickname on the row.
     */
    @Override
    public void onWxBindSuccess(@NonNull WXUserinfoResponse wxUserInfo) {
        ToastUtils.show("绑定成功", R.mipmap.complaint_adapter_mipmap_1);
        mSetWx.setTvRightText(wxUserInfo.getNickname(), false);
        userInfo.setUnion_id(wxUserInfo.getUnionid());
        userInfo.setApp_openid(wxUserInfo.getOpenid());
        userInfo.set_bind_wechat(WxBindConstants.BOUND);
        userInfo.setWx_nickname(wxUserInfo.getNickname());
        UserManager.getInstance(this).saveUserInfo(userInfo);
    }

    /**
     * The WeChat row chooses its dialog from the cached bind flag, which the success callbacks
     * keep current; the phone row opens CodeInputActivity with "3" and an empty string.
     */
    @OnClick({R.id.iv_left, R.id.set_pone, R.id.set_wx})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.set_pone:
                //跳转到验证码输入页面换绑手机号
                CodeInputActivity.launch(this, "换绑手机号", String.valueOf(3), "");
                break;
            case R.id.set_wx:
                if (userInfo.is_bind_wechat() == WxBindConstants.BOUND) {
                    showUnbindDialog();
                } else {
                    showSecurityDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(@Nullable String msg) {
        ToastUtils.showError(msg);
    }

    @Override
    protected int setContentView() {
        return R.layout.account_security_activity_layout_1;
    }

    @NonNull
    @Override
    public Map<String, Object> getChangeParams() {
        final Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("smsCode", securityDialog.getCode());
        return params;
    }

    /**
     * After verification the dialog is closed and WeChat authorisation starts; its result comes
     * back through USERINFO_EVENT rather than a return value.
     */
    @Override
    public void onEditPhoneResult(@Nullable Object result) {
        ToastUtils.show("验证正确", R.mipmap.complaint_adapter_mipmap_1);
        securityDialog.dismiss();
        WxAuthHelper.startAuth(wxApi, this);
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
    public AccountSecurityPresenter createPresenter() {
        return new AccountSecurityPresenter();
    }
}
