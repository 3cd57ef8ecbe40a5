/*
 * Runs the SMS code step for several account flows, chosen by the smsType extra: it requests a
 * code, watches the input, and once six characters are entered calls the presenter method for that
 * type. The get...Params methods build the request maps for the contract, and callbacks such as
 * onSendCodeSuccess, onSuccess, onEditPhoneResult and onPhoneBound move the UI on. A missing phone
 * or country code is filled from the stored account in initViews, so launch may omit them. A
 * 60-second timer locks the resend button after each successful send.
 */
package pxb7.com.module.main.me.setting.setpwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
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

import pxb7.com.PXApplication;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CodeInputView;
import pxb7.com.model.login.UserInfoModel;
import pxb7.com.module.login.LoginActivity;
import pxb7.com.module.main.me.setting.logout.LogoutOutcomeActivity;
import pxb7.com.module.main.me.setting.setphone.SettingPhoneActivity;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;
import app.utils.ActivityStack;

import verification.CodeInputPresenter;
import verification.CodeInputContract;

public class CodeInputActivity extends BaseMVPActivity<CodeInputContract, CodeInputPresenter> implements CodeInputContract {
	private String title;
	/**
	 * Kept as a string; initViews and onSuccess switch on "0", "12", "3" and "35".
	 */
	private String smsType;
	private String phone;
	private String countryCode;
	@BindView(R.id.code_tv_phone)
	public TextView codeTvPhone;
	@BindView(R.id.code_inpud_view)
	public CodeInputView codeInpudView;
	@BindView(R.id.code_btn)
	public Button codeBtn;
	@BindView(R.id.iv_left)
	protected AppCompatImageView ivLeft;
	@BindView(R.id.tv_back)
	protected TextView tvBack;
	@BindView(R.id.left_pane)
	protected LinearLayout leftPane;
	@BindView(R.id.tv_title)
	protected BoldTextView tvTitle;
	@BindView(R.id.iv_rigth2)
	protected AppCompatImageView ivRigth2;
	@BindView(R.id.iv_rigth)
	protected AppCompatImageView ivRigth;
	@BindView(R.id.right_iv_pane2)
	protected LinearLayout rightIvPane2;
	@BindView(R.id.tv_right)
	protected TextView tvRight;
	@BindView(R.id.right_pane)
	protected LinearLayout rightPane;
	@BindView(R.id.line)
	protected View line;
	@BindView(R.id.title_bar)
	protected RelativeLayout titleBar;
	@BindView(R.id.code_tv)
	protected TextView codeTv;
	private UserInfoModel userInfo;

	/**
	 * 发送验证码
	 */
	private void requestCode() {
		mPresenter.sendSmsCode(requireActivity());
	}

	/**
	 * Passes no country code, so initViews falls back to the stored account's code.
	 */
	public static void launch(Context context, String title, String smsType, String phone) {
		launch(context, title, smsType, phone, null);
	}

