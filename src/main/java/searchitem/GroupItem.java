package searchitem;

import io.rong.sight.R;
import listitem.ContactItem;
import pxb7.com.module.main.message.search.model.GroupEntity;

/** A group whose name matched the search: where the match lies in the name (-1 when none). */
public class GroupItem extends ContactItem<GroupEntity> {
    private final String portraitUri;
    private final int nameMatchStart;
    private final int nameMatchEnd;

    public GroupItem(GroupEntity group, String portraitUri, int nameMatchStart, int nameMatchEnd) {
        super(group, R.layout.item_layout_search_group);
        this.portraitUri = portraitUri;
        this.nameMatchStart = nameMatchStart;
        this.nameMatchEnd = nameMatchEnd;
    }

    public GroupEntity getGroup() {
        return getData();
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public int getNameMatchStart() {
        return nameMatchStart;
    }

    public int getNameMatchEnd() {
        return nameMatchEnd;
    }
}
