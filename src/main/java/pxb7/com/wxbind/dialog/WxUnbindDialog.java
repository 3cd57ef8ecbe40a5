/*
 * Shows a confirmation dialog for unbinding WeChat that displays the WeChat nickname cached in
 * UserManager. Cancel and confirm each notify an optional WxUnbindListener and then dismiss the
 * dialog, so the host never has to close it. The unbinding itself is left to whoever handles
 * onConfirm.
 */
package pxb7.com.wxbind.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.talmetec.R;
import com.callevel.com.base_ui.dialog.BaseDialog;

import user.UserManager;

public class WxUnbindDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    private TextView nicknameText;
    private WxUnbindListener listener;

    /**
     * Centres the window at full width and content height; the views are wired only after the
     * layout is set.
     */
    public WxUnbindDialog(Context context) {
        super(context, R.style.mydialog);
        this.context = context;
        setContentView(R.layout.wx_unbind_dialog_layout_1);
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

    private void initViews() {
        nicknameText = findViewById(R.id.tv_nickname);
        // The nickname is read once at construction, so later changes to the cached user info are
        // not shown in an open dialog.
        nicknameText.setText(UserManager.getInstance(context).getUserInfo().getWx_nickname());

        Button cancel = findViewById(R.id.btn_cancel);
        Button confirm = findViewById(R.id.btn_confirm);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    public void setListener(WxUnbindListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener, if set, runs before dismiss on both buttons, and the dialog closes even
        // when no listener is set.
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public interface WxUnbindListener {
        void onCancel();

        void onConfirm();
    }
}
