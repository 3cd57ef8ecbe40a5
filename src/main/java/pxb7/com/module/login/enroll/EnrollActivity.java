/*
 * Runs a phone-number sign-up screen. The user enters a phone number and gets an SMS code, either
 * by tapping the code link or by passing the slider check. They then set and confirm a password,
 * may add an invitation code, and must tick the agreement before submitting. Text watchers and
 * callbacks update the hints, field backgrounds and submit button as fields change, and copy field
 * text into the public phone, pwd, pwdConfirm, smsCode and validateCode fields. Calls on
 * mPresenter start each request; the EnrollView methods build the request maps from those fields
 * and receive the outcomes. After registration succeeds, doRegister logs in, stores credentials
 * and chat tokens, and closes the screen.
 */
package pxb7.com.module.login.enroll;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.hyphenate.easeui.model.EaseEvent;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import user.ImUserStore;
import util.InputValidator;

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
import pxb7.com.commomview.ReadHintText;
import pxb7.com.model.EventMessage;
import pxb7.com.model.login.ImCharlogin;
import pxb7.com.model.login.LoginModel;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.login.CountryCodeActivity;
import pxb7.com.module.login.LoginActivity;
import pxb7.com.module.login.LoginHelper;
import pxb7.com.module.main.me.honesttrading.viewmodel.MessageViewModel;
import pxb7.com.module.web.H5WebViewActivity;

import app.utils.ActivityStack;
import app.utils.ActivityUtils;
import app.utils.EventTracker;
import app.utils.LogUtils;
import app.utils.PhoneCodeUtils;
import app.utils.ToastUtils;

import callback.Callback;

import register.EnrollPresenter;
import register.EnrollView;

import im.ImHelper;

import core.AccountManager;

import org.greenrobot.eventbus.EventBus;

import network.HttpClient;

/**
 * Serves as both the screen and the EnrollView for the presenter made in createPresenter;
 * mPresenter is not declared here, so it comes from BaseMVPActivity.
 */
public class EnrollActivity extends BaseMVPActivity<EnrollView, EnrollPresenter> implements EnrollView {
    /**
     * Phone input row; its background switches to the error drawable when a phone error is shown.
     */
    @BindView(R.id.phoneLl)
    protected LinearLayout phoneLl;

    /**
     * Clears all error marks together: it hides the four hint rows and restores the normal
     * drawable on the phone, SMS, both password and invitation-code fields. Most validation paths
     * call it first, so only the newest error stays marked.
     */
    private void resetBackgrounds() {
        hintPhone.setLLVisible(Boolean.FALSE);
        hintPwd.setLLVisible(Boolean.FALSE);
        hintSms.setLLVisible(Boolean.FALSE);
        inviteHintCodeTV.setLLVisible(Boolean.FALSE);
        phoneLl.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
        smsLl.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
        editPwd2.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
        editPwd1.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
        inviteCodeEdt.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
    }

    @BindView(R.id.smsLl)
    protected RelativeLayout smsLl;
    /**
     * Shows the selected country code as "+" plus the code; tapping it opens the country picker.
     */
    @BindView(R.id.textCounter)
    protected TextView textCounter;
    /**
     * Get-code link. It starts disabled and grey, and is re-enabled only by onVerifyError or when
     * the countdown finishes.
     */
    @BindView(R.id.textSms)
    protected TextView textSms;
    /**
     * Its scroll offset drives the header background alpha set up in initViews.
     */
    @BindView(R.id.nested)
    protected NestedScrollView nested;
    @BindView(R.id.back)
    protected LinearLayout back;
    @BindView(R.id.imgAgreement)
    protected ImageView imgAgreement;
    @BindView(R.id.llAgreement)
    protected LinearLayout llAgreement;
    @BindView(R.id.textAgreement)
    protected TextView textAgreement;
    @BindView(R.id.textAgreement2)
    protected TextView textAgreement2;
    @BindView(R.id.tvAgree)
    protected TextView tvAgree;
    @BindView(R.id.btn)
    protected Button btn;
    /**
     * Replaced by the picker result in onActivityResult. It is sent in the SMS and register maps
     * and decides codeType in getSmsParams.
     */
    public String countryCode = "86";
    /**
     * Flipped by tapping llAgreement; submit stops while it is false.
     */
    boolean agreementChecked = false;
    boolean agreementShown = false;
    @BindView(R.id.editPhone)
    protected ClearableEditText editPhone;
    @BindView(R.id.editSms)
    protected ClearableEditText editSms;
    @BindView(R.id.editPwd1)
    protected PwdEditView editPwd1;
    @BindView(R.id.editPwd2)
    protected PwdEditView editPwd2;
    /**
     * Slider check. It can be dragged only while the phone field has text, and its verify callback
     * starts the captcha SMS request.
     */
    @BindView(R.id.movedSliderLayout)
    protected MovedSliderLayout movedSliderLayout;
    /**
     * Header whose background alpha follows the scroll position.
     */
    @BindView(R.id.view)
    protected RelativeLayout view;
    @BindView(R.id.hintPhone)
    protected ReadHintText hintPhone;
    @BindView(R.id.hintSms)
    protected ReadHintText hintSms;
    @BindView(R.id.hintPwd)
    protected ReadHintText hintPwd;

