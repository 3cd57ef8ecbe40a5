package pxb7.com.module.main.message.contact;

import java.util.ArrayList;
import java.util.List;

import listitem.ContactItem;

/**
 * The "show all / collapse" row under a section: all the section's rows, the page of them last
 * shown, whether the section is open, and whether it is the list's first section.
 */
public class MoreItem extends ContactItem<List<ContactItem<?>>> {
    private final boolean firstSection;
    private boolean expanded;
    private List<ContactItem<?>> pageItems = new ArrayList<>();

    public MoreItem(List<ContactItem<?>> allItems, boolean firstSection, int viewType) {
        super(allItems, viewType);
        this.firstSection = firstSection;
    }

    public List<ContactItem<?>> getAllItems() {
        return getData();
    }

    public boolean isFirstSection() {
        return firstSection;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<ContactItem<?>> getPageItems() {
        return pageItems;
    }

    public void setPageItems(List<ContactItem<?>> pageItems) {
        this.pageItems = pageItems;
    }
}
