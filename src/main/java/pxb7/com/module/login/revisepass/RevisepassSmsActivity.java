/*
 * Runs the SMS-verification step shown before a password is reset or changed. The caller passes a
 * mode and a phone number through start(), and initViews() uses the mode to pick the title and
 * whether the slider starts enabled. Dragging the slider stores a token and the phone number, then
 * calls the presenter's verifySlider(); onSliderReset() then asks for an SMS code using
 * getSendCodeParams(). Submitting calls checkSmsCode() with getVerifyParams(), and
 * onVerifySuccess() moves on to RevisepassActivity. Editing the phone number resets the slider and
 * the countdown, so a code is always requested for the number currently shown.
 */
package pxb7.com.module.login.revisepass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;

import java.util.HashMap;
import java.util.Map;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;
import pxb7.com.module.login.CountryCodeActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.PhoneCodeUtils;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;

import smsverify.SmsView;
import smsverify.SmsPresenter;

/**
 *
 * 忘记密码和修改密码之前的获取验证码界面
 *
 */
public class RevisepassSmsActivity extends BaseMVPActivity<SmsView, SmsPresenter> implements SmsView {
    @BindView(R.id.back)
    protected LinearLayout back;
    @BindView(R.id.text_counter)
    protected TextView textCounter;
    @BindView(R.id.edit_phone)
    protected ClearableEditText editPhone;
    @BindView(R.id.movedSliderLayout)
    protected MovedSliderLayout movedSliderLayout;
    @BindView(R.id.edit_sms)
    protected ClearableEditText editSms;
    @BindView(R.id.text_sms)
    protected TextView textSms;
    @BindView(R.id.ll_sms)
    protected LinearLayout llSms;
    @BindView(R.id.img_agreement)
    protected ImageView imgAgreement;
    @BindView(R.id.ll_agreement)
    protected LinearLayout llAgreement;
    @BindView(R.id.text_agreement)
    protected TextView textAgreement;
    @BindView(R.id.btn)
    protected Button btn;
    @BindView(R.id.text_title)
    protected TextView textTitle;
    @BindView(R.id.rl_sms)
    protected RelativeLayout rlSms;

    // 默认中国的
    public String countryCode = "86";
    public String phone; // 电话号码
    public String smsCode; // 验证码
    public String validateToken; // 滑动验证返回的token
    /**
     * Toggled only by taps on the agreement row; submitting is blocked while it is false.
     */
    boolean agreementChecked = false;

    /**
     * Overwritten from the "type" extra in initViews(); stays 1 when the intent has no extras.
     */
    private int type = 1; // 1忘记密码 2修改密码
    /**
     * A 60-second countdown that ticks every second; it is started in onSendCodeSuccess() and
     * cancelled when the phone number changes or the activity is destroyed.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, for example 59000 ms becomes "重新获取(59)".
            textSms.setText(String.format("重新获取(%d)", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            textSms.setEnabled(true);
            textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));
            textSms.setText("获取验证码");
        }
    };

    @Override
    protected int setContentView() {
        return R.layout.revisepass_sms_activity_layout_1;
    }

    /**
     * Uses setClickable rather than setEnabled, so the button still receives focus and press
     * states while greyed out; only the colours signal the state.
     */
    private void updateButtonState(boolean isStart) {
        btn.setClickable(isStart);
        if (isStart) {
            btn.setTextColor(getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
        } else {
            btn.setTextColor(getResources().getColor(R.color.color_999999));
            btn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
        }
    }

    @Override
    protected void initViews() {

        setImmersiveStatusBar(true);

        pressedTakeKeyboard(false);
        // The SMS-code link starts disabled and greyed out; onSliderReset() is the only place that
        // turns it back on.
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));

