package contactitem;

import listitem.ContactItem;
import pxb7.com.R;
import pxb7.com.model.im.ContactGroupInfo;

/** A group chat of the contact list; without an avatar URL its avatar is made from its members. */
public class GroupItem extends ContactItem<ContactGroupInfo> {
    private final String avatarUrl;

    public GroupItem(ContactGroupInfo info, String avatarUrl) {
        super(info, R.layout.moshare_item_search_contact_group);
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
