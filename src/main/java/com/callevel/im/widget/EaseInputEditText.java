/*
 * An edit box that turns appended mentions into spans, sends its text on the IME send action or an
 * Enter press, and reports focus changes to one listener. onKey records whether Enter is held, and
 * onEditorAction reads that flag before sending. appendMention stores in each MentionSpan the
 * exact text it covers. onTextChanged compares the two to find a mention cut by a backspace and
 * delete what is left of it.
 */
package com.callevel.im.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public class EaseInputEditText extends AppCompatEditText implements  View.OnKeyListener ,TextView.OnEditorActionListener{

    private OnEditTextChangeListener editChangeListener;
    private boolean enterDown = false;

    public  EaseInputEditText (Context context) {
        this(context, null);
    }
    public  EaseInputEditText (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * The view registers itself as both its key listener and its editor-action listener; without
     * these calls neither onKey nor onEditorAction fires, and nothing is ever sent.
     */
    public  EaseInputEditText (Context context,AttributeSet attrs, int defStyleAttr)  {
        super (context, attrs, defStyleAttr);
        this.setOnKeyListener(this);
        this.setOnEditorActionListener(this);
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the mention out of the span,
     * so only a deletion inside it changes what the span covers.
     */
    private void applySpan(Spannable sb, SpanData2 data) {
       sb.setSpan(new MentionSpan(data.text), data.start, data.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void appendMention(String res, Boolean isAt) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.delete(0, stringBuilder.length());
        if (isAt) {
            stringBuilder.append("@");
            stringBuilder.append(res);

        } else{
            stringBuilder.append(res);
        }
        stringBuilder.append(" ");
        SpannableString spanString = new SpannableString(stringBuilder);
        int index = stringBuilder.toString().length();
        // The span's text equals the covered text at this point; onTextChanged treats any later
        // mismatch as a damaged mention.
        SpanData2 mentionData = new SpanData2(0, spanString.length(), spanString.toString());
        applySpan(spanString, mentionData);
        append(spanString);
        stringBuilder.setLength(0);

    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Enter only sends on key down while enterDown is set, and onKey only changes enterDown
        // for the Enter key.
        if ((actionId == EditorInfo.IME_ACTION_SEND ) || ( keyEvent!=null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN && enterDown)) {
            // The text is read before it is cleared. With no listener set nothing is cleared or
            // sent, yet the event still counts as handled.
            String content = getText().toString();
            if (editChangeListener !=null) {
                setText("");
                editChangeListener.onSend(content);
            }
            return true;
        }

        return false;
    }
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The listener hears of the change only after the superclass has updated its own focus
        // state.
        if (editChangeListener!= null) {
            editChangeListener.onFocusChange(focused);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                enterDown = true;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                enterDown = false;
            }
        }
        // Returning false lets every key, Enter included, continue to default handling; this
        // listener only records state.
        return false;
    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // A one-char backspace at the end of a mention removes the whole mention. For example,
        // with "@Tom " spanning 0..5, deleting index 4 shrinks the span to 0..4. spanEnd equals
        // start and the spanned text is no longer "@Tom ", so 0..4 is deleted. Only the first match
        // is removed. The follow-up change is longer than one char, so it does not re-enter this
        // branch.
        if (lengthBefore == 1 && lengthAfter == 0) {
            Spanned spanned = getText();
            MentionSpan[] spans = spanned.getSpans(0,  getText().length(), MentionSpan.class);

            for (MentionSpan span : spans) {
                int spanEnd = getText().getSpanEnd(span);

                if (spanEnd == start && !getText().subSequence(getText().getSpanStart(span), spanEnd).toString().equals(span.getMention())) {
                    getText().delete(getText().getSpanStart(span), getText().getSpanEnd(span));
                    break;
                }
            }


        }
    }

    /**
     * Only one listener is kept, and a later call replaces it; null stops both sending and focus
     * callbacks.
     */
    public void setOnEditTextChangeListener(OnEditTextChangeListener editChangeListener) {
        this.editChangeListener = editChangeListener;
    }

    public interface OnEditTextChangeListener {
        void onFocusChange(boolean isFocus);
        void onSend(String val);
    }


    /**
     * Holds the range and text for one span; the offsets are within the piece being built, not the
     * whole text.
     */
    private class SpanData2 {

        int start;
        int end;
        String text;

        SpanData2(int start, int end,String mentionSpan) {
            this.start = start;
            this.end = end;
            this.text = mentionSpan;
        }

    }


}
