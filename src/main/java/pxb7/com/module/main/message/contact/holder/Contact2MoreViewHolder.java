/*
 * Drives a "more" row that pages through a section of contacts or groups up to twenty at a time.
 * onBind sets the expand/collapse label from the MoreItem's expanded flag and installs a click
 * handler. The handler works out a start offset from the row's layout position and the adapter's
 * shared list, slices the next page with pageItems, stores it on the item and reports it through
 * ContactCallback.onMoreClick. The expanded flag then stays as it was while items remain after the
 * page and flips once the section is used up, so repeated clicks walk forward page by page.
 */
package pxb7.com.module.main.message.contact.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import contactlistener.ContactCallback;

import listitem.ContactItem;
import listitem.TitleItem;

import pxb7.com.R;
import pxb7.com.module.main.message.contact.ContactAdapter;
import pxb7.com.module.main.message.contact.MoreItem;
import pxb7.com.module.main.message.search.holder.BaseViewHolder;

public class Contact2MoreViewHolder extends BaseViewHolder<MoreItem> {
    private TextView expandText;
    private ConstraintLayout container;
    private ContactCallback listener;

    /**
     * Held only to read the adapter's current list while locating the first section's MoreItem.
     */
    private ContactAdapter adapter;

    public Contact2MoreViewHolder(@NonNull View itemView, ContactCallback listener, ContactAdapter adapter) {
        super(itemView);
        this.expandText = itemView.findViewById(R.id.tv_more);
        this.container = itemView.findViewById(R.id.container_more);
        this.listener = listener;
        this.adapter = adapter;
    }

    // Next page of at most 20 items starting at the given offset
    List<ContactItem<?>> pageItems(List<ContactItem<?>> contactItems, int mOffset) {
        int maxCount;
        // The end index is capped at the list size: with 45 items, offset 20 gives 45-20-20=5 > 0,
        // so the end is 40 and items 20..39 are returned; offset 30 gives -5, so the end is 45 and
        // the last 15 items are returned.
        if (contactItems.size() - mOffset - 20 <= 0) {
            maxCount = contactItems.size();
        } else {
            maxCount = mOffset + 20;
        }
        // subList returns a view backed by the item's full list, not a separate copy.
        return contactItems.subList(mOffset, maxCount);
    }

    /**
     * true shows the 展开全部 label with the expand icon, false the 收起 label with the collapse icon.
     * Icons are found by name in mipmap at run time, and bounds are set explicitly because
     * setCompoundDrawables draws with the bounds it is given.
     */
    void updateExpandText(boolean isExpand) {
        if (isExpand) {
            this.expandText.setText("展开全部");
            int resId = itemView.getResources().getIdentifier("expand", "mipmap", itemView.getContext().getPackageName());
            Drawable drawable = itemView.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.expandText.setCompoundDrawables(null, null, drawable, null);
        } else {
            this.expandText.setText("收起");
            int resId = itemView.getResources().getIdentifier("collapse", "mipmap", itemView.getContext().getPackageName());
            Drawable drawable = itemView.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.expandText.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public void onBind(final MoreItem item, List<MoreItem> data) {
        // The label names the action the next click takes, so a collapsed item shows the expand
        // label.
        updateExpandText(!item.isExpanded());

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Read before any state change; this value picks the label, goes to the
                    // callback and decides the new flag below.
                    boolean isExpand = item.isExpanded();
                    updateExpandText(isExpand);
                    int more = 0;
                    int mPosition;
                    MoreItem tmpItem = null;
                    // Outside the first section, the offset is measured from the first section's
                    // MoreItem found in the adapter list. When that item is missing or has no
                    // entries, it uses the count of the TitleItem cast from index 0 instead. In
                    // both cases 5 and then 1 more are subtracted.
                    if (!item.isFirstSection()) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            ContactItem findItem = adapter.getData().get(i);
                            if (findItem instanceof MoreItem && ((MoreItem) findItem).isFirstSection()) {
                                tmpItem = (MoreItem) findItem;
                                more = i;
                                break;
                            }
                        }
                        if (tmpItem == null || tmpItem.getAllItems().isEmpty()) {
                            TitleItem title = (TitleItem) adapter.getData().get(0);
                            mPosition = getLayoutPosition() - title.getCount() - 5 - 1;
                        } else {
                            mPosition = getLayoutPosition() - more - 5 - 1;
                        }
                    } else {
                        // In the first section the offset is the layout position, less 5 when the
                        // item has entries; for example, position 25 gives offset 20.
                        if (item.getAllItems().isEmpty()) {
                            mPosition = getLayoutPosition();
                        } else {
                            mPosition = getLayoutPosition() - 5;
                        }
                    }
                    // If the offset is past the items, no page is loaded and the click only
                    // toggles the state.
                    if (mPosition <= item.getAllItems().size()) {
                        List<ContactItem<?>> page = pageItems(item.getAllItems(), mPosition);
                        item.setPageItems(page);
                        listener.onMoreClick(isExpand, getLayoutPosition(), item.getAllItems(), item.getPageItems());

                        // If items remain after this page, the flag is left unchanged so the next
                        // click loads another page; for example, 45 items with offset 20 and a
                        // page of 20 leave 5. Once nothing remains, the flag flips.
                        if (item.getAllItems().size() - (mPosition + page.size()) > 0) {
                            item.setExpanded(isExpand);
                        } else {
                            item.setExpanded(!isExpand);
                        }
                    } else {
                        item.setExpanded(!isExpand);
                    }
                }
            }
        });
    }
}
