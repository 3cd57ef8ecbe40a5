/*
 * Notice dialog with a title, a body shown as text or as a rounded image loaded by Glide, a
 * confirm button and a close area. The constructor finds the views, and bindData then fills them.
 * bindData also picks the button label and whether confirming skips the listener. Both confirm and
 * close dismiss the dialog.
 */
package com.callevel.com.base_ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.callevel.com.base_ui.R;

import app.utils.DensityUtils;

public class RemindDialog extends BaseDialog implements View.OnClickListener {

    private RemindListener listener;
    private ImageView contentImage;
    private TextView contentText;
    private Button confirmButton;
    private TextView titleView;
    private String content;
    private boolean dismissOnConfirm;
    private boolean isReadRequired;
    private Context context;

    public RemindDialog(Context context) {
        super(context, R.style.mydialog);
        this.context = context;
        setContentView(R.layout.dialog_remind_tip_view);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The attributes are written back with setAttributes so the full-width size takes effect.
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        contentImage = findViewById(R.id.iv_content);
        confirmButton = findViewById(R.id.btn_sure);
        FrameLayout close = findViewById(R.id.fl_close);
        close.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        contentImage.setOnClickListener(this);
    }

    public void bindData(String title, String content, int contentType, boolean isReadRequired,
                         String dealRisk, String dealFactors) {
        titleView.setText(title);
        this.isReadRequired = isReadRequired;
        this.content = content;
        // contentType 1 treats content as text and 2 as a source for Glide to load; any other
        // value leaves both views as the layout set them.
        if (contentType == 1) {
            contentText.setVisibility(View.VISIBLE);
            contentImage.setVisibility(View.GONE);
            contentText.setText(content);
        } else if (contentType == 2) {
            contentText.setVisibility(View.GONE);
            contentImage.setVisibility(View.VISIBLE);
            // The 4dp corner radius is converted to pixels before it is passed to RoundedCorners.
            Glide.with(context)
                    .load(content)
                    .transform(new RoundedCorners(DensityUtils.dp2px(context, 4.0F)))
                    .into(contentImage);
        }

        // Either dealRisk "3" or dealFactors "4" gives the first label and sets dismissOnConfirm;
        // TextUtils.equals accepts null, so a null argument simply does not match.
        if ((TextUtils.equals(dealRisk, "3") || TextUtils.equals(dealFactors, "4"))) {
            confirmButton.setText("确认");
            dismissOnConfirm = true;
        } else {
            dismissOnConfirm = false;
            confirmButton.setText("已阅读并同意");
        }
    }

    public void setListener(RemindListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_sure) {
            // When dismissOnConfirm is set, RemindListener.onConfirm is not called; otherwise the
            // listener runs first. The dialog is dismissed in both cases.
            if (dismissOnConfirm) {
                dismiss();
            } else {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            dismiss();
        } else if (i == R.id.fl_close) {
            dismiss();
        }
    }

    public interface RemindListener {
        void onConfirm();
    }
}
