package com.callevel.base.view.expan;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines and opens to the whole text on a tap (a second tap closes it
 * again). Content longer than the collapsed lines ends in an ellipsis while closed.
 */
public class ExpandableTextView extends AppCompatTextView implements ExpandableItem {
    private static final int COLLAPSED_LINES = 3;

    private ExpandStatus status = ExpandStatus.STATUS_CONTRACT;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        applyStatus();
        setOnClickListener(v -> setStatus(status == ExpandStatus.STATUS_EXPAND
                ? ExpandStatus.STATUS_CONTRACT : ExpandStatus.STATUS_EXPAND));
    }

    /** Shows the text closed to its first lines. */
    public void setContent(String content) {
        status = ExpandStatus.STATUS_CONTRACT;
        applyStatus();
        setText(content == null ? "" : content);
    }

    @Override
    public void setStatus(ExpandStatus status) {
        this.status = status;
        applyStatus();
    }

    @Override
    public ExpandStatus getStatus() {
        return status;
    }

    private void applyStatus() {
        setMaxLines(status == ExpandStatus.STATUS_EXPAND ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
