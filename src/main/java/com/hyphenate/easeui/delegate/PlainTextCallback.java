package com.hyphenate.easeui.delegate;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.utils.TextViewUtils;

/**
 * Receives the spanned result of linkifying a message's plain quote text, stores it on that
 * message as its summary text, and hands the view update to UpdatePlainTextRunnable.
 */
class PlainTextCallback implements TextViewUtils.SpannedTextCallback {
    final PXReferenceAdapterDelegate.ReferenceMessageHolder holder;
    final UiMessage message;
    final TextView view;

    PlainTextCallback(PXReferenceAdapterDelegate.ReferenceMessageHolder holder, UiMessage message, TextView textView) {
        this.holder = holder;
        this.message = message;
        this.view = textView;
    }

    @Override // com.hyphenate.easeui.utils.TextViewUtils.SpannedTextCallback
    public void finish(SpannableStringBuilder spanned) {
        this.message.setSummaryText(spanned);
        // Skips the view update when the recycled view's tag no longer matches this message. The
        // summary stays cached for the next bind.
        if (this.view.getTag().equals(this.message.getMessageId2())) {
            this.view.post(new UpdatePlainTextRunnable(this));
        }
    }
}
