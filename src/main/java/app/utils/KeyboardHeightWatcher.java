package app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard: after each layout it compares the visible
 * frame with the window's bottom and tells the listener when the keyboard shows or hides, with its
 * height in px. release() stops watching.
 */
public class KeyboardHeightWatcher {

    public interface KeyboardListener {
        void onKeyboardChanged(boolean isShowing, int keyboardSize);
    }

    private final View rootView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private KeyboardListener listener;
    private int lastHeight = 0;

    public KeyboardHeightWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        layoutListener = this::onLayout;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    private void onLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, rootView.getBottom() - visible.bottom);
        // Less than a sixth of the window is a navigation bar, not a keyboard.
        if (height < rootView.getHeight() / 6) {
            height = 0;
        }
        if (height != lastHeight) {
            lastHeight = height;
            if (listener != null) {
                listener.onKeyboardChanged(height > 0, height);
            }
        }
    }

    public void release() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        listener = null;
    }
}
