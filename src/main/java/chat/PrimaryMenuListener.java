package chat;

import android.view.View;

import com.hyphenate.easeui.model.menus.GroupDTO;
import com.hyphenate.easeui.model.menus.PrivateDTO;

/**
 * What the chat's primary menu (the input row with its function buttons and quick menus) tells
 * its host.
 */
public interface PrimaryMenuListener {
    void onInputFocusChanged(boolean hasFocus);

    void onTextChanged(CharSequence s, int start, int before, int count);

    void onEditTextClicked();

    void onSendClicked(String text);

    void onUrgeClicked();

    void onMessageBoardClicked();

    void onTradeInfoClicked();

    void onQuestionClicked();

    void onGroupMenuItemClick(GroupDTO groupDTO, View view);

    void onPrivateMenuItemClick(PrivateDTO privateDTO, View view);
}
