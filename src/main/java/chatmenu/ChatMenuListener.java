package chatmenu;

import android.view.View;

import com.hyphenate.easeui.model.menus.MenuListResponse;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

/**
 * A chat's menu actions on a message (menuId tells which), and the answer of a request for the
 * chat's quick menus.
 */
public interface ChatMenuListener {
    void onMenuAction(View v, int menuId, UiMessage message);

    interface MenuListCallback {
        void onMenuList(MenuListResponse data);

        void onError(String message);
    }
}
