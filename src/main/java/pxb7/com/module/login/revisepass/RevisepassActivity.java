/*
 * Screen for setting a new password, used for both the forgot-password and change-password flows;
 * the type value in the start intent chooses which. start packs type, phone, SMS code and country
 * code into extras, and initViews reads them back, sets the title and button text, and attaches
 * text callbacks to the two password fields. Those callbacks update hint icons, backgrounds and
 * whether the submit button can be clicked. A submit click copies both fields into pwd and
 * pwdConfirm before calling the presenter, so buildRequestParams returns null passwords until that
 * has happened; onResetSuccess and onError show the outcome.
 */
package pxb7.com.module.login.revisepass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;

import callback.Callback;

import java.util.HashMap;
import java.util.Map;

import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;

import app.utils.ActivityStack;
import app.utils.ActivityUtils;
import app.utils.ToastUtils;

import revisepass.RevisepassPresenter;
import revisepass.RevisepassView;

public class RevisepassActivity extends BaseMVPActivity<RevisepassView, RevisepassPresenter> implements RevisepassView {
    @BindView(R.id.back)
    protected LinearLayout back;
    @BindView(R.id.set_pwd_hint)
    protected ReadHintText setPwdHint;
    @BindView(R.id.set_pwd_edit1)
    protected PwdEditView setPwdEdit1;
    @BindView(R.id.set_pwd_edit2)
    protected PwdEditView setPwdEdit2;
    @BindView(R.id.set_pwd_btn)
    protected Button setPwdBtn;
    @BindView(R.id.set_pwd_title)
    protected TextView setPwdTitle;
    @BindView(R.id.set_pwd_img_hint1)
    protected ImageView setPwdImgHint1;
    @BindView(R.id.set_pwd_img_hint2)
    protected ImageView setPwdImgHint2;
    /**
     * phone, sms and countryCode are filled from the extras in initViews and stay null if the
     * intent carried no extras.
     */
    private String phone;
    private String sms;
    private String countryCode;
    /**
     * 1 selects the forgot-password labels; any other value, including the default 0, gives the
     * change-password labels. It affects only text here.
     */
    private int type = 0;
    /**
     * Both password fields are written only by the submit click, just before mPresenter.submit().
     */
    private String pwd;
    private String pwdConfirm;

    /**
     * Sets clickable, text colour and background together, so the button's look always matches
     * whether it accepts clicks.
     */
    private void updateSubmitButton(boolean isTrue) {
        if (isTrue) {
            setPwdBtn.setClickable(true);
            setPwdBtn.setTextColor(getResources().getColor(R.color.white));
            setPwdBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
        } else {
            setPwdBtn.setClickable(false);
            setPwdBtn.setTextColor(getResources().getColor(R.color.color_999999));
            setPwdBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
        }
    }

    /**
     * The extra keys written here must match the ones read in initViews, or the values arrive as
     * null or 0.
     */
    public static void start(Activity activity, int type, String phone, String sms, String countryCode) {
        Intent intent = new Intent(activity, RevisepassActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("phone", phone);
        bundle.putString("sms", sms);
        bundle.putString("countryCode", countryCode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onResetSuccess(@Nullable Object t) {
        setPwdHint.setLLVisible(false);
        ToastUtils.show("修改成功", R.mipmap.complaint_adapter_mipmap_1);
        // After a short delay close the top screen of the stack and this one
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity activity = ActivityStack.getTopActivity();
                // If ActivityStack reports no top activity, only this screen is finished.
                if (null != activity) {
                    activity.finish();
                }
                finish();
            }
        }, 1000);
    }

