package searchitem;

import io.rong.sight.R;
import listitem.ContactItem;
import pxb7.com.module.main.message.search.model.FriendShipInfo;

/** A contact whose display name or nickname matched the search (-1 where none matched). */
public class FriendItem extends ContactItem<FriendShipInfo> {
    private final int displayNameMatchStart;
    private final int displayNameMatchEnd;
    private final int nicknameMatchStart;
    private final int nicknameMatchEnd;

    public FriendItem(FriendShipInfo friendShipInfo, int displayNameMatchStart, int displayNameMatchEnd,
                      int nicknameMatchStart, int nicknameMatchEnd) {
        super(friendShipInfo, R.layout.item_layout_search_friend);
        this.displayNameMatchStart = displayNameMatchStart;
        this.displayNameMatchEnd = displayNameMatchEnd;
        this.nicknameMatchStart = nicknameMatchStart;
        this.nicknameMatchEnd = nicknameMatchEnd;
    }

    public FriendShipInfo getFriendShipInfo() {
        return getData();
    }

    public int getDisplayNameMatchStart() {
        return displayNameMatchStart;
    }

    public int getDisplayNameMatchEnd() {
        return displayNameMatchEnd;
    }

    public int getNicknameMatchStart() {
        return nicknameMatchStart;
    }

    public int getNicknameMatchEnd() {
        return nicknameMatchEnd;
    }
}
