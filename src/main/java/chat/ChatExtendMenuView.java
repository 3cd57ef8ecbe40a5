package chat;

import com.hyphenate.easeui.modules.chat.interfaces.EaseChatExtendMenuItemClickListener;

/**
 * The chat's "more" panel (extend menu) as a screen fills it: its items (name and icon resources,
 * item id), emptied with clear, and the listener of an item's tap.
 */
public interface ChatExtendMenuView {
    void addItem(int name, int drawable, int itemId);

    void clear();

    void setEaseChatExtendMenuItemClickListener(EaseChatExtendMenuItemClickListener listener);
}
