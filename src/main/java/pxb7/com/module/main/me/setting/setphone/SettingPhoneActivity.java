/*
 * Collects a new phone number and country code for rebinding the account, then passes them to
 * CodeInputActivity for SMS verification. Tapping the counter row or its text opens
 * CountryCodeActivity, and onActivityResult stores the chosen code and shows it. The button
 * rejects an empty number, or one equal to the stored account phone, before it launches
 * verification.
 */
package pxb7.com.module.main.me.setting.setphone;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;

import user.UserManager;

import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.module.login.CountryCodeActivity;
import pxb7.com.module.main.me.setting.setpwd.CodeInputActivity;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;

public class SettingPhoneActivity extends BaseActivity {
    @BindView(R.id.text_counter)
    protected TextView textCounter;
    @BindView(R.id.edit_phone)
    protected ClearableEditText editPhone;
    @BindView(R.id.btn)
    protected Button btn;

    @Override
    protected int setContentView() {
        return R.layout.setting_phone_activity_layout_1;
    }

    @BindView(R.id.ll_counter)
    protected LinearLayout llCounter;
    /**
     * 选择的国家码
     */
    private String countryCode = "86";
    /**
     * 国别选择的intent
     */
    private Intent countryIntent;

    /**
     * 界面初始化
     */
    @Override
    protected void initViews() {
        setTitle("换绑手机号");
        pressedTakeKeyboard(false);

    }


    private String phone;


    /**
     * 选择国家码返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both values must match: 1002 is the request code used in onBindClick, and 1001 is the
        // result code this screen accepts from the picker; any other result leaves countryCode
        // unchanged.
        if (resultCode == 1001 && requestCode == 1002) {
            countryCode = data.getStringExtra("result").toString();
            // Shows the code with a plus sign, e.g. a result of "44" displays "+44".
            textCounter.setText("+" + countryCode);
        }
    }


    @OnClick({R.id.btn, R.id.ll_counter, R.id.text_counter})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_counter:
            case R.id.text_counter:
                countryIntent = new Intent();
                countryIntent.setClass(this, CountryCodeActivity.class);
                startActivityIfNeeded(countryIntent, 1002);
                break;
            case R.id.btn:
                ActivityUtils.hideKeyboard(this);
                phone = editPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // TextUtils.equals compares by content and treats two nulls as equal, so a rebind
                // to the unchanged number stops here.
                if(TextUtils.equals(phone,UserManager.getInstance(this).getUserInfo().getTelphone())){
                    ToastUtils.showError("换绑手机号不能和初始手机号一致", R.mipmap.login_activity_mipmap_1);
                    return;
                }
                // Type "3" is the rebind branch in CodeInputActivity; because this number differs
                // from the stored one, that screen takes its new-phone path and sends the code
                // with the selected countryCode.
                CodeInputActivity.launch(this, "换绑手机号", String.valueOf(3),editPhone.getText().toString(), countryCode);
                break;


        }
    }


}
