package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The rating row of an evaluation card: a row of stars (a star character each), lit up to the
 * score. While editable, tapping the n-th star lights stars 1..n and reports n to the listener.
 */
public class StarsView extends LinearLayout {
    private static final int LIT = Color.parseColor("#FFB400");
    private static final int UNLIT = Color.parseColor("#D8D8D8");

    private boolean edit = true;
    private int score;
    private OnSelectStatusListener listener;

    public interface OnSelectStatusListener {
        void onSelect(android.view.View view, int selectIndex);
    }

    public StarsView(Context context) {
        this(context, null);
    }

    public StarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setStarCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            final int index = i + 1;
            TextView star = new TextView(getContext());
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            star.setPadding(4, 0, 4, 0);
            star.setOnClickListener(v -> {
                if (!edit) {
                    return;
                }
                setStarByUser(index);
                if (listener != null) {
                    listener.onSelect(StarsView.this, index);
                }
            });
            addView(star);
        }
        paint();
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setStarByUser(int score) {
        this.score = score;
        paint();
    }

    public void setOnSelectStatusListener(OnSelectStatusListener listener) {
        this.listener = listener;
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < score ? LIT : UNLIT);
        }
    }
}
