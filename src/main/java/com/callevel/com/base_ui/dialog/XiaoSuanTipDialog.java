/*
 * One-button tip dialog that shows the given text in its title view and closes only when that
 * button is pressed.
 */
package com.callevel.com.base_ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.callevel.com.base_ui.R;

public class XiaoSuanTipDialog extends BaseDialog implements View.OnClickListener {

    private Context context;

    public XiaoSuanTipDialog(Context context, String content) {
        super(context, R.style.mydialog);
        this.context = context;
        setContentView(R.layout.dialog_xiao_suan_tip_view);
        setCanceledOnTouchOutside(true);
        // Order matters: setCanceledOnTouchOutside(true) also makes the dialog cancelable, and
        // calling setCancelable(false) afterwards turns off both the back key and outside taps.
        setCancelable(false);
        getWindow().setGravity(Gravity.CENTER);
        initViews(content);
    }

    private void initViews(String content) {
        Button confirmButton = findViewById(R.id.btn_sure);
        TextView contentText = findViewById(R.id.tv_title);
        confirmButton.setOnClickListener(this);
        contentText.setText(content);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_sure) {
            dismiss();
        }
    }
}
