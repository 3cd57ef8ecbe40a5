package pxb7.com.module.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.talmetec.R;
import com.hyphenate.easeui.model.EaseEvent;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import user.ImUserStore;

import app.utils.LogUtils;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

import chat.ChatManager;

import pxb7.com.PXApplication;
import pxb7.com.api.ApiHelper;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.MovedSliderLayout;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.model.EventMessage;
import pxb7.com.model.login.ImCharlogin;
import pxb7.com.model.login.LoginModel;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.login.enroll.EnrollActivity;
import pxb7.com.module.login.revisepass.RevisepassSmsActivity;
import pxb7.com.module.main.MainActivity;
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel;
import pxb7.com.module.web.H5WebViewActivity;
import pxb7.com.module.web.StartAPPH5WebViewActivity;
import app.utils.ActivityStack;
import app.utils.ActivityUtils;
import app.utils.EventTracker;
import app.utils.LogUtils;
import app.utils.PhoneCodeUtils;
import app.utils.ToastUtils;

import loginmvp.MvpPresenter;
import loginmvp.MvpView;

import core.AccountManager;

import org.greenrobot.eventbus.EventBus;

import network.HttpClient;

import im.ImHelper;

public class LoginActivity extends BaseMVPActivity<MvpView, MvpPresenter> implements MvpView {

    @BindView(R.id.llSms)
    protected LinearLayout llSms;
    @BindView(R.id.title)
    protected TextView title;
    @BindView(R.id.back)
    protected LinearLayout back;
    @BindView(R.id.editPwd)
    protected PwdEditView editPwd;
    @BindView(R.id.editSms)
    protected ClearableEditText editSms;
    @BindView(R.id.topRightBtn)
    protected TextView topRightBtn;
    @BindView(R.id.btn)
    protected Button btn;
    @BindView(R.id.textSms)
    protected TextView textSms;
    @BindView(R.id.editPhone)
    protected ClearableEditText editPhone;
    @BindView(R.id.textCounter)
    protected TextView textCounter;
    @BindView(R.id.img_agreement)
    protected ImageView imgAgreement;
    @BindView(R.id.loginLottie)
    protected LottieAnimationView loginLottie;
    @BindView(R.id.login_lottie_hint)
    protected TextView loginLottieHint;
    @BindView(R.id.movedSliderLayout)
    protected MovedSliderLayout movedSliderLayout;
    @BindView(R.id.tvRevisepass)
    protected TextView tvRevisepass;
    @BindView(R.id.tvEnroll)
    protected TextView tvEnroll;

    private String phone;
    private String countryCode = "86";

    private String validateCode;

    private String password;
    private String smsCode;
    private int enterType = 0;

    private String webUrl;

    @Override
    public MvpPresenter createPresenter() {
        return new MvpPresenter();
    }

