/*
 * Feeds a mixed list of search results to a RecyclerView, where each ContactItem names its own row
 * layout through getViewType. onCreateViewHolder inflates that layout id directly and picks the
 * matching holder, giving each holder type the callback the constructor received for it. Binding
 * passes both the item and the whole list, so holders can read other items.
 */
package pxb7.com.module.main.message.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.sight.R;

import searchlistener.ConversationCallback;
import searchlistener.FriendCallback;
import searchlistener.GroupCallback;

import listitem.ContactItem;

import contactlistener.ContactCallback;

import pxb7.com.module.main.message.contact.holder.ContactMoreViewHolder;
import pxb7.com.module.main.message.search.holder.BaseViewHolder;
import pxb7.com.module.main.message.search.holder.SearchConversationViewHolder;
import pxb7.com.module.main.message.search.holder.SearchFriendViewHolder;
import pxb7.com.module.main.message.search.holder.SearchGroupViewHolder;
import pxb7.com.module.main.message.search.holder.SearchTitleViewHolder;

public class SearchAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Replaced by setData with the caller's own list, not a copy. getItemCount treats null as
     * empty.
     */
    private List<ContactItem> items;

    private ConversationCallback conversationCallback;

    private GroupCallback groupCallback;

    private ContactCallback contactCallback;

    private FriendCallback friendCallback;

    public SearchAdapter(ConversationCallback conversationCallback,
                         GroupCallback groupCallback, ContactCallback contactCallback,
                         FriendCallback friendCallback) {
        this.conversationCallback = conversationCallback;
        this.groupCallback = groupCallback;
        this.contactCallback = contactCallback;
        this.friendCallback = friendCallback;
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(items.get(position), items);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout resource id and is inflated as is; the switch only picks the
        // holder. Each item's view type must be one of the five layouts in the switch.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder = null;
        switch (viewType) {
            case R.layout.item_layout_search_title:
                holder = new SearchTitleViewHolder(view);
                break;
            case R.layout.item_layout_search_conversation:
                holder = new SearchConversationViewHolder(view, conversationCallback);
                break;
            case R.layout.item_layout_search_group:
                holder = new SearchGroupViewHolder(view, groupCallback);
                break;
            case R.layout.item_layout_search_friend:
                holder = new SearchFriendViewHolder(view, friendCallback);
                break;
            case R.layout.item_layout_contact_more:
                // The "more" row reuses the contact module's holder together with the
                // ContactCallback.
                holder = new ContactMoreViewHolder(view, contactCallback);
                break;
        }
        return holder;
    }

    public void setData(List<ContactItem> items) {
        this.items = items;
        // Redraws every row; no per-item change is reported.
        notifyDataSetChanged();
    }

    public List<ContactItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id returned here is what onCreateViewHolder receives as viewType.
        return items.get(position).getViewType();
    }
}
