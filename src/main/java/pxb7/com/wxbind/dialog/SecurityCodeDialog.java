/*
 * Shows a dialog that asks the user to request an SMS code for their stored phone number and type
 * it in; it neither sends nor checks the code itself. Cancel, confirm and get-code taps are
 * forwarded to a SecurityCodeListener. The host answers by calling onCodeSent after a successful
 * send or showCodeError on failure, and it reads getCode when confirming. onCodeSent starts a
 * 60-second countdown that locks the get-code button until onFinish unlocks it, and any dismissal
 * cancels that countdown. The prompt above the input is rebuilt from the masked phone and switches
 * between not-sent and sent wording.
 */
package pxb7.com.wxbind.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetec.R;
import com.callevel.com.base_ui.dialog.BaseDialog;

import com.callevel.common.utlis.ViewShaker;

import app.utils.ActivityUtils;
import app.utils.ToastUtils;

import user.UserManager;

public class SecurityCodeDialog extends BaseDialog implements View.OnClickListener {
    private LinearLayout inputLayout;
    private EditText codeInput;
    private TextView getCodeButton;
    /**
     * Runs for 60000 ms with a tick every 1000 ms, and the label shows whole seconds left by
     * integer division; for example, millisUntilFinished 45300 shows 45.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Context.getColor(int) exists only from API 23 (M), so on older devices the button
            // keeps its current colour and only the text and enabled state change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getCodeButton.setTextColor(context.getColor(R.color.color_999999));
            }
            // Disabling on every tick keeps the button locked for the whole countdown, not only
            // after the first tick.
            getCodeButton.setEnabled(false);
            getCodeButton.setText(String.format("重新获取(%d)", millisUntilFinished / 1000));

        }

        @Override
        public void onFinish() {
            getCodeButton.setEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getCodeButton.setTextColor(context.getColor(R.color.color_F08C2B));
            }
            codeInput.setEnabled(true);
            updateTipText(false);
            getCodeButton.setText("获取验证码");
        }
    };
    private TextView contentText;
    private Context context;
    private SecurityCodeListener listener;

    /**
     * The window is centred, full width and as tall as its content; initViews must run after
     * setContentView because it looks up views in that layout.
     */
    public SecurityCodeDialog(Context context) {
        super(context, R.style.mydialog);
        this.context = context;
        setContentView(R.layout.security_code_dialog_layout_1);
        setCanceledOnTouchOutside(true);
        setCancelable(false);

        //设置窗口风格
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        initViews();
    }

    /**
     * The code input starts disabled and only becomes editable once onCodeSent runs; all three
     * buttons share this dialog's onClick.
     */
    private void initViews() {
        inputLayout = findViewById(R.id.ll_input_layout);
        contentText = findViewById(R.id.tv_content);
        codeInput = findViewById(R.id.et_phone);
        getCodeButton = findViewById(R.id.tv_code);
        Button cancel = findViewById(R.id.btn_cancel);
        Button confirm = findViewById(R.id.btn_confirm);

        codeInput.setEnabled(false);
        updateTipText(false);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);

        // Stops the countdown however the dialog closes, so later ticks do not keep updating the
        // hidden views.
        setOnDismissListener(di -> cancelCountDown(di));

        addCodeWatcher();
    }

    private void cancelCountDown(DialogInterface di) {
        countDownTimer.cancel();
    }

    /**
     * Reads the phone from UserManager on every call, passes it to ActivityUtils.maskPhone with 3,
     * 7 and "****", and uses the result as the format argument of string resource 1 when a code
     * was sent, or resource 2 otherwise.
     */
    private void updateTipText(boolean sent) {
        String phone = String.format(ActivityUtils.maskPhone(3, 7, UserManager.getInstance(context).getUserInfo().getTelphone(), "****"));
        if (sent) {
            contentText.setText(context.getResources().getString(R.string.security_code_dialog_string_1, phone));
        } else {
            contentText.setText(context.getResources().getString(R.string.security_code_dialog_string_2, phone));
        }
    }

    private void addCodeWatcher() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the error background set by showCodeError, so the error look
                // lasts only until the user types again.
                inputLayout.setBackgroundResource(R.drawable.security_code_dialog_drawable_1); //重置正常状态
                // Once six or more characters are present, the keyboard is hidden; the cast means
                // the dialog must be built with an Activity context.
                if (s.length() >= 6) {
                    ActivityUtils.hideKeyboard((Activity) context);
                }
            }
        });
    }

    /**
     * Returns the input with surrounding whitespace trimmed, so it may be an empty string.
     */
    public String getCode() {
        return codeInput.getText().toString().trim();
    }

    /**
     * Marks the input with the error background and shakes it; the next text change resets the
     * background.
     */
    public void showCodeError() {
        inputLayout.setBackgroundResource(R.drawable.security_code_dialog_drawable_2);
        ViewShaker.INSTANCE.shake(inputLayout);
    }

    /**
     * Locks the get-code button right away rather than waiting for the first tick, and opens the
     * input for typing.
     */
    public void onCodeSent() {
        countDownTimer.start();
        inputLayout.setBackgroundResource(R.drawable.security_code_dialog_drawable_1);
        updateTipText(true);
        codeInput.setHint("请输入验证码");
        codeInput.setEnabled(true);
        getCodeButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Cancel notifies the listener if one is set, then always dismisses.
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            // Confirm does nothing without a listener; with one, it hides the keyboard and calls
            // onConfirm only for non-blank trimmed input, otherwise it shows a toast. The dialog
            // stays open, so the host must dismiss it.
            case R.id.btn_confirm:
                if (listener != null) {
                    ActivityUtils.hideKeyboard((Activity) context);
                    if (!TextUtils.isEmpty(codeInput.getText().toString().trim())) {
                        listener.onConfirm();
                    } else ToastUtils.showToast("请输入验证码");
                }
                break;
            // Only asks the listener to send; the countdown starts when the host calls onCodeSent,
            // so a failed send leaves the button usable.
            case R.id.tv_code:
                if (listener != null) {
                    listener.onResend();
                }
                break;
        }

    }

    public void setListener(SecurityCodeListener listener) {
        this.listener = listener;
    }

    public interface SecurityCodeListener {
        void onCancel();

        void onConfirm();

        void onResend();
    }
}
