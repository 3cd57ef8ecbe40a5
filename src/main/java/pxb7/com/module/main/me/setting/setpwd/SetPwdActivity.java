/*
 * Screen where the user enters and confirms a new password, with an SMS code taken from the
 * launching intent. Two text-change callbacks set up in initViews update the hint icons, the field
 * backgrounds and the submit button's look as the user types. onBindClick checks the two entries
 * again and then asks the presenter to submit. buildRequestParams reads the fields smsCode, pwd
 * and pwdConfirm, which onBindClick fills just before submitting. The presenter reports back
 * through onError, which shows its message in the hint row, or through onResetSuccess.
 */
package pxb7.com.module.main.me.setting.setpwd;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import callback.Callback;

import java.util.HashMap;
import java.util.Map;

import pxb7.com.PXApplication;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;
import pxb7.com.module.main.MainActivity;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;

import revisepass.RevisepassView;
import revisepass.RevisepassPresenter;

/**
 * des:设置密码界面
 */

public class SetPwdActivity extends BaseMVPActivity<RevisepassView, RevisepassPresenter>
        implements RevisepassView {
    @BindView(R.id.set_pwd_hint)
    public ReadHintText setPwdHint;

    @BindView(R.id.set_pwd_edit_1)
    public PwdEditView setPwdEdit1;

    @BindView(R.id.set_pwd_edit_2)
    public PwdEditView setPwdEdit2;

    @BindView(R.id.set_pwd_btn)
    public Button setPwdBtn;

    @BindView(R.id.left_iv)
    protected AppCompatImageView ivLeft;

    @BindView(R.id.tv_back)
    protected TextView tvBack;

    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;

    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;

    @BindView(R.id.titlebar_right_iv_2)
    protected AppCompatImageView ivRigth2;

    @BindView(R.id.titlebar_right_iv)
    protected AppCompatImageView ivRigth;

    @BindView(R.id.titlebar_right_pane_2)
    protected LinearLayout rightIvPane2;

    @BindView(R.id.titlebar_right_tv)
    protected TextView tvRight;

    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;

    @BindView(R.id.view_line)
    protected View line;

    @BindView(R.id.rl_titlebar)
    protected RelativeLayout titleBar;

    @BindView(R.id.set_pwd_img_hint_1)
    protected ImageView setPwdImgHint1;

    @BindView(R.id.set_pwd_img_hint_2)
    protected ImageView setPwdImgHint2;

    /**
     * Read once in initViews from the intent extra "smsCode". It stays null when the intent has no
     * extras or no such key, and is then put into the request map as null.
     */
    private String smsCode;

    /**
     * Copied from the two input fields in onBindClick before validation, so these hold the last
     * values the user tried to submit.
     */
    private String pwd;

    private String pwdConfirm;

    @NonNull
    @Override
    public Map<String, Object> buildRequestParams() {
        // A new map is built on each call from the current field values and the stored user info.
        // phone and country_code come from UserManager, and type is always the integer 4.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", UserManager.getInstance(this).getUserInfo().getTelphone());
        map.put("smsCode", smsCode);
        map.put("pwd", pwd);
        map.put("pwd_confirm", pwdConfirm);
        map.put("country_code", UserManager.getInstance(this).getUserInfo().getCountry_code());
        map.put("type", 4);
        return map;
    }

    @Override
    protected void initViews() {
        setTitle("修改密码");
        pressedTakeKeyboard(false);
        // The hint row starts hidden but holds the password rule text. The second field's
        // callback, onBindClick and onError later reuse the same row for error messages.
        setPwdHint.setLLVisible(false);
        setPwdHint.setImgVisible(false);
        setPwdHint.setTvText("密码必须大写字母、数字、特殊字符且8-12位");
        BaseBundle extras = getIntent().getExtras();
        if (null != extras) {
            smsCode = extras.getString("smsCode");
        }

        /*输入框改变监听*/
        setPwdEdit1.setTextChanged(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean isEnter) {
                // The background is first reset to the not-valid drawable. It is swapped to
                // revisepass_activity_drawable_1 below only when the text passes both the length
                // check and the isInvalidPassword check.
                setPwdEdit1.setBackground(getResources().getDrawable(R.drawable.enroll_activity_drawable_2));

                // Length above 7 and at most 12 means 8 to 12 characters. For a 5-character entry
                // both hint icons show drawable_2. For a 10-character entry the first icon shows
                // drawable_3 and the second depends on isInvalidPassword.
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
                // Submit is enabled only when isEnter is true, the second field is not empty, the
                // first is 8 to 12 characters and isInvalidPassword returns false. Equality of the
                // two fields is checked in the second callback and in onBindClick, not here.
                if (isEnter) {
                    if (TextUtils.isEmpty(setPwdEdit2.getText().toString())) {
                        setSubmitEnabled(false);
                    } else {
                        if (setPwdEdit1.getText().length() > 7 && setPwdEdit1.getText().length() <= 12) {
                            if (ActivityUtils.isInvalidPassword(setPwdEdit1.getText().toString())) {
                                setSubmitEnabled(false);
                            } else {
                                setSubmitEnabled(true);
                            }
                        } else {
                            setSubmitEnabled(false);
                        }
                    }
                } else {
                    setSubmitEnabled(false);
                }
            }
        });

        setPwdEdit2.setTextChanged(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean isEnter) {
                // Any difference between the two entries shows the mismatch text in the hint row,
                // replacing the rule text set in initViews. When the entries match, the row is
                // hidden again.
                if (!TextUtils.equals(setPwdEdit2.getText().toString(), setPwdEdit1.getText().toString())) {
                    setPwdHint.setLLVisible(true);
                    setPwdHint.setTvText("两次密码不一致请重新输入");
                    setPwdHint.setImgVisible(true);
                    setPwdEdit2.setBackgroundResource(R.drawable.enroll_activity_drawable_2);
                } else {
                    setPwdHint.setLLVisible(false);
                    setPwdHint.setImgVisible(false);
                    setPwdEdit2.setBackgroundResource(R.drawable.revisepass_activity_drawable_1);
                    if (isEnter) {
                        if (TextUtils.isEmpty(setPwdEdit1.getText().toString())) {
                            setSubmitEnabled(false);
                        } else {
                            // In this callback only the lower bound of 8 characters is tested
                            // before isInvalidPassword decides whether submit is enabled.
                            if (setPwdEdit1.getText().length() > 7) {
                                if (ActivityUtils.isInvalidPassword(setPwdEdit1.getText().toString())) {
                                    setSubmitEnabled(false);
                                } else {
                                    setSubmitEnabled(true);
                                }
                            } else {
                                setSubmitEnabled(false);
                            }
                        }
                    } else {
                        setSubmitEnabled(false);
                    }
                }
            }
        });
    }

    //设置是否可点击
    private void setSubmitEnabled(boolean isEnter) {
        // Clickability decides whether taps reach onBindClick; the text color and background only
        // show the state.
        setPwdBtn.setClickable(isEnter);
        if (isEnter) {
            setPwdBtn.setTextColor(getResources().getColor(R.color.white));
            setPwdBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
        } else {
            setPwdBtn.setTextColor(getResources().getColor(R.color.color_999999));
            setPwdBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.set_pwd_activity_layout_1;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onError(@Nullable String errorMsg) {
        // errorMsg may be null and is passed on unchanged. The hint row is shown, as initViews
        // may have hidden it.
        setPwdHint.setTvText(errorMsg);
        setPwdHint.setImgVisible(true);
        setPwdHint.setLLVisible(true);
    }

    @Override
    public void onResetSuccess(@Nullable Object t) {
        // The login status is cleared before the toast is shown. After 1000 ms MainActivity is
        // started, and this activity is not finished here.
        PXApplication.getInstance().setLoginStatus(false);
        ToastUtils.show("修改成功", R.mipmap.complaint_adapter_mipmap_1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SetPwdActivity.this.startActivity(new Intent(requireActivity(), MainActivity.class));
            }
        }, 1000L);
    }

    @OnClick(value = {R.id.set_pwd_btn})
    public void onBindClick(final View v) {
        switch (v.getId()) {
            case R.id.set_pwd_btn:
                pwd = setPwdEdit1.getText().toString();
                pwdConfirm = setPwdEdit2.getText().toString();
                // The checks run in order: empty new password, empty confirmation, then mismatch.
                // Only the first failing check is shown, so an empty first field gives the
                // enter-new-password text whatever the second field holds.
                if (TextUtils.equals(pwd, "")) {
                    setPwdHint.setTvText("请输入新密码");
                    setPwdHint.setImgVisible(true);
                    setPwdHint.setLLVisible(true);
                } else if (TextUtils.equals(pwdConfirm, "")) {
                    setPwdHint.setTvText("请确认新密码");
                    setPwdHint.setImgVisible(true);
                    setPwdHint.setLLVisible(true);
                } else if (!TextUtils.equals(pwd, pwdConfirm)) {
                    setPwdHint.setTvText("两次密码不相等，请重新输入");
                    setPwdHint.setImgVisible(true);
                    setPwdHint.setLLVisible(true);
                } else {
                    /* 提交数据 */
                    ActivityUtils.hideKeyboard(requireActivity());
                    // The keyboard is hidden before the presenter call. pwd and pwdConfirm already
                    // hold the checked values that buildRequestParams reads.
                    mPresenter.submit();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public RevisepassPresenter createPresenter() {
        return new RevisepassPresenter();
    }
}
