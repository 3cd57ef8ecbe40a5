package chat;

import android.view.View;
import android.widget.EditText;

import com.hyphenate.easeui.model.menus.MenuListResponse;

import chatmenu.ChatMenuListener;

/**
 * The chat's primary menu as its input menu drives it: the text field, emoji input and deletion,
 * the function bar, the quick menus of a group or private chat and the question button.
 */
public interface PrimaryMenuView {
    EditText getEditText();

    void hideKeyboard();

    void onEmojiInput(CharSequence emojiContent);

    void deleteText();

    void showFunctionBar();

    void showMoreItems(boolean group, MenuListResponse menuListResponse);

    /** Redraws the quick menus shown. */
    void refreshMenus();

    View getQuestionView();

    void hideQuestionButton();

    void setPXChatPrimaryMenuListener(PrimaryMenuListener listener);

    void setChatMenuListener(ChatMenuListener listener);
}
