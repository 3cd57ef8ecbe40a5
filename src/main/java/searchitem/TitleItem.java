package searchitem;

import io.rong.sight.R;
import listitem.ContactItem;

/** A search results section header: the string resource of its title. */
public class TitleItem extends ContactItem<Integer> {
    public TitleItem(int titleResId) {
        super(titleResId, R.layout.item_layout_search_title);
    }

    public int getTitleResId() {
        return getData();
    }
}
