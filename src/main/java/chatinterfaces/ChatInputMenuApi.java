package chatinterfaces;

import android.view.ViewGroup;

import chat.ChatExtendMenuView;
import chat.PrimaryMenuView;

/**
 * The chat's input menu as the chat screens drive it (PXChatLayout.getChatInputMenu): its primary
 * menu and "more" panel, the panel shown, hidden or marked active, the menu's height, and a reset
 * after a picker returns.
 */
public interface ChatInputMenuApi {
    PrimaryMenuView getPrimaryMenu();

    ChatExtendMenuView getChatExtendMenu();

    boolean isMoreMenuShowing();

    void showMoreMenu();

    void hideMoreMenu();

    void setMoreMenuActive(boolean active);

    void setMenuHeight(int height);

    void resetMenu();

    void hideSoftInput();

    /** The strip above the input that shows what a message quotes. */
    ViewGroup getAttachInfoContainer();
}