    @NonNull
    @Override
    public Map<String, Object> getSmsParams() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("codeType", String.valueOf(PhoneCodeUtils.isChinaCode(countryCode) ? 1 : 11));
        paramsMap.put("country_code", countryCode);
        return paramsMap;
    }

    @Override
    public void onSmsSent(@Nullable Object object) {
        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        smsCountDown.start();
    }

    @Override
    public void onSmsFailed(@Nullable String error) {
        ToastUtils.showWithIcon("", R.mipmap.login_activity_mipmap_1);
    }

    @Override
    protected void initViews() {
        loginLottie.setAnimation("login_pwd_animation.json");
        Bundle ex = getIntent().getExtras();
        if (ex != null) {
            enterType = ex.getInt("enterType", 0);
            webUrl = ex.getString("webUrl", "");
        }
        setImmersiveStatusBar(true);
        pressedTakeKeyboard(false);
        llSms.setVisibility(View.GONE);

        editPwd.setVisibility(View.VISIBLE);

        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));

        // 初始化滑块状态
        movedSliderLayout.setIsMove(false);
        setLoginButtonEnabled(false);

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                movedSliderLayout.reset();

                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    movedSliderLayout.setIsMove(false);
                    setLoginButtonEnabled(false);
                } else {
                    movedSliderLayout.setIsMove(true);

                    // 同时检查验证码状态
                    if (smsMode) {
                        if (TextUtils.isEmpty(editSms.getText().toString())) {
                            setLoginButtonEnabled(false);
                        } else {
                            setLoginButtonEnabled(true);
                        }
                    } else {
                        if (TextUtils.isEmpty(editPwd.getText().toString())) {
                            setLoginButtonEnabled(false);
                        } else {
                            setLoginButtonEnabled(true);
                        }
                    }
                }

                // 重置验证码状态
                smsCountDown.onFinish();
                smsCountDown.cancel();
                movedSliderLayout.setIsFlushed(true);
                textSms.setEnabled(false);
                textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
            }
        });

        editPwd.setTextChanged(aBoolean -> {
            refreshLoginButton(aBoolean);
        });

        editSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(editSms.getText().toString())) {
                    setLoginButtonEnabled(false);
                } else {
                    if (TextUtils.isEmpty(editPhone.getText().toString())) {
                        setLoginButtonEnabled(false);
                    } else {
                        setLoginButtonEnabled(true);
                    }
                }
            }
        });

        movedSliderLayout.setOnVerifyListener(aBoolean -> {
            onSliderVerified(aBoolean);
        });

        editPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //手机号焦点时判断 初始状态下取消播放
                if (hasFocus && lottieState != 0) {
                    loginLottie.setSpeed(-1);
                    loginLottie.playAnimation();
                    loginLottieHint.setVisibility(View.GONE);
                }
            }
        });

        editSms.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //验证码焦点时判断 初始状态下取消播放
                if (hasFocus && lottieState != 0) {
                    loginLottie.setSpeed(-1);
                    loginLottie.playAnimation();
                    loginLottieHint.setVisibility(View.GONE);
                }
            }
        });

        editPwd.setFocusClick(hasFocus -> {
            playPwdAnimation(hasFocus);
        });
    }

    private void refreshLoginButton(Boolean check) {
        if (check) {
            if (TextUtils.isEmpty(editPhone.getText().toString())) {
                setLoginButtonEnabled(false);
            } else {
                setLoginButtonEnabled(true);
            }
        } else {
            setLoginButtonEnabled(false);
        }
    }

    private void onSliderVerified(Object aBoolean) {
        validateCode = aBoolean.toString();
        phone = editPhone.getText().toString();
        mPresenter.sendSmsCode();
    }

    private void playPwdAnimation(Boolean hasFocus) {
        //密码框聚焦时播放闭眼动画
        if (hasFocus) {
            playLottieAnimation("login_pwd_animation.json", 1);
            loginLottieHint.setVisibility(View.GONE);
        }
    }

    public static void startLogin(Activity activity, int type) {
        Intent intent = new Intent(activity, LoginActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("enterType", type);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    public static void startLoginWithUrl(Activity activity, int type, String webUrlse) {
        Intent intent = new Intent(activity, LoginActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("enterType", type);
        extras.putString("webUrl", webUrlse);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    @Override
    public void onVerifyFailed(@Nullable Object aBoolean) {
        this.movedSliderLayout.setIsFlushed(false);
        textSms.setEnabled(true);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));

        mPresenter.requestSmsCode();
    }

    @NonNull
    @Override
    public Map<String, Object> getVerifyParams() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("validate", validateCode);
        paramsMap.put("phone", phone);
        return paramsMap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001 && requestCode == 1002) {
            countryCode = data.getStringExtra("result").toString();
            textCounter.setText("+" + countryCode);
        }
    }


    @OnClick({R.id.back, R.id.topRightBtn, R.id.btn, R.id.textSms, R.id.textCounter, R.id.img_agreement, R.id.tvUserAgreement, R.id.tvPrivacyAgreement, R.id.tvRevisepass, R.id.tvEnroll})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tvEnroll:
                startActivity(new Intent(this, EnrollActivity.class));
                break;
            case R.id.tvRevisepass:
                RevisepassSmsActivity.start(requireActivity(), 1, "");
                break;

            case R.id.back:
                //关闭键盘
                ActivityUtils.hideKeyboard(requireActivity());
                //enterType 1 大部分页面伪登出 点击返回 直接登出展示新的首页数据
                if (enterType == 1) {
                    PXApplication.getInstance().setLoginStatus(false);
                    ActivityStack.clearAll();
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    intent.putExtra("main_jump_index", 0);
                    startActivity(intent);
                } else {
                    finish();
                }

                break;
            case R.id.img_agreement:
                if (agreementChecked) {
                    imgAgreement.setImageResource(R.mipmap.unchecked);
                    agreementChecked = false;
                } else {
                    imgAgreement.setImageResource(R.mipmap.selected);
                    agreementChecked = true;
                }
                break;

            case R.id.tvUserAgreement:
                StartAPPH5WebViewActivity.Launcher.launch(requireActivity(), "");
                break;

            case R.id.tvPrivacyAgreement:
                StartAPPH5WebViewActivity.Launcher.launch(requireActivity(), "");
                break;

            case R.id.topRightBtn:
                editPhone.setText("");
                if (smsMode) {
                    llSms.setVisibility(View.GONE);
                    editPwd.setVisibility(View.VISIBLE);
                    topRightBtn.setText("");
                    title.setText("");
                } else {
                    llSms.setVisibility(View.VISIBLE);
                    editPwd.setVisibility(View.GONE);
                    topRightBtn.setText("");
                    title.setText("");
                }
                smsMode = !smsMode;
                break;
            case R.id.btn:
                EventTracker.track("px-android.clicklogin.operate.login-btn", LoginActivity.class, System.currentTimeMillis(), null);
                loginHelper = new LoginHelper();
                editPwd.clearFocus();
                editPhone.clearFocus();
                ActivityUtils.hideKeyboard(this);
                phone = editPhone.getText().toString();
                if (TextUtils.equals(phone, "")) {
                    showLoginError("手机号不能为空");
                    return;
                }
                //勾选协议
                if (!agreementChecked) {
                    ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
                    return;
                }
                if (smsMode) {
                    smsCode = editSms.getText().toString();
                    if (TextUtils.equals(smsCode, "")) {
                        showLoginError("验证码不能为空");
                        return;
                    }
                    LoadingDialog.show(requireActivity());
                    loginWithSms(loginHelper);
                } else {
                    password = editPwd.getText().toString();
                    if (TextUtils.equals(password, "")) {
                        showLoginError("密码不能为空");
                        return;
                    }
                    LoadingDialog.show(requireActivity());
                    loginWithPassword(loginHelper);
                }
                break;
            case R.id.textSms:
                phone = editPhone.getText().toString();
                if (TextUtils.equals(phone, "")) {
                    ToastUtils.showMessage("请输入手机号");
                    return;
                }
                mPresenter.requestSmsCode();
                break;
            case R.id.textCounter:
                Intent intent = new Intent();
                intent.setClass(this, CountryCodeActivity.class);
                startActivityIfNeeded(intent, 1002);
                break;
        }
    }

    private CountDownTimer smsCountDown = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            textSms.setText(String.format("", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            textSms.setEnabled(true);
            textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));
            textSms.setText("");
        }
    };

    private Boolean smsMode = false;
    // 非 0 表示动画已播放过
    int lottieState = 0;
    boolean agreementChecked = false;
    private LoginHelper loginHelper;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.debug("TAG", "LoginActivity--onDestroy");
        smsCountDown.cancel();
        if (loginHelper != null) {
            loginHelper = null;
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void onError(@Nullable String error) {
        ToastUtils.showError(error, R.mipmap.login_activity_mipmap_1);
        LoadingDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lottieState != 0) {
            loginLottie.setSpeed(-1);
            loginLottie.playAnimation();
            loginLottieHint.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.info("TAG", "列表-LoginActivity-onStart");
        Intent intent = getIntent();
        int fromLoginOut = intent.getIntExtra("enterType", 0);
        if (fromLoginOut == 1) {
            //断开连接不重连
            ChatManager.getInstance().clearSession();
            ChatManager.getInstance().disconnect();
            //发通知单聊调用
            sendLogoutNotify();
        }
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    private void setLoginButtonEnabled(boolean isEnabled) {
        btn.setClickable(isEnabled);
        if (isEnabled) {
            btn.setTextColor(getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
        } else {
            btn.setTextColor(getResources().getColor(R.color.color_999999));
            btn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
        }
    }

    private void showLoginError(String errorMsg) {
        loginLottieHint.setVisibility(View.VISIBLE);
        loginLottieHint.setText(errorMsg);
        playLottieAnimation("login_error_animation.json", 1);
    }

    private void playLottieAnimation(String url, float speed) {
        LogUtils.debug(TAG, "启动本地动画 folderIsWatch: interactCode:" + url);
        try {
            lottieState = 1;
            LottieComposition composition =
                    LottieComposition.Factory.fromFileSync(this, url);
            loginLottie.cancelAnimation();
            loginLottie.setProgress(0);
            loginLottie.setComposition(composition);
            loginLottie.setSpeed(speed);
            loginLottie.playAnimation();
            loginLottie.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LogUtils.debug(TAG, "启动本地动画   interactCode:" + url + "");
        }
    }

    private void loginWithPassword(LoginHelper helper) {
        helper.loginByPassword(
                requireActivity(),
                phone,
                password,
                new LoginHelper.LoginListener() {
                    @Override
                    public void onConfirmError(String reason, String uuid) {
                        LoadingDialog.dismiss();
                        new ConfirmDialog(requireActivity()).show(null, reason, uuid);
                    }

                    @Override
                    public void onLoginSuccess(LoginModel loginModel) {
                        ImUserStore.getInstance(requireActivity()).setConnected(false);
                        PXApplication.getInstance().updateCredentials(loginModel.getToken(), loginModel.getRefresh_token());
                        PXApplication.getInstance().setLoginStatus(true);
                    }

                    @Override
                    public void onError(String error) {
                        LoadingDialog.dismiss();
                        showLoginError(error);
                    }
                },
                new LoginHelper.ErrorListener() {
                    @Override
                    public void onError(String message) {
                        LoadingDialog.dismiss();
                        ToastUtils.showError(message, R.mipmap.login_activity_mipmap_1);
                    }
                },
                new LoginHelper.ImLoginListener() {
                    @Override
                    public void onImLogin(UserInfoModel userInfo, ImCharlogin token) {
                        ImUserStore.getInstance(requireActivity()).setRongyunToken(token.getRongyun_token());

                        ImUserStore.getInstance(requireActivity()).setImToken(token.getToken());
                        ImUserStore.getInstance(requireActivity()).setUserId(token.getUser_id());

                        ApiHelper.onLoginSuccess();
                        HttpClient.resetClient();


                        ChatManager.getInstance().addConnectCallback(imConnectCallback);
                        ImHelper.getInstance(getApplicationContext()).connect();
                        ImHelper.getInstance(getApplicationContext()).init();

                        // 保存用户信息
                        AccountManager.getInstance().setCurrentUser(
                                new AccountManager.UserInfo2(
                                        token.getUser_id(),
                                        userInfo.getNickname(),
                                        "",
                                        userInfo.getTouxiang(),
                                        ""
                                )
                        );

                        LoadingDialog.dismiss();
                        EventTracker.track("px-android.clicklogin.operate.login-success", EnrollActivity.class, System.currentTimeMillis(), null);
                        EventBus.getDefault().post(new EventMessage<>(1008611));
                        ActivityStack.clearOthers();
                        if (!TextUtils.isEmpty(webUrl)) {
                            H5WebViewActivity.UrlStarter.openUrl(ActivityStack.getTopActivity(), webUrl);
                        }
                        finish();
                        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
                    }

                    @Override
                    public void onError(String error) {
                        LoadingDialog.dismiss();
                        ToastUtils.showError(error, R.mipmap.login_activity_mipmap_1);
                    }
                }
        );
    }

    private void loginWithSms(LoginHelper helper) {
        helper.loginBySms(
                requireActivity(),
                phone,
                smsCode,
                countryCode,
                new LoginHelper.LoginListener() {

                    @Override
                    public void onConfirmError(String reason, String uuid) {
                        LoadingDialog.dismiss();

                        new ConfirmDialog(requireActivity()).show(null, reason, uuid);
                    }

                    @Override
                    public void onLoginSuccess(LoginModel loginModel) {
                        PXApplication.getInstance().updateCredentials(loginModel.getToken(), loginModel.getRefresh_token());
                        PXApplication.getInstance().setLoginStatus(true);
                    }

                    @Override
                    public void onError(String error) {
                        LoadingDialog.dismiss();
                        showLoginError(error);
                    }
                },
                new LoginHelper.ErrorListener() {
                    @Override
                    public void onError(String message) {
                        LoadingDialog.dismiss();
                        ToastUtils.showError(message, R.mipmap.login_activity_mipmap_1);
                    }
                },
                new LoginHelper.ImLoginListener() {
                    @Override
                    public void onImLogin(UserInfoModel userInfo, ImCharlogin token) {
                        // 保存 IM 相关信息
                        ImUserStore.getInstance(requireActivity()).setRongyunToken(token.getRongyun_token());
                        ImUserStore.getInstance(requireActivity()).setImToken(token.getToken());
                        ImUserStore.getInstance(requireActivity()).setUserId(token.getUser_id());

                        ApiHelper.onLoginSuccess();
                        HttpClient.resetClient();

                        ChatManager.getInstance().addConnectCallback(imConnectCallback);
                        ImHelper.getInstance(getApplicationContext()).connect();

                        Log.i("onImCharLoginSuccess:", "Rongyun token");
                        // 初始化 IM 相关内容
                        ImHelper.getInstance(getApplicationContext()).init();

                        // 保存用户信息
                        AccountManager.getInstance().setCurrentUser(
                                new AccountManager.UserInfo2(
                                        token.getUser_id(),
                                        userInfo.getNickname(),
                                        "",
                                        userInfo.getTouxiang(),
                                        ""
                                )
                        );

                        LoadingDialog.dismiss();
                        EventTracker.track("px-android.clicklogin.operate.login-success", EnrollActivity.class, System.currentTimeMillis(), null);
                        ActivityStack.clearOthers();
                        if (!TextUtils.isEmpty(webUrl)) {
                            H5WebViewActivity.UrlStarter.openUrl(ActivityStack.getTopActivity(), webUrl);
                        }
                        finish();
                        ToastUtils.showWithIcon("", R.mipmap.complaint_adapter_mipmap_1);
                    }

                    @Override
                    public void onError(String error) {
                        LoadingDialog.dismiss();
                        ToastUtils.showError(error, R.mipmap.login_activity_mipmap_1);
                    }
                }
        );
    }

    RongIMClient.ConnectCallback imConnectCallback = new RongIMClient.ConnectCallback() {
        @Override
        public void onSuccess(String userId) {
            LogUtils.info("TAG", "列表—登录成功-IM连接成功----------： ");
            //发通知刷新列表数据
            MessageViewModel viewModel = new ViewModelProvider(LoginActivity.this).get(MessageViewModel.class);
            viewModel.sendEaseEvent(EaseEvent.create("auto_refresh_message", EaseEvent.TYPE.NOTIFY, true));
        }

        @Override
        public void onError(RongIMClient.ConnectionErrorCode e) {
        }

        @Override
        public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
        }
    };
}
