/*
 * Feeds a RecyclerView of contact rows from one list of ContactItem entries, where each entry's
 * view type is itself a layout resource id. onCreateViewHolder inflates that layout and picks the
 * matching holder, handing it the listener it needs. onBindViewHolder passes each holder its
 * position, its item and the whole list. The list is shared by reference: setData swaps it in and
 * redraws everything, and getData exposes it so the paging "more" holder can scan other entries.
 */
package pxb7.com.module.main.message.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listitem.ContactItem;

import pxb7.com.R;
import pxb7.com.module.main.message.contact.holder.Contact2MoreViewHolder;
import pxb7.com.module.main.message.contact.holder.ContactCustomerViewHolder;
import pxb7.com.module.main.message.contact.holder.ContactGroupViewHolder;
import pxb7.com.module.main.message.contact.holder.ContactTitleViewHolder;
import pxb7.com.module.main.message.search.holder.BaseViewHolder;

import contactlistener.ContactCallback;
import contactlistener.ContactGroupListener;
import contactlistener.ContactListListener;

public class ContactAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private ContactGroupListener groupListener;
    private ContactListListener customerListener;
    private ContactCallback moreListener;
    /**
     * Live list behind every position; setData replaces it without copying, so a caller keeping
     * the list it passed holds the same object.
     */
    private List<ContactItem<?>> data;
    private List<ContactItem<?>> pendingData;

    public ContactAdapter(ContactGroupListener groupListener, ContactCallback moreListener, ContactListListener customerListener) {
        this.groupListener = groupListener;
        this.moreListener = moreListener;
        this.customerListener = customerListener;
        this.data = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Holders get the full list as well as their own item, so a row can look at other entries.
        holder.bind(position, this.data.get(position), this.data);
    }

    @Override
    public int getItemViewType(int position) {
        return this.data.get(position).getViewType();
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type doubles as the layout id, so inflation needs no lookup table; a new row
        // kind needs its layout id returned by getViewType and a matching case here.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder = null;
        switch (viewType) {
            case R.layout.moshare_item_contact_customer:
                holder = new ContactCustomerViewHolder(view, customerListener);
                break;
            case R.layout.moshare_item_search_contact_group:
                holder = new ContactGroupViewHolder(view, groupListener);
                break;
            case R.layout.moshare_item_contact_more:
                // The paging more-row also gets the adapter so its click handler can read the
                // current list through getData.
                holder = new Contact2MoreViewHolder(view, moreListener, this);
                break;
            case R.layout.moshare_item_group_title:
                holder = new ContactTitleViewHolder(view);
                break;
            default:
                break;
        }
        return holder;
    }

    public void setPendingData(List<ContactItem<?>> data) {
        this.pendingData = data;
    }

    public void setData(List<ContactItem<?>> data) {
        this.data = data;
        // Full refresh, because no diff is computed between the old and new lists.
        notifyDataSetChanged();
    }

    public List<ContactItem<?>> getData(){
        return this.data;
    }


    @Override
    public int getItemCount() {
        // A null list passed to setData shows as an empty list instead of failing here.
        return this.data == null ? 0 : this.data.size();
    }
}