    /**
     * Optional invitation code. It is checked only when non-blank and is sent trimmed, so a blank
     * field is sent as an empty string.
     */
    @BindView(R.id.inviteCodeEdt)
    EditText inviteCodeEdt;
    @BindView(R.id.inviteHintCodeTV)
    ReadHintText inviteHintCodeTV;
    /** 方法描述 检查输入*/
    private Boolean checkInputValid() {
        // Returns true only when all four fields are non-empty and both passwords match exactly.
        // It does not look at the password rule, the invite code or the agreement. For example,
        // "Abc12345" in both password fields with phone and code filled gives true; an empty SMS
        // field gives false.
        Boolean aBoolean = false;
        if (TextUtils.isEmpty(editPhone.getText().toString())) {
            return aBoolean;
        }
        if (TextUtils.isEmpty(editSms.getText().toString())) {
            return aBoolean;
        }
        if (TextUtils.isEmpty(editPwd1.getText().toString())) {
            return aBoolean;
        }
        if (TextUtils.isEmpty(editPwd2.getText().toString())) {
            return aBoolean;
        }
        // Compares the two texts by content, so the result does not depend on the two strings
        // being the same object.
        if (TextUtils.equals(editPwd1.getText().toString(), editPwd2.getText().toString())) {
            return true;
        } else {
            return aBoolean;
        }
    }

    /**
     * These are copies of field text taken at set moments (watchers, slider verify, the submit
     * click), not live values. The request maps read them, so each map gets whatever was copied
     * last.
     */
    public String validateCode;
    public String phone;
    public String pwd;
    public String smsCode;
    public String pwdConfirm;

    @Override
    public void onError(@Nullable String message) {
        // Clears the old marks, then picks one target by keyword in the message, in this order:
        // "手机号" or "号码" marks the phone row, "验证码" the SMS row, "密码" both password fields.
        // Anything else becomes a toast. For example, a message containing "验证码" marks the SMS row
        // even if it also contains a later keyword.
        resetBackgrounds();
        if (message.contains("手机号")) {
            hintPhone.setLLVisible(Boolean.TRUE);
            hintPhone.setTvText(message);
            phoneLl.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
        } else if (message.contains("号码")) {
            hintPhone.setLLVisible(Boolean.TRUE);
            hintPhone.setTvText(message);
            phoneLl.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
        } else if (message.contains("验证码")) {
            hintSms.setLLVisible(Boolean.TRUE);
            hintSms.setTvText(message);
            smsLl.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
        } else if (message.contains("密码")) {
            hintPwd.setLLVisible(Boolean.TRUE);
            hintPwd.setTvText(message);
            editPwd1.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
            editPwd2.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
        } else {
            ToastUtils.showError(message, R.mipmap.error);

        }
        // Hides the loading dialog that the submit and get-code clicks show.
        LoadingDialog.dismiss();
    }

    @Override
    public void onSms(@Nullable Object result) {
        // Greys out the get-code link and starts the 60-second countdown, whose onFinish enables
        // it again.
        ToastUtils.showSuccess("发送成功", R.mipmap.google_checkmark);
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        countDownTimer.start();
    }

