/*
 * Runs the real-name verification screen: the user enters a name and ID number, unlocks a slider
 * once both fields have text, requests an SMS code, and confirms the details in a dialog before
 * submitting. The activity is the RealView of a RealPresenter. It starts the presenter calls
 * sendSmsCode, verifySlider and submitCert, and reacts to results in onSmsSent, onSmsTimeout,
 * onVerifyFailed, onSuccess and onError. getSmsParams, getBindParams and getCertParams build
 * request maps from shared fields: userName and certId are set only when the submit button passes
 * its checks, and validateCode only when the slider reports success. A 60-second timer keeps the
 * SMS link locked between sends.
 */
package pxb7.com.module.main.me.setting.real;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;

import user.UserManager;

import java.util.HashMap;
import java.util.Map;

import certify.RealPresenter;
import certify.RealView;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;
import pxb7.com.model.login.UserInfoModel;
import app.utils.LogUtils;
import app.utils.ToastUtils;

/**
 * 实名认证
 */
public class RealActivity extends BaseMVPActivity<RealView, RealPresenter> implements RealView {
    @BindView(R.id.ivLeft)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tvBack)
    protected TextView tvBack;
    @BindView(R.id.leftPane)
    protected LinearLayout leftPane;
    @BindView(R.id.tvTitle)
    protected BoldTextView tvTitle;
    @BindView(R.id.ivRigth2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.ivRigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.rightIvPane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.tvRight)
    protected TextView tvRight;
    @BindView(R.id.rightPane)
    protected LinearLayout rightPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.titleBar)
    protected RelativeLayout titleBar;
    @BindView(R.id.real_edit_name)
    EditText realEditName;
    @BindView(R.id.real_edit_id)
    EditText realEditId;
    @BindView(R.id.real_btn)
    Button realBtn;
    /**
     * 滑块容器
     */
    @BindView(R.id.moved_slider_layout)
    MovedSliderLayout movedSliderLayout;
    /**
     * 点击重新获取，或获取验证码
     */
    @BindView(R.id.text_sms)
    protected TextView textSms;

    /**
     * 用户输入的真实姓名
     */
    private String userName;
    /**
     * 用户输入的身份证号
     */
    private String certId;
    /**
     * 个人信息
     */
    private UserInfoModel userInfo;
    /**
     * 滑块认证token
     */
    private String validateCode;

    /**
     * Needs userName and certId to be set first; onBindClick sets them just before calling this.
     * The dialog only displays these values and never edits them.
     */
    private void showCertDialog() {
        final Dialog dialog = new Dialog(requireActivity(), R.style.mydialog);
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View certView = inflater.inflate(R.layout.cert_view, null);
        dialog.setContentView(certView);
        // The back key cannot close the dialog, so only the two buttons do. The captured name and
        // ID therefore cannot change while it is open.
        dialog.setCancelable(false);
        // 获得dialog的window窗口
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        // 设置window属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Example: on a 2000 px tall display, y = -(int)(230.0) = -230, which moves the dialog 230
        // px toward the top from its default spot.
        attributes.y = -(int) (defaultDisplay.getHeight() * 0.115);// 改变的是dialog框在屏幕中的位置而不是大小
        window.setAttributes(attributes);


        TextView tv = certView.findViewById(R.id.dialog_text);
        TextView tvName = certView.findViewById(R.id.dialog_text_name);
        TextView tvId = certView.findViewById(R.id.dialog_text_id);
        Button btnOk = certView.findViewById(R.id.view_dialog_ok);
        Button btnNo = certView.findViewById(R.id.view_dialog_no);
        tvName.setText("姓名：" + userName);
        tvId.setText("身份证号：" + certId);
        btnOk.setOnClickListener(v -> {
            // The fixed string argument is passed as it stands; the name, ID and SMS code are
            // packed separately in getCertParams. The dialog closes without waiting, and the
            // outcome arrives later in onSuccess or onError.
            mPresenter.submitCert("koNfAFIKkgLEpObIfZKdpg==");
            dialog.dismiss();
        });
        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected int setContentView() {
        return R.layout.real_activity_layout_1;
    }

    /**
     * Runs for 60 s with 1 s ticks. onTick shows whole seconds left using integer division, so
     * 45300 ms displays "重新获取(45)". onSmsSent starts it and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            textSms.setText(String.format("重新获取(%d)", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the link is enabled again with the orange colour and the
            // original prompt, so another code can be requested.
            textSms.setEnabled(true);
            textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));
            textSms.setText("获取验证码");
        }
    };

    @Override
    public RealPresenter createPresenter() {
        return new RealPresenter();
    }

    @Override
    protected void initViews() {
        setTitle("实名认证");

        UserManager user = UserManager.getInstance(this);
        userInfo = user.getUserInfo();

        // The SMS link starts disabled and grey. Within this class, only onFinish and onSmsTimeout
        // enable it.
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        // The regex hides four digits after the first three in a 3+4+4 digit run. For example,
        // "13812345678" becomes "138****5678". A number with no such run is shown unchanged.
        mPhoneTv.setText(String.format("手机号:%s", userInfo.getTelphone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")));

        // The slider stays locked until both text fields hold text. The watchers below keep that
        // rule up to date.
        movedSliderLayout.setIsMove(false);
        movedSliderLayout.setOnVerifyListener(this::onSlideVerified);

        realEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets the slider, which throws away any earlier verification. The
                // slider then unlocks only if both fields are non-empty. Example: clearing the
                // name while an ID is filled in leaves the slider locked.
                movedSliderLayout.reset();
                if (TextUtils.isEmpty(s)) {
                    movedSliderLayout.setIsMove(false);
                } else if (TextUtils.isEmpty(realEditId.getText().toString())) {
                    movedSliderLayout.setIsMove(false);
                } else {
                    movedSliderLayout.setIsMove(true);
                }
            }
        });

        realEditId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the name watcher with the two fields swapped. Keep both watchers in step
                // so the lock rule stays symmetric.
                movedSliderLayout.reset();
                if (TextUtils.isEmpty(s)) {
                    movedSliderLayout.setIsMove(false);
                } else if (TextUtils.isEmpty(realEditName.getText().toString())) {
                    movedSliderLayout.setIsMove(false);
                } else {
                    movedSliderLayout.setIsMove(true);
                }
            }
        });

    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(@NonNull String errMsg, int errCode) {
        // Only logs the error; user-facing messages go through onError as a toast.
        LogUtils.e(errMsg + "失败" + errCode);
    }

    @OnClick({R.id.tvBack, R.id.real_btn, R.id.text_sms})
    public void onBindClick(View view) {
        // tvBack is also routed here but falls to default, so this method does nothing for it.
        switch (view.getId()) {
            case R.id.text_sms:
                mPresenter.sendSmsCode();
                break;
            case R.id.real_btn:
                // Takes a snapshot of the fields at click time. getCertParams later uses these
                // snapshots but reads the SMS code from its field live.
                userName = realEditName.getText().toString();
                certId = realEditId.getText().toString();

                // The checks run in order and only the first empty field is reported. isEmpty
                // counts whitespace as text, so a name of " " passes.
                if (userName.isEmpty()) {
                    ToastUtils.show("请输入真实姓名");
                } else if (certId.isEmpty()) {
                    ToastUtils.show("请输入身份证号");
                } else if (TextUtils.isEmpty(smsCET.getText().toString())) {
                    ToastUtils.show("请输入验证码");
                } else {
                    showCertDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, so onTick and onFinish no longer write to textSms after
        // the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * These bindings are used earlier in the class: mPhoneTv in initViews, and smsCET in the
     * submit check and getCertParams.
     */
    @BindView(R.id.real_edit_verfy)
    ClearableEditText smsCET;
    @BindView(R.id.mPhoneTv)
    TextView mPhoneTv;

    @Override
    public void onError(@NonNull String errMsg) {
        ToastUtils.showError(errMsg, R.mipmap.login_activity_mipmap_1);
    }

    @Override
    public void onSuccess(@Nullable Object data) {
        //实名认证成功
        userInfo.setCert_name(userName);
        userInfo.setCert_id(certId);
        UserManager.getInstance(this).saveUserInfo(userInfo);
        RealSuccessActivity.start(requireActivity(), 1);
    }

    @Override
    public void onSmsSent(@Nullable Object data) {
        ToastUtils.showWithIcon("发送成功", R.mipmap.complaint_adapter_mipmap_1);
        // Locks the link and starts the countdown, so it stays disabled until onFinish.
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        countDownTimer.start();
    }

    @Override
    public void onSmsTimeout(@Nullable Object data) {
        // Clears the slider's flushed flag, restores the SMS link, and requests a new code at once
        // through sendSmsCode.
        movedSliderLayout.setIsFlushed(false);
        textSms.setEnabled(true);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_F08C2B));
        textSms.setText("获取验证码");
        mPresenter.sendSmsCode();
    }

    @Override
    public void onVerifyFailed(@Nullable String errMsg) {
        // Marks the slider as flushed and locks the SMS link, so a new code cannot be requested
        // from here until the link is enabled again.
        movedSliderLayout.setIsFlushed(true);
        textSms.setEnabled(false);
        textSms.setTextColor(getResources().getColorStateList(R.color.color_C7C7C7));
        textSms.setText("获取验证码");
        ToastUtils.showWithIcon("验证失败", R.mipmap.login_activity_mipmap_1);
    }

    @NonNull
    @Override
    public Map<String, Object> getCertParams() {
        // Pairs the submit-time name and ID with the SMS code as it reads now, under the keys
        // cert_name, cert_id and smsCode.
        Map<String, Object> params = new HashMap<>();
        params.put("cert_name", userName);
        params.put("cert_id", certId);
        params.put("smsCode", smsCET.getText().toString());
        return params;
    }

    @NonNull
    @Override
    public Map<String, Object> getSmsParams() {
        Map<String, Object> params = new HashMap<>();
        // The code type is sent as the string "14".
        String codeType = String.valueOf(14);
        params.put("phone", userInfo.getTelphone());
        params.put("codeType", codeType);
        params.put("country_code",userInfo.getCountry_code());
        return params;
    }

    @NonNull
    @Override
    public Map<String, Object> getBindParams() {
        // Pairs the slider token with the phone number from the cached user info.
        Map<String, Object> params = new HashMap<>();
        params.put("validate", validateCode);
        params.put("phone",  userInfo.getTelphone());
        return params;
    }

    private void onSlideVerified(Object token) {
        // The token is stored before verifySlider is called, so from here on getBindParams returns
        // the new token.
        validateCode = token.toString();
        mPresenter.verifySlider();
    }
}
