package chatui;

import android.view.View;
import android.widget.PopupWindow;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

/**
 * The chat screen's part in a message's long-press menu (PXChatLayout.showMessageMenu): it may
 * change the items before the menu shows, take an item's tap first (true: used) and hears the
 * menu close.
 */
public interface OnPopupWindowItemClickListener {
    void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v);

    boolean onMenuItemClick(MenuItemBean item, EMMessage message);

    void onDismiss(PopupWindow menu);
}
