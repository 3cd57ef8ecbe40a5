package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat's input (px_widget_chat_primary_menu): the kit's input, which also puts a member's name
 * in where the cursor is when the member is mentioned.
 */
public class MentionInputEditText extends EaseInputEditText {

    public MentionInputEditText(Context context) {
        super(context);
    }

    public MentionInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MentionInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts text and a space at the cursor, after an @ when autoAddSymbol; the cursor goes after them. */
    public void insertMention(String text, boolean autoAddSymbol) {
        String mention = (autoAddSymbol ? "@" : "") + text + " ";
        int start = Math.max(getSelectionStart(), 0);
        getEditableText().insert(start, mention);
        setSelection(start + mention.length());
    }
}
