package contactlistener;

import java.util.List;

import listitem.ContactItem;

/**
 * A section's "show all / collapse" row was tapped: expand or collapse at the row's position, with
 * the section's rows and the page of them to show.
 */
public interface ContactCallback {
    void onMoreClick(boolean expand, int position, List<ContactItem<?>> allItems, List<ContactItem<?>> pageItems);
}
