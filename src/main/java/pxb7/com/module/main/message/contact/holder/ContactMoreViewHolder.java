/*
 * Drives a plain expand/collapse row for a contact section, without paging. onBind shows the label
 * for the action the next click takes. Each click reports the current expanded flag, the row's
 * layout position and all of the section's items through ContactCallback.onMoreClick, with an
 * empty page list, and then flips the flag. The listener decides which rows are actually shown.
 */
package pxb7.com.module.main.message.contact.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import contactlistener.ContactCallback;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.module.main.message.contact.MoreItem;
import pxb7.com.module.main.message.search.holder.BaseViewHolder;

public class ContactMoreViewHolder extends BaseViewHolder<MoreItem> {
    private TextView expandText;
    private ConstraintLayout container;
    private ContactCallback listener;

    public ContactMoreViewHolder(@NonNull View itemView, ContactCallback listener) {
        super(itemView);
        this.expandText = itemView.findViewById(R.id.tv_more);
        this.container = itemView.findViewById(R.id.container_more);
        this.listener = listener;
    }

    /**
     * true shows the 展开全部 label with the expand icon, false the 收起 label with the collapse icon.
     * Icons are looked up by name in mipmap and given their intrinsic size as bounds, which
     * setCompoundDrawables needs in order to draw them.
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
        updateExpandText(!item.isExpanded());

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Taken before the flip, so the label and the callback both get the pre-click
                    // state; for example, a collapsed item sends false and then becomes expanded.
                    boolean isExpand = item.isExpanded();
                    updateExpandText(isExpand);
                    // An empty list is passed in the page argument, where the paging holder sends
                    // the current page.
                    listener.onMoreClick(isExpand, getLayoutPosition(), item.getAllItems(), new ArrayList<>());
                    item.setExpanded(!isExpand);
                }
            }
        });
    }
}