    @Override
    @NonNull
    public Map<String, Object> buildRequestParams() {
        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("smsCode", sms);
        param.put("pwd", pwd);
        param.put("pwd_confirm", pwdConfirm);
        param.put("country_code", countryCode);
        param.put("type", 5);
        return param;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void initViews() {
        pressedTakeKeyboard(false);
        setPwdHint.setLLVisible(false);
        Bundle bundle = getIntent().getExtras();
        // getExtras() returns null when the intent has no extras, so the fields keep their
        // defaults in that case.
        if (null != bundle) {
            phone = bundle.getString("phone");
            type = bundle.getInt("type");
            sms = bundle.getString("sms");
            countryCode = bundle.getString("countryCode");
        }

        if (type == 1) {
            setPwdTitle.setText("忘记密码");
            setPwdBtn.setText("保存");
        } else {
            setPwdTitle.setText("修改密码");
            setPwdBtn.setText("确认修改");
        }

        // For the first field, a length of 8 to 12 sets the first icon to
        // revisepass_activity_drawable_3, and isInvalidPassword then picks the second icon and the
        // background. For example, 10 valid characters give both icons drawable_3 and background
        // drawable_1, while 7 or 13 characters give both icons drawable_2. The button check below
        // needs only more than 7 characters plus a non-empty second field. It does not compare the
        // two fields.
        setPwdEdit1.setTextChanged(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean hasText) {
                setPwdEdit1.setBackground(getResources().getDrawable(R.drawable.enroll_activity_drawable_2));
                if (setPwdEdit1.getText().length() > 7 && setPwdEdit1.getText().length() <= 12) {
                    setPwdImgHint1.setImageResource(R.drawable.revisepass_activity_drawable_3);
                    if (ActivityUtils.isInvalidPassword(setPwdEdit1.getText().toString())) {
                        setPwdImgHint2.setImageResource(R.drawable.revisepass_activity_drawable_2);
                    } else {
                        setPwdImgHint2.setImageResource(R.drawable.revisepass_activity_drawable_3);
                        setPwdEdit1.setBackground(getResources().getDrawable(R.drawable.revisepass_activity_drawable_1));
                    }
                } else {
                    setPwdImgHint2.setImageResource(R.drawable.revisepass_activity_drawable_2);
                    setPwdImgHint1.setImageResource(R.drawable.revisepass_activity_drawable_2);
                }
                if (hasText) {
                    if (TextUtils.isEmpty(setPwdEdit2.getText().toString())) {
                        updateSubmitButton(false);
                    } else {
                        if (setPwdEdit1.getText().length() > 7) {
                            if (ActivityUtils.isInvalidPassword(setPwdEdit1.getText().toString())) {
                                updateSubmitButton(false);
                            } else {
                                updateSubmitButton(true);
                            }
                        } else {
                            updateSubmitButton(false);
                        }
                    }
                } else {
                    updateSubmitButton(false);
                }
            }
        });

        // For the second field, matching text clears the hint and applies the same enable rule as
        // the first field. Text that differs shows the mismatch message and leaves the button
        // state as it was. For example, "abc12345" against "abc1234" shows the message without
        // disabling the button.
        setPwdEdit2.setTextChanged(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean hasText) {
                if (TextUtils.equals(setPwdEdit2.getText().toString(), setPwdEdit1.getText().toString())) {
                    setPwdHint.setLLVisible(false);
                    setPwdHint.setImgVisible(false);
                    setPwdEdit2.setBackgroundResource(R.drawable.revisepass_activity_drawable_1);
                    if (hasText) {
                        if (TextUtils.isEmpty(setPwdEdit1.getText().toString())) {
                            updateSubmitButton(false);
                        } else {
                            if (setPwdEdit1.getText().length() > 7) {
                                if (ActivityUtils.isInvalidPassword(setPwdEdit1.getText().toString())) {
                                    updateSubmitButton(false);
                                } else {
                                    updateSubmitButton(true);
                                }
                            } else {
                                updateSubmitButton(false);
                            }
                        }
                    } else {
                        updateSubmitButton(false);
                    }
                } else {
                    setPwdHint.setLLVisible(true);
                    setPwdHint.setTvText("两次密码不一致请重新输入");
                    setPwdHint.setImgVisible(true);
                    setPwdEdit2.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                }
            }
        });
    }

    @Override
    public void onError(@Nullable String err) {
        setPwdHint.setLLVisible(true);
        setPwdHint.setTvText(err);
        setPwdHint.setImgVisible(true);
    }

    @Override
    public RevisepassPresenter createPresenter() {
        return new RevisepassPresenter();
    }

    @Override
    protected int setContentView() {
        return R.layout.revisepass_activity_layout_1;
    }

    @OnClick({R.id.back, R.id.set_pwd_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The keyboard is hidden before finish so it does not stay open over the previous
                // screen.
                ActivityUtils.hideKeyboard(this.requireActivity());
                finish();
                break;
            case R.id.set_pwd_btn:
                // Both values are stored in fields first, so buildRequestParams can put them into
                // the request.
                pwd = setPwdEdit1.getText().toString();
                pwdConfirm = setPwdEdit2.getText().toString();

                // Only emptiness is checked here, the new password first and then the
                // confirmation. Length and matching are not checked again before submit.
                if (TextUtils.equals(pwd, "")) {
                    setPwdHint.setLLVisible(true);
                    setPwdHint.setTvText("请输入新密码");
                    setPwdHint.setImgVisible(true);
                } else if (TextUtils.equals(pwdConfirm, "")) {
                    setPwdHint.setLLVisible(true);
                    setPwdHint.setTvText("请确认新密码");
                    setPwdHint.setImgVisible(true);
                } else {
                    mPresenter.submit();
                }
                break;
        }
    }
}
