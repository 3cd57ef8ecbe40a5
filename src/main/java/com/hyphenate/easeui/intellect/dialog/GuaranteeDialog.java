/*
 * Shows a fixed guarantee tip in a centered dialog that closes on the confirm button, the close
 * area or a tap outside; it holds no data and reports nothing back.
 */
package com.hyphenate.easeui.intellect.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.callevel.com.base_ui.dialog.BaseDialog;

public class GuaranteeDialog extends BaseDialog implements View.OnClickListener {
    private Context context4;

    public GuaranteeDialog(Context context) {
        super(context, R.style.mydialog);
        this.context4 = context;
        setContentView(R.layout.dialog_guarantee_tip_view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams mWindowLayoutParams = window.getAttributes();
        mWindowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mWindowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setupButtons();
        setupButtons();
    }

    /**
     * Binds both buttons to this dialog's onClick, where either one only dismisses it.
     */
    private void setupButtons() {
        TextView btnSure = (TextView) findViewById(R.id.btn_sure);
        FrameLayout fl_close = (FrameLayout) findViewById(R.id.fl_close);
        btnSure.setOnClickListener(this);
        fl_close.setOnClickListener(this);
    }

    /**
     * Both ids lead to the same dismiss, and clicks from any other view are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sure) {
            dismiss();
        } else if (id == R.id.fl_close) {
            dismiss();
        }
    }
}
