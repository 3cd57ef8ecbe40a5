/*
 * Receives the spanned result of linkifying a message's declared-HTML text, stores it on that
 * message as its display text, and hands the view update to UpdateSpannableTextRunnable.
 */
package com.hyphenate.easeui.delegate;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.utils.TextViewUtils;

class DisplayTextCallback implements TextViewUtils.SpannedTextCallback {
    final PXReferenceAdapterDelegate.ReferenceMessageHolder holder;
    final UiMessage message;
    final TextView view;

    DisplayTextCallback(PXReferenceAdapterDelegate.ReferenceMessageHolder holder, UiMessage message, TextView textView) {
        this.holder = holder;
        this.message = message;
        this.view = textView;
    }

    @Override // com.hyphenate.easeui.utils.TextViewUtils.SpannedTextCallback
    public void finish(SpannableStringBuilder spanned) {
        this.message.setDisplayText(spanned);
        // The tag check skips the update when a recycled view now shows another message. The
        // result stays cached on the message either way, so the next bind uses it.
        if (this.view.getTag().equals(this.message.getMessageId2())) {
            this.view.post(new UpdateSpannableTextRunnable(this));
        }
    }
}
