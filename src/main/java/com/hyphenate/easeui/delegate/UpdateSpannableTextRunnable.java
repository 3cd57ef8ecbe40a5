package com.hyphenate.easeui.delegate;

/**
 * Posted by DisplayTextCallback. On the view's thread it shows the message's current display text
 * in the callback's view.
 */
class UpdateSpannableTextRunnable implements Runnable {
    final DisplayTextCallback callback;

    UpdateSpannableTextRunnable(DisplayTextCallback displayTextCallback) {
        this.callback = displayTextCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.callback.view.setText(this.callback.message.getDisplayText());
    }
}
