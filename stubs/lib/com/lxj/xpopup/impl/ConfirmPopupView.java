// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the centred confirm dialog of Builder.asConfirm.
// Its content is the caller's layout (bindLayoutId, with views named tv_title, tv_content, tv_cancel,
// tv_confirm) or, without one, a plain title/content/two-button panel. The content is made in the constructor,
// so callers can look views up before show(). Confirm calls OnConfirmListener, cancel calls OnCancelListener;
// both then dismiss.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {

    protected int bindLayoutId;
    OnCancelListener cancelListener;
    OnConfirmListener confirmListener;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;
    CharSequence title;
    CharSequence content;
    CharSequence hint;
    CharSequence cancelText;
    CharSequence confirmText;
    public boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        addInnerContent();
        findTextViews();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0) {
            super.addInnerContent();
            return;
        }
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 16f);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 10f));
        panel.setBackground(bg);
        tv_title = new TextView(context);
        tv_title.setTextSize(18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setTextColor(Color.parseColor("#333333"));
        panel.addView(tv_title);
        tv_content = new TextView(context);
        tv_content.setTextSize(15);
        tv_content.setTextColor(Color.parseColor("#666666"));
        tv_content.setPadding(0, pad / 2, 0, pad / 2);
        panel.addView(tv_content);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tv_cancel = new TextView(context);
        tv_cancel.setText(android.R.string.cancel);
        tv_cancel.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tv_cancel);
        tv_confirm = new TextView(context);
        tv_confirm.setText(android.R.string.ok);
        tv_confirm.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tv_confirm);
        panel.addView(buttons);
        centerPopupContainer.addView(panel);
    }

    private void findTextViews() {
        if (bindLayoutId == 0) {
            return;
        }
        tv_title = findByName("tv_title");
        tv_content = findByName("tv_content");
        tv_cancel = findByName("tv_cancel");
        tv_confirm = findByName("tv_confirm");
    }

    private TextView findByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tv_title != null) {
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            } else {
                tv_title.setVisibility(GONE);
            }
        }
        if (tv_content != null) {
            if (!TextUtils.isEmpty(content)) {
                tv_content.setText(content);
            } else {
                tv_content.setVisibility(GONE);
            }
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tv_cancel.setText(cancelText);
            }
            tv_cancel.setOnClickListener(this);
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
            }
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tv_confirm.setText(confirmText);
            }
            tv_confirm.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo == null || popupInfo.autoDismiss) {
                dismiss();
            }
        }
    }
}
