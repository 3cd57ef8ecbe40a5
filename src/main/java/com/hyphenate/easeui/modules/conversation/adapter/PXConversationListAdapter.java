package com.hyphenate.easeui.modules.conversation.adapter;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.adapter.EaseBaseDelegateAdapter;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.interfaces.OnItemLongClickListener;
import com.hyphenate.easeui.model.chat.BaseUiConversation;

/**
 * The older conversation list's adapter (PXConversationListFragment): its rows from the delegates
 * added, a row's tap and long press told to the kit's item listeners the fragment implements.
 */
public class PXConversationListAdapter extends EaseBaseDelegateAdapter<BaseUiConversation> {
    private OnItemLongClickListener longClickListener;

    // The kit's listener type, named in full: the base adapter's own OnItemClickListener shadows an import.
    public void setOnItemClickListener(com.hyphenate.easeui.interfaces.OnItemClickListener listener) {
        setOnItemClickListener((EaseBaseRecyclerViewAdapter.OnItemClickListener) listener::onItemClick);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (longClickListener != null && getItem(position) != null) {
            holder.itemView.setOnLongClickListener(v -> longClickListener.onItemLongClick(v, holder.getBindingAdapterPosition()));
        }
    }
}