    @Override
    public void onSmsError(@Nullable String message) {
        // Marks the slider as flushed and puts the link back to its idle label, left disabled. The
        // phone hint row is shown only when the message mentions "手机号", but its text is set in
        // every case.
        movedSliderLayout.setIsFlushed(Boolean.TRUE);
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        textSms.setText("获取验证码");
        if (message.contains("手机号")) {
            hintPhone.setLLVisible(Boolean.TRUE);
        }
        hintPhone.setTvText(message);
        ToastUtils.showSuccess("验证失败", R.mipmap.error);
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        // Registration has succeeded, so it logs in with the stored phone and pwd copies. The
        // loading dialog stays up until one of the doRegister callbacks dismisses it.
        ToastUtils.showSuccess("注册成功", R.mipmap.google_checkmark);
        doRegister(new LoginHelper());
    }

    @Override
    public void onVerifyError(@Nullable String message) {
        // Clears the flushed state on the slider, re-enables the get-code link in the active
        // colour, and falls back to a plain sendSmsCode request.
        movedSliderLayout.setIsFlushed(Boolean.FALSE);
        textSms.setEnabled(true);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));
        textSms.setText("获取验证码");
        mPresenter.sendSmsCode();

    }

    /** 方法描述 注册 */
    @NonNull
    @Override
    public Map<String, Object> getRegisterParams() {

        //设置请求参数
        Map<String, Object> map = new HashMap<>();
        // Only invitation_code is read live from its field; the other values come from the stored
        // copies, so they reflect the last submit click. add_source and channel_code are fixed
        // literals.
        map.put("phone", phone);
        map.put("pwd", pwd);
        map.put("pwd_confirm", pwdConfirm);
        map.put("smsCode", smsCode);
        map.put("add_source", "3");
        map.put("country_code", countryCode);
        map.put("channel_code", "vi7t39");
        map.put("invitation_code", inviteCodeEdt.getText().toString().trim());
        return map;

    }

    @NonNull
    @Override
    public Map<String, Object> getSmsParams() {
        // codeType is sent as a string: "2" when PhoneCodeUtils.isDomestic(countryCode) is true,
        // otherwise "10".
        String codeType = String.valueOf(PhoneCodeUtils.isDomestic(countryCode) ? 2 : 10);
        //设置请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("codeType", codeType);
        map.put("country_code", countryCode);
        return map;
    }

    @NonNull
    @Override
    public Map<String, Object> getVerifyParams() {

        //设置请求参数
        Map<String, Object> map = new HashMap<>();
        // validateCode is the token handed over by the slider's verify callback.
        map.put("validate", validateCode);
        map.put("phone", phone);
        return map;

    }

    /**
     * Left empty; this screen shows and hides LoadingDialog directly instead.
     */
    @Override
    public void showProgress() {
    }


    @Override
    public void hideProgress() {
    }


    /**
     * Uses setClickable rather than setEnabled. A disabled-looking button still receives focus and
     * state changes, but click handling follows the flag.
     */
    private void setButtonEnabled(boolean enabled) {
        btn.setClickable(enabled);
        if (enabled) {
            btn.setTextColor(getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
        } else {
            btn.setTextColor(getResources().getColor(R.color.color_999999));
            btn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_enroll;
    }

    @Override
    protected void initViews() {
        // Starting state: the get-code link is disabled, the slider cannot move and submit is off
        // until the fields become valid.
        setImmersiveStatusBar(true);
        pressedTakeKeyboard(false);
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));

        movedSliderLayout.setIsMove(Boolean.FALSE);
        EventTracker.track("px-android.register-module.operate.register-submit", EnrollActivity.class, System.currentTimeMillis(), null);
        setButtonEnabled(false);
        view.setBackgroundColor(getResources().getColor(R.color.white));
        // Starts fully transparent; the scroll listener raises the alpha.
        view.getBackground().setAlpha(0);//0~255透明度值
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // stays transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //这里设置滑动监听
            nested.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollY0, int scrollY, int oldScrollX, int oldScrollY) {


                    // In this callback the second argument (scrollY0) is the horizontal offset and
                    // scrollY is the vertical one. The offset is capped at 235 and then lowered by
                    // 10. For example, scrollY 100 gives alpha 90 and scrollY 300 gives 225, so
                    // the header tops out at 225 of 255.
                    if (scrollY >= 235) {//滑动距离最大按235计算
                        scrollY = 235;
                    }
                    int alpha = 0;
                    if (scrollY <= 10) {//当Y滑动的距离不超过10时，我们设置完全透明0
                        alpha = 0;
                    } else {
                        alpha = scrollY - 10;//否则透明度就等于scrollY - 10
                    }
                    // mutate() gives this view its own drawable state, so changing the alpha does
                    // not also change other views that share the same colour drawable.
                    view.getBackground().mutate().setAlpha(alpha);//然后我们设置这个alpha值就行了。
                }
            });
        }
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change to the phone number voids an earlier slider pass. The slider is
                // reset, may move only when the field has text, is marked flushed, and the
                // get-code link is disabled until a new check.
                movedSliderLayout.reset();
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    movedSliderLayout.setIsMove(Boolean.FALSE);
                } else {
                    movedSliderLayout.setIsMove(Boolean.TRUE);
                }
                movedSliderLayout.setIsFlushed(Boolean.TRUE);
                textSms.setEnabled(false);
                textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
                resetBackgrounds();
                setButtonEnabled(checkInputValid());
            }
        });
        editSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Refreshes the submit button on every code edit and clears any shown error marks.
                setButtonEnabled(checkInputValid());
                resetBackgrounds();
            }
        });
        // The Boolean passed in by PwdEditView is ignored; the field text is read directly.
        editPwd1.setTextChanged(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean obj) {
                resetBackgrounds();
                pwd = editPwd1.getText().toString();
                // pwd is stored before the check. The button state and pwdConfirm are refreshed
                // only on the branch where isInvalidPassword returns false; the other branch shows
                // the length/character hint.
                if (ActivityUtils.isInvalidPassword(pwd)) {
                    hintPwd.setLLVisible(Boolean.TRUE);
                    hintPwd.setTvText("密码为8-12位，需包含字母大/小写、数字三种类型");
                    editPwd1.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                } else {
                    hintPwd.setLLVisible(Boolean.FALSE);
                    editPwd1.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
                    // pwdConfirm is refreshed here too, so fixing the first password against an
                    // already typed confirmation updates the button in one step.
                    pwdConfirm = editPwd2.getText().toString();
                    setButtonEnabled(checkInputValid());

                }
            }
        });
        // Compares against the pwd copy set by the first field's callback. On a mismatch the
        // submit button is not re-evaluated here.
        editPwd2.setTextChanged(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean obj) {
                resetBackgrounds();
                pwdConfirm = editPwd2.getText().toString();
                if (!TextUtils.equals(pwd, pwdConfirm)) {
                    hintPwd.setLLVisible(Boolean.TRUE);
                    hintPwd.setTvText("两次密码输入不一致");
                    editPwd2.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                } else {
                    hintPwd.setLLVisible(Boolean.FALSE);
                    editPwd2.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
                    pwd = editPwd1.getText().toString();
                    setButtonEnabled(checkInputValid());
                }
            }
        });
        // The slider result becomes the captcha token. The phone is copied first, so the captcha
        // SMS request uses the number currently in the field.
        movedSliderLayout.setOnVerifyListener(obj -> {
            validateCode = obj.toString();
            phone = editPhone.getText().toString();
            mPresenter.sendSmsWithCaptcha();
        });
        // Runs after all the wiring so the screen opens with no hint rows showing.
        resetBackgrounds();

        inviteCodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //邀请码文本框监听
                if (!TextUtils.isEmpty(inviteCodeEdt.getText().toString())) {
                    // Runs in onTextChanged for each non-empty change; every rejected change shows
                    // the warning toast again.
                    if (!InputValidator.isValidInput(inviteCodeEdt.getText().toString())) {
                        ToastUtils.showWarning("仅限输入汉字、字母、数字");
                        // Invalid input is trimmed and cut to at most one character less than the
                        // current length, with the cursor moved to the end. For example, "ab!" becomes
                        // "ab". setText re-enters this watcher, so the shortened text is checked
                        // again.
                        inviteCodeEdt.setText(inviteCodeEdt.getText().toString().trim().substring(0, Math.min(inviteCodeEdt.getText().toString().trim().length(), s.toString().length() - 1)));
                        inviteCodeEdt.setSelection(inviteCodeEdt.getText().toString().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @NonNull
    @Override
    public EnrollPresenter createPresenter() {
        // Called to supply the presenter for this view.
        return new EnrollPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the country picker result counts: result code 1001 for request 1002, the request
        // started from textCounter. The "result" extra becomes the label; for example "86" shows
        // as "+86".
        if (resultCode == 1001) {
            if (requestCode == 1002) {
                countryCode = data.getStringExtra("result").toString();
                textCounter.setText("+" + countryCode);
            }
        }
    }

    @OnClick
    public void onBindClick(View view) {
        // Dispatches by view id. Each case either returns early on a failed check or reaches its
        // break.
        switch (view.getId()) {
            case R.id.textSms:

                // Get-code path: it needs a non-empty phone number and does not use the slider
                // token.
                resetBackgrounds();
                phone = editPhone.getText().toString();
                if (TextUtils.equals(phone, "")) {
                    hintPhone.setLLVisible(Boolean.TRUE);
                    hintPhone.setTvText("请输入手机号");
                    return;
                }

                LoadingDialog.show(requireActivity());
                mPresenter.sendSmsCode();
                break;
            case R.id.btn:
                //隐藏键盘
                ActivityUtils.hideKeyboard(this);
                phone = editPhone.getText().toString();
                smsCode = editSms.getText().toString();
                pwd = editPwd1.getText().toString();
                pwdConfirm = editPwd2.getText().toString();
                resetBackgrounds();
                if (TextUtils.equals(phone, "")) {
                    hintPhone.setLLVisible(Boolean.TRUE);
                    hintPhone.setTvText("请输入手机号");
                    phoneLl.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                    return;
                }
                if (TextUtils.equals(smsCode, "")) {
                    hintSms.setLLVisible(Boolean.TRUE);
                    hintSms.setTvText("清输入验证码");
                    smsLl.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                    return;
                }
                if (TextUtils.equals(pwd, "")) {
                    hintPwd.setLLVisible(Boolean.TRUE);
                    hintPwd.setTvText("请输入设置密码");
                    editPwd1.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                    return;
                }
                if (TextUtils.equals(pwdConfirm, "")) {
                    hintPwd.setLLVisible(Boolean.TRUE);
                    hintPwd.setTvText("请输入确认密码");
                    editPwd2.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                    return;
                }
                if (!TextUtils.equals(pwd, pwdConfirm)) {
                    hintPwd.setLLVisible(Boolean.TRUE);
                    hintPwd.setTvText("两次密码输入不一致");
                    editPwd2.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                    editPwd1.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                    return;
                }
                //邀请码检查
                if (!TextUtils.isEmpty(inviteCodeEdt.getText().toString().trim())) {
                    if (!InputValidator.isValidInput(inviteCodeEdt.getText().toString().trim())) {
                        inviteHintCodeTV.setLLVisible(Boolean.TRUE);
                        inviteHintCodeTV.setTvText("仅限输入汉字、字母、数字");
                        inviteCodeEdt.setBackgroundResource(R.drawable.enroll_activity_drawable_2);

                        return;
                    }
                }
                if (!agreementChecked) {
                    ToastUtils.showSuccess("请勾选并阅读用户协议", R.mipmap.google_checkmark);
                    return;
                }
                LoadingDialog.show(requireActivity());
                EventTracker.track("px-android.clicklogin.operate.register-btn", LoginActivity.class, System.currentTimeMillis(), null);
                // The loading dialog stays up until onError or a doRegister callback dismisses it.
                mPresenter.register(requireActivity());


                break;
            case R.id.textAgreement:
                H5WebViewActivity.TypeStarter.launch(requireActivity(), "14");
                break;
            case R.id.textAgreement2:
                H5WebViewActivity.TypeStarter.launch(requireActivity(), "25");
                break;
            case R.id.llAgreement:
                // Changes the image and the flag together so the checkbox and agreementChecked
                // stay in step.
                if (agreementChecked) {
                    imgAgreement.setImageResource(R.mipmap.unchecked);
                    agreementChecked = false;
                } else {
                    imgAgreement.setImageResource(R.drawable.enroll_activity_drawable_3);
                    agreementChecked = true;
                }
                break;
            case R.id.textCounter:
                Intent intent = new Intent();
                intent.setClass(this, CountryCodeActivity.class);
                // Request code 1002 matches the check in onActivityResult.
                startActivityIfNeeded(intent, 1002);
                break;
            case R.id.back:
                // Hides the keyboard before closing so it does not stay up over the previous
                // screen.
                ActivityUtils.hideKeyboard(requireActivity());
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Cancelling stops onTick and onFinish from touching views after the screen is gone.
        countDownTimer.cancel();
    }

    private void doRegister(LoginHelper loginHelper) {
        // Logs in with the just-registered phone and pwd. Three listeners cover the login result,
        // a general error, and the chat-login result that finishes the flow.
        loginHelper.register(requireActivity(),
                phone,
                pwd,
                new LoginHelper.LoginListener() {
                    @Override
                    public void onLoginSuccess(LoginModel loginModel) {
                        //更新凭证信息
                        PXApplication.getInstance().updateCredentials(loginModel.getToken(), loginModel.getRefresh_token());
                        PXApplication.getInstance().setLoginStatus(true);
                        //更新会话凭证
                        ApiHelper.refreshSession();
                        mPresenter.connectIm(requireActivity());
                    }

                    @Override
                    public void onError(String message) {
                        // This path only hides the loading dialog and shows no message.
                        LoadingDialog.dismiss();
                    }

                    @Override
                    public void onConfirmError(String result, String message) {
                        LoadingDialog.dismiss();
                        new ConfirmDialog(requireActivity()).show(null, result, message);
                    }
                },
                new LoginHelper.ErrorListener() {
                    @Override
                    public void onError(String errorMessage) {
                        LoadingDialog.dismiss();
                        ToastUtils.showError(errorMessage, R.mipmap.error);

                    }
                },
                new LoginHelper.ImLoginListener() {
                    @Override
                    public void onImLogin(UserInfoModel loginModel, ImCharlogin token) {

                        //登录成功后，也把用户id和token保存起来
                        ImUserStore.getInstance(requireActivity()).setRongyunToken(token.getRongyun_token());
                        ImUserStore.getInstance(requireActivity()).setToken(token.getToken());
                        ImUserStore.getInstance(requireActivity()).setUserId(token.getUser_id());
                        HttpClient.resetClient(); // 重置一下session
                        //连接融云
                        ChatManager.getInstance().connectRongIm(new RongIMClient.ConnectCallback() {
                            @Override
                            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

                            }

                            @Override
                            public void onSuccess(String userid) {
                                //通知刷新全局消息
                                new ViewModelProvider(EnrollActivity.this).get(MessageViewModel.class).sendEaseEvent(EaseEvent.create("auto_refresh_message", EaseEvent.TYPE.NOTIFY, true));
                            }

                            @Override
                            public void onError(RongIMClient.ConnectionErrorCode errorCode) {

                            }
                        });
                        //登录后，重新连接IM
                        ImHelper.getInstance(getApplicationContext()).disconnect();
                        LogUtils.log("connect", "===Login:" + loginModel.toString() + "=== ImCharlogin:" + token);
                        ImHelper.getInstance(getApplicationContext()).connect();

                        //保存用户属性
                        AccountManager.UserInfo2 user = new AccountManager.UserInfo2(token.getUser_id(), loginModel.getNickname(), "", loginModel.getTouxiang(), "");
                        AccountManager.getInstance().setCurrentUser(user);

                        LoadingDialog.dismiss();

                        EventTracker.track("px-android.clickregister.operate.register-success", EnrollActivity.class, System.currentTimeMillis(), null);
                        //埋点：系统登录事件
                        EventTracker.track("px-android.clicklogin.operate.login-success", EnrollActivity.class, System.currentTimeMillis(), null);
                        // Broadcasts EventMessage code 1008611 on the default EventBus to any
                        // subscribers.
                        EventBus.getDefault().post(new EventMessage(1008611));
                        // Clears the other activities from ActivityStack before closing this one,
                        // so the success toast is the last thing shown.
                        ActivityStack.clearOthers();
                        finish();
                        ToastUtils.showSuccess("登录成功", R.mipmap.google_checkmark);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        LoadingDialog.dismiss();
                        ToastUtils.showError(errorMessage, R.mipmap.error);
                    }
                }
        );
    }

    /**
     * Runs for 60 s with 1 s ticks. Integer division drops the remainder, so a tick at 59400 ms
     * shows "重新获取(59)". textSms is read when each tick fires, not when the timer is built.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        public void onTick(long millisUntilFinished) {
            textSms.setText(String.format("重新获取(%d)", millisUntilFinished / 1000));
        }

        // When the countdown ends, the get-code link is enabled again in the active colour with
        // its idle label.
        public void onFinish() {
            textSms.setEnabled(true);
            textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));
            textSms.setText("获取验证码");
        }
    };


}
