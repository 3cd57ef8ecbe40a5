package chatinterfaces;

import android.view.MotionEvent;
import android.view.View;

/**
 * What the chat input menu tells its layout: typing, sending the input, an emoji, the record
 * button's touches, the extend menu's items, and the menu opening, closing and collapsing.
 */
public interface ChatInputMenuListener {
    void onTextChanged(CharSequence s, int start, int before, int count);

    void sendInputContent(String content);

    void onEmojiconSelected(Object emoji);

    boolean onTouch(View v, MotionEvent event);

    void onExtendMenuItemClick(View view, int extraMenuItemId);

    void onChatInputVisibilityChanged(boolean visible);

    void onInputClick();

    void onMenuClick(View menu);

    void onExtraMenuClick();

    void onMenuOpen();

    void onMenuClose();

    void onInputMenuCollapse();
}