        // Without extras, type keeps its default of 1 and phone stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            phone = bundle.getString("phone");
        }
        // In forgot-password mode the slider stays locked until a phone number is typed; in
        // change-password mode the known number is prefilled and the slider is usable at once.
        if (type == 1) {
            textTitle.setText("忘记密码");
            movedSliderLayout.setIsMove(false);
        } else {
            textTitle.setText("修改密码");
            editPhone.append(phone);
            movedSliderLayout.setIsMove(true);
            movedSliderLayout.invalidate();
            editPhone.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the number invalidates an earlier slider pass, so the slider is
                // reset before the button and slider state are recomputed.
                movedSliderLayout.reset();
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    movedSliderLayout.setIsMove(false);
                    updateButtonState(false);
                } else {
                    movedSliderLayout.setIsMove(true);
                    if (TextUtils.isEmpty(editSms.getText().toString())) {
                        updateButtonState(false);
                    } else {
                        updateButtonState(true);
                    }
                }
                // Calling onFinish() directly restores the "获取验证码" label, and cancel() then stops
                // any running countdown; the next two lines undo the enable that onFinish()
                // performs, leaving the link disabled until the slider is passed again.
                movedSliderLayout.setIsFlushed(true);
                countDownTimer.onFinish();
                countDownTimer.cancel();
                textSms.setEnabled(false);
                textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
            }
        });

        // Captures the slider's token and the current phone number before verifySlider(), because
        // getResetParams() and getSendCodeParams() read these fields rather than the views.
        movedSliderLayout.setOnVerifyListener(x-> {
            validateToken = x.toString();
            phone = editPhone.getText().toString();
            mPresenter.verifySlider();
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
                // Mirrors the phone watcher: the submit button is active only when both fields are
                // non-empty.
                if (TextUtils.isEmpty(editSms.getText().toString())) {
                    updateButtonState(false);
                } else {
                    if (TextUtils.isEmpty(editPhone.getText().toString())) {
                        updateButtonState(false);
                    } else {
                        updateButtonState(true);
                    }
                }
            }
        });
    }

    /**
     * Re-enables the SMS link and sends a code straight away, so passing the slider also triggers
     * the first SMS.
     */
    @Override
    public void onSliderReset(@Nullable Object data) {
        movedSliderLayout.setIsFlushed(false);
        textSms.setEnabled(true);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));
        textSms.setText("获取验证码");
        mPresenter.sendSmsCode();
    }

    @NonNull
    @Override
    public Map<String, Object> getSendCodeParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // codeType is "0" when PhoneCodeUtils.isDomesticCode accepts countryCode (true for the
        // default "86" only if that helper says so), otherwise "12".
        map.put("codeType", String.valueOf(PhoneCodeUtils.isDomesticCode(countryCode) ? 0 : 12));
        map.put("country_code", countryCode);
        return map;
    }

    /**
     * Locks the SMS link while the 60-second countdown runs; onFinish() unlocks it.
     */
    @Override
    public void onSendCodeSuccess(@Nullable Object data) {
        ToastUtils.showWithIcon("发送成功", R.mipmap.complaint_adapter_mipmap_1);
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        countDownTimer.start();
    }

    /**
     * Marks the slider as needing a refresh and keeps the SMS link disabled, so the user must pass
     * the slider again before retrying.
     */
    @Override
    public void onSendCodeError(@Nullable String msg) {
        movedSliderLayout.setIsFlushed(true);
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        textSms.setText("获取验证码");
        ToastUtils.showWithIcon("验证失败" + msg, R.mipmap.login_activity_mipmap_1);
    }

    /**
     * Carries the slider token and phone number captured in the slider listener.
     */
    @NonNull
    @Override
    public Map<String, Object> getResetParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("validate", validateToken);
        map.put("phone", phone);
        return map;
    }

    /**
     * Every listed view id routes here; tv_privacy_agreement has no field and is bound only for
     * this click.
     */
    @OnClick({R.id.back, R.id.text_counter, R.id.text_sms, R.id.ll_agreement, R.id.text_agreement, R.id.btn,
            R.id.tv_privacy_agreement})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text_counter:
                Intent intent = new Intent();
                intent.setClass(this, CountryCodeActivity.class);
                // Request code 1002 is matched in onActivityResult() to pick up the chosen country
                // code.
                startActivityIfNeeded(intent, 1002);
                break;
            case R.id.text_sms:
                // Re-reads the number from the field so a manual resend uses what is currently
                // shown.
                phone = editPhone.getText().toString();
                if(TextUtils.equals(phone,"")){
                    ToastUtils.show("请输入手机号");
                    return;
                }
                mPresenter.sendSmsCode();
                break;
            case R.id.ll_agreement:
                if (agreementChecked) {
                    imgAgreement.setImageResource(R.mipmap.unchecked);
                    agreementChecked = false;
                } else {
                    imgAgreement.setImageResource(R.mipmap.selected);
                    agreementChecked = true;
                }
                break;
            case R.id.tv_privacy_agreement:
                // The two links open the web view with different string arguments, "25" here and
                // "14" for text_agreement.
                H5WebViewActivity.TypeStarter.launch(requireActivity(), "25");
                break;
            case R.id.text_agreement:
                H5WebViewActivity.TypeStarter.launch(requireActivity(), "14");
                break;
            case R.id.btn:
                ActivityUtils.hideKeyboard(this);
                // Clears any error background set by onError() before validating again.
                rlSms.setBackgroundResource(R.drawable.enroll_activity_drawable_1);
                phone = editPhone.getText().toString();
                smsCode = editSms.getText().toString();
                if(TextUtils.equals(phone,"")){
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if(TextUtils.equals(smsCode,"")){
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // The checks run in order (phone, code, agreement), and the first failure shows
                // its toast and stops.
                if (!agreementChecked) {
                    ToastUtils.show("请仔细阅读并勾选协议");
                    return;
                }
                mPresenter.checkSmsCode();
                break;
        }
    }

    /**
     * Uses the same domestic test as getSendCodeParams(), but puts the result under the key "type"
     * instead of "codeType".
     */
    @NonNull
    @Override
    public Map<String, Object> getVerifyParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        map.put("type", String.valueOf(PhoneCodeUtils.isDomesticCode(countryCode) ? 0 : 12));
        map.put("country_code", countryCode);
        return map;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it cannot tick and update textSms after the activity is gone.
        countDownTimer.cancel();
    }

    @Override
    public void onError(@Nullable String msg) {
        ToastUtils.showWithIcon(msg, R.mipmap.login_activity_mipmap_1);
        // Highlights the SMS field only when the message mentions the verification code; a null
        // message just shows the toast.
        if (msg != null && msg.contains("验证码")) {
            rlSms.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public SmsPresenter createPresenter() {
        return new SmsPresenter();
    }

    /**
     * Always starts RevisepassActivity with 2, whatever mode this screen was opened in, and passes
     * the verified phone, code and country code.
     */
    @Override
    public void onVerifySuccess(@Nullable Object data) {
        RevisepassActivity.start(requireActivity(), 2, phone, smsCode, countryCode);
    }

    /**
     * The bundle keys "type" and "phone" must match what initViews() reads.
     */
    public static void start(Activity activity, int type, String phone) {
        //type: 1忘记密码 2修改密码
        Intent intent = new Intent(activity, RevisepassSmsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("phone", phone);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1001 for request 1002 updates the country code; the label is shown
        // with a leading "+".
        if (resultCode == 1001 && requestCode == 1002) {
            countryCode = data.getStringExtra("result").toString();
            textCounter.setText("+" + countryCode);
        }
    }
}
