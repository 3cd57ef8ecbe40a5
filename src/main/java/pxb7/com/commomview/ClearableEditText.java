/*
 * Extends an edit text with a clear icon in the right compound drawable slot, shown only while the
 * field is focused and non-empty; a tap on that icon's area empties the text and reports onClear.
 * The class registers itself as its own touch, focus and text listener and keeps listeners set by
 * callers in fields, calling them after its own handling. An optional emptyDrawable fills the
 * right slot whenever the icon is hidden, and setMaxInputSize truncates longer input.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import pxb7.com.R;

public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener,
        View.OnFocusChangeListener, TextWatcher {
    //控件边的清空图片
    private Drawable mClearDrawable;
    private Drawable emptyDrawable;
    private OnTouchListener mOnTouchListener;
    private OnFocusChangeListener mOnFocusChangeListener;
    private ClearListener listener;
    private int maxLength = -1;
    public interface ClearListener {
        void onInputChanged(String content);

        void onClear();
    }

    public void setEmptyDrawable(Drawable dr) {
        emptyDrawable = dr;
    }

    public ClearableEditText(Context context) {
        super(context);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Index 2 is the right drawable; one set in the layout is reused as the clear icon,
        // otherwise the bundled mipmap is used. Bounds are needed because setCompoundDrawables
        // draws with each drawable's existing bounds.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.mipmap.e_clearable_textview_delete);
        }
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // super is called because the overrides below only store the caller's listener and would
        // leave the internal handling unregistered.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    // 焦点事件
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * This one method implements TextWatcher.onTextChanged and also overrides TextView's protected
     * onTextChanged of the same signature, so it can run more than once per edit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFocused()) {
            setClearIconVisible(!TextUtils.isEmpty(s));
        }

        if (TextUtils.isEmpty(getText().toString()) && emptyDrawable != null) {
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], emptyDrawable,
                    getCompoundDrawables()[3]);
        }
        if (listener != null) {
            listener.onInputChanged(s.toString().trim());
        }
        String content = s.toString();

        // Example: with maxLength 5, pasting "abcdefg" leaves "abcde" with the cursor at 5;
        // setText re-enters this method, but the shorter text fails the length check, so
        // truncation does not repeat.
        if (maxLength > 0 && content.length() > maxLength) {
            removeTextChangedListener(this);
            setText(content.substring(0, maxLength));
            setSelection(maxLength);
            addTextChangedListener(this);
        }
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        //点击控件右边的清除图标时清空文本
        if (getCompoundDrawables()[2] != null && getCompoundDrawables()[2] != emptyDrawable) {
            // Only the horizontal strip from width minus right padding minus icon width to the
            // right edge counts; e.g. width 600, padding 20, icon 48 gives x above 532, at any
            // height.
            boolean touchable = event.getX() > (getWidth() - getPaddingRight() - mClearDrawable
                    .getIntrinsicWidth());
            // Every event in the strip is consumed so the gesture does not reach the field, but
            // only ACTION_UP clears.
            if (touchable) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    requestFocus();
                    setText("");
                    if (listener != null) {
                        listener.onClear();
                    }
                    if (emptyDrawable != null) {
                        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], emptyDrawable,
                                getCompoundDrawables()[3]);
                    }
                }
                return true;
            }
        }

        if (mOnTouchListener != null) {
            return mOnTouchListener.onTouch(v, event);
        }
        return false;
    }

    /**
     * When emptyDrawable is set, hiding the icon puts it back in the slot; onTouch compares
     * against emptyDrawable so that image never triggers clearing.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);

        if (!visible && emptyDrawable != null) {
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], emptyDrawable,
                    getCompoundDrawables()[3]);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mOnTouchListener = l;
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    public void setMaxInputSize(int length) {
        maxLength = length;
    }
}
