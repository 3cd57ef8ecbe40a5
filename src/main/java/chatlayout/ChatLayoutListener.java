package chatlayout;

import android.view.MotionEvent;
import android.view.View;

import chatui.OnChatLayoutListener;

/**
 * The chat layout's listener as the chat screen implements it: besides the layout's own events,
 * an extend-menu item with its title, a sent text and the press-to-speak button's touches.
 */
public interface ChatLayoutListener extends OnChatLayoutListener {
    void onExtendItemClick(int itemId, String title);

    void onMessageSent(String message);

    boolean onPressToSpeakTouch(View v, MotionEvent event);
}