	/**
	 * countryCode is the area code of phone; null means the stored account's code.
	 */
	public static void launch(Context context, String title, String smsType, String phone, String countryCode) {
		Intent intent = new Intent(context, CodeInputActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("title", title);
		bundle.putString("smsType", smsType);
		bundle.putString("phone", phone);
		bundle.putString("countryCode", countryCode);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}


	@Override
	protected int setContentView() {
		return R.layout.code_input_activity_layout_1;
	}

	/**
	 * 倒计时按钮
	 */
	private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
		@Override
		public void onFinish() {
			codeBtn.setEnabled(true);
			codeBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_2);
			codeBtn.setTextColor(getResources().getColorStateList(R.color.white));
			codeBtn.setText("获取验证码");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division of the remaining milliseconds gives whole seconds, e.g. 59,400 ms
			// shows 59.
			codeBtn.setText(String.format("重新获取(%d)", millisUntilFinished / 1000));
		}
	};
	//打码后显示的手机号
	private String displayPhone;

	@Override
	public CodeInputPresenter createPresenter() {
		return new CodeInputPresenter();
	}

	@Override
	public void showProgress() {

	}

	@Override
	public void hideProgress() {

	}

	@Override
	public void onPhoneBound(@Nullable Object data) {
		// Marks the session logged out, finishes every activity through ActivityStack, then opens
		// LoginActivity and finishes this one.
		PXApplication.getInstance().setLoginStatus(false);
		ToastUtils.showSuccess("换绑成功", R.mipmap.complaint_adapter_mipmap_1);
		ActivityStack.finishAll();
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	@NonNull
	@Override
	public Map<String, Object> getVerifyParams() {
		Map<String, Object> params = new HashMap<>();
		params.put("phone", phone);
		// Reads the code from the input at call time, so the map holds what is typed when the
		// request is built.
		params.put("smsCode", codeInpudView.getText().toString());
		return params;
	}

	@NonNull
	@Override
	public Map<String, Object> getCheckParams() {
		Map<String, Object> params = new HashMap<>();
		// Unlike getVerifyParams and getBindParams, this check uses the stored account phone and
		// country code, not the passed ones.
		params.put("phone", userInfo.getTelphone());
		params.put("smsCode", codeInpudView.getText().toString());
		params.put("type", smsType);
		params.put("country_code", userInfo.getCountry_code());
		return params;
	}

	@Override
	public void onLogoutStep(@Nullable Object data) {
		LogoutOutcomeActivity.start(this, 1, "");
	}

	@Override
	protected void initViews() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			title = bundle.getString("title");
			smsType = bundle.getString("smsType");
			phone = bundle.getString("phone");
			countryCode = bundle.getString("countryCode");
		}
		// Read before the fallbacks below, which copy the stored phone and code when the extras
		// are empty.
		userInfo= UserManager.getInstance(this).getUserInfo();
		setTitle(title);
		codeTv.setText("需要先验证已绑定手机号");
		if (TextUtils.isEmpty(phone)) {
			phone = userInfo.getTelphone();
		}
		if (TextUtils.isEmpty(countryCode)) {
			countryCode = userInfo.getCountry_code();
		}
		// Masks the number through replaceRange with the range 3 to 7 and "****"; the result is
		// computed once and reused by onSendCodeSuccess.
		displayPhone = ActivityUtils.replaceRange(3, 7, phone, "****");
		codeTvPhone.setText(displayPhone);
		codeInpudView.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Fires on every edit that leaves six or more characters, so each such edit issues
				// the request again.
				if (s.length() >= 6) {
					ActivityUtils.hideKeyboard(requireActivity());
					switch (smsType) {
						case "0":
						case "12":
							//验证验证码的正确性
							mPresenter.verifySmsCode(requireActivity());
							break;
						case "3":
							// Comparing the passed phone with the stored one splits the rebind: an
							// unchanged number verifies the old phone, while a different one, as
							// SettingPhoneActivity sends, binds the new number.
							if(TextUtils.equals(phone,userInfo.getTelphone())){
								//与当前绑定手机号一致
								mPresenter.verifyOldPhone(requireActivity());
							}else{
								//与当前绑定手机号不一致
								mPresenter.bindNewPhone(requireActivity());
							}
							break;
						case "35":
							mPresenter.verifyLogout(requireActivity());
							break;
					}

				}
			}
		});

	}


	@OnClick({R.id.code_btn})
	public void onBindClick(View view) {
		switch (view.getId()) {
			case R.id.code_btn:
				requestCode();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		countDownTimer.cancel();
	}

	@Override
	public void onError(@Nullable String error) {
		ToastUtils.show(error);
	}

	@Override
	public void onSuccess(@Nullable Object data) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("smsCode", codeInpudView.getText().toString());
		// Only types "0" and "12" set a target class; the entered code travels to SetPwdActivity
		// as the smsCode extra.
		switch (smsType) {
			case "0":
			case "12":
				intent.setClass(this, SetPwdActivity.class);
				break;
			default:
				break;
		}
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@NonNull
	@Override
	public Map<String, Object> getChangeParams() {
		Map<String, Object> params = new HashMap<>();
		// Uses the stored account phone only, with no country code or type.
		params.put("phone", userInfo.getTelphone());
		params.put("smsCode", codeInpudView.getText().toString());
		return params;
	}

	@Override
	public void onEditPhoneResult(@Nullable Object data) {
		Intent intent = new Intent();
		// Opens SettingPhoneActivity so the user can enter the new number for the rebind.
		intent.setClass(this, SettingPhoneActivity.class);
		startActivity(intent);
	}

	@NonNull
	@Override
	public Map<String, Object> getBindParams() {
		Map<String, Object> params = new HashMap<>();
		params.put("phone", phone);
		params.put("smsCode", codeInpudView.getText().toString());
		params.put("country_code", countryCode);
		return params;
	}

	@NonNull
	@Override
	public Map<String, Object> getSendCodeParams() {
		Map<String, Object> params = new HashMap<>();
		// Sends to the passed phone, which is the new number during a rebind, along with its
		// country code (the stored one when none was passed).
		params.put("phone", phone);
		params.put("codeType", smsType);
		params.put("country_code", countryCode);
		return params;
	}

	@Override
	public void onSendCodeSuccess(@Nullable Object data) {
		ToastUtils.showSuccess("发送成功", R.mipmap.complaint_adapter_mipmap_1);
		codeTv.setText("请输入验证码");
		// Shows the phone's country code before the masked number.
		codeTvPhone.setText(String.format("验证码已发送至 +%s %s", countryCode, displayPhone));
		codeBtn.setEnabled(false);
		// Switches the button to its disabled look; onFinish restores the enabled drawable, the
		// white text and the original label.
		codeBtn.setBackgroundResource(R.drawable.custom_logout_popup_drawable_1);
		codeBtn.setTextColor(getResources().getColorStateList(R.color.color_999999));
		countDownTimer.start();
	}
}
