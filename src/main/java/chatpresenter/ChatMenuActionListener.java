package chatpresenter;

import android.view.View;

import com.hyphenate.easeui.model.menus.GroupDTO;
import com.hyphenate.easeui.model.menus.PrivateDTO;

/**
 * A tap on one of the chat's quick menus: a private chat's or a group chat's item.
 */
public interface ChatMenuActionListener {
    void onPrivateItemClick(PrivateDTO privateDTO, View view);

    void onGroupItemClick(GroupDTO groupDTO, View view);
}
