// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the centred loading popup of Builder.asLoading.
// Its content is the caller's layout (bindLayoutId; a view named tv_title shows the title) or, without one, a
// spinner with the title under it. The content is made in the constructor, so callers can look views up
// before show().
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {

    public enum Style {
        Spinner, ProgressBar
    }

    private Style loadingStyle = Style.Spinner;
    private TextView tv_title;
    private CharSequence title;
    protected int bindLayoutId;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0) {
            super.addInnerContent();
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            View view = id == 0 ? null : findViewById(id);
            tv_title = view instanceof TextView ? (TextView) view : null;
            return;
        }
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20f);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(XPopupUtils.dp2px(context, 8f));
        panel.setBackground(bg);
        panel.addView(new ProgressBar(context));
        tv_title = new TextView(context);
        tv_title.setTextColor(Color.WHITE);
        tv_title.setVisibility(GONE);
        panel.addView(tv_title);
        centerPopupContainer.addView(panel);
    }

    public LoadingPopupView setStyle(Style style) {
        loadingStyle = style;
        return this;
    }

    public Style getStyle() {
        return loadingStyle;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        if (tv_title == null) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(title);
        } else if (bindLayoutId == 0) {
            tv_title.setVisibility(GONE);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyTitle();
    }
}
