package com.hyphenate.easeui.delegate;

/**
 * Posted by PlainTextCallback. On the view's thread it sets the view to the message's current
 * summary text.
 */
class UpdatePlainTextRunnable implements Runnable {
    final PlainTextCallback callback;

    UpdatePlainTextRunnable(PlainTextCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.callback.view.setText(this.callback.message.getSummaryText());
    }
}
