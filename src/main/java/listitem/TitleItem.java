package listitem;

import pxb7.com.R;

/**
 * The contact list's section header: its data is the section (0 contacts, otherwise group chats)
 * and it shows how many rows the section holds.
 */
public class TitleItem extends ContactItem<Integer> {
    private final int count;

    public TitleItem(int section, int count) {
        super(section, R.layout.moshare_item_group_title);
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
