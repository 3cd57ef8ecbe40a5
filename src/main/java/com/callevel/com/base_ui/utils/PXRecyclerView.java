package com.callevel.com.base_ui.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view the older coupon screens lay out; their code uses it as a plain RecyclerView.
 */
public class PXRecyclerView extends RecyclerView {
    public PXRecyclerView(Context context) {
        super(context);
    }

    public PXRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PXRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
