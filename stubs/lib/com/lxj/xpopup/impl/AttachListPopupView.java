// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the list of Builder.asAttachList, opened by its
// anchor; picking a row calls OnSelectListener with its position and text, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class AttachListPopupView extends AttachPopupView {

    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void addInnerContent() {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 12f);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(context, 6f));
        list.setBackground(bg);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextColor(Color.parseColor("#333333"));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(pad / 2);
            }
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(row);
        }
        attachPopupContainer.addView(list);
    }
}
