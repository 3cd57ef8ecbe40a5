// Stand-in for SplitEditText (com.king.view.splitedittext), which no registry serves: a code input in boxes.
package com.king.view.splitedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText shown as a row of boxes, one character each (android:maxLength boxes, else 6).
 * The listener hears every change and, once every box is filled, the completed text.
 */
public class SplitEditText extends AppCompatEditText {
    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    private static final int DEFAULT_LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final int length;
    private OnTextInputListener onTextInputListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        length = Math.max(1, a.getInt(0, DEFAULT_LENGTH));
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setCursorVisible(false);
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                OnTextInputListener listener = onTextInputListener;
                if (listener != null) {
                    listener.onTextInputChanged(text, text.length());
                    if (text.length() == length) {
                        listener.onTextInputCompleted(text);
                    }
                }
                invalidate();
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        onTextInputListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(height, (width - gap * (length - 1)) / length);
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (width - (size * length + gap * (length - 1))) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < length; i++) {
            float x = left + i * (size + gap);
            box.set(x, top, x + size, top + size);
            boxPaint.setColor(i == text.length() && isFocused() ? getCurrentTextColor() : Color.LTGRAY);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < text.length()) {
                float baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }
}
