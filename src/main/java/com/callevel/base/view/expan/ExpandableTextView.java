package com.callevel.base.view.expan;

import android.content.Context;
import android.text.StaticLayout;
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
    private boolean needRealExpandOrContract = true;
    private OnGetLineCountListener lineCountListener;
    private OnExpandOrContractClickListener expandOrContractClickListener;

    /** Told, once the text is laid out, its whole line count and whether it is longer than the closed lines. */
    public interface OnGetLineCountListener {
        void onGetLineCount(int lineCount, boolean canExpand);
    }

    /** Told of a tap on the text, with the state it asks for. */
    public interface OnExpandOrContractClickListener {
        void onClick(ExpandStatus status);
    }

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
        setOnClickListener(v -> {
            ExpandStatus next = status == ExpandStatus.STATUS_EXPAND
                    ? ExpandStatus.STATUS_CONTRACT : ExpandStatus.STATUS_EXPAND;
            if (needRealExpandOrContract) setStatus(next);
            if (expandOrContractClickListener != null) expandOrContractClickListener.onClick(next);
        });
    }

    /** Closes the text and lets taps open it again, before new content is set. */
    public void reset() {
        needRealExpandOrContract = true;
        setStatus(ExpandStatus.STATUS_CONTRACT);
    }

    public void setCurrStatus(ExpandStatus status) {
        setStatus(status);
    }

    /** With false, a tap only tells the click listener and leaves the text as it is. */
    public void setNeedRealExpandOrContract(boolean need) {
        needRealExpandOrContract = need;
    }

    public void setOnGetLineCountListener(OnGetLineCountListener listener) {
        lineCountListener = listener;
        requestLayout();
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        expandOrContractClickListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (lineCountListener != null && width > 0) {
            // the shown layout stops at the closed lines: the whole text is measured apart
            CharSequence text = getText();
            int lines = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width).build().getLineCount();
            lineCountListener.onGetLineCount(lines, lines > COLLAPSED_LINES);
        }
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
