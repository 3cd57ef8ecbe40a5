package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows come from delegates: each item is shown by the first delegate added
 * that is for it (its view type is that delegate's place), and that delegate makes the holder.
 */
public class EaseBaseDelegateAdapter<T> extends EaseBaseRecyclerViewAdapter<T> {
    private final List<AdapterDelegate> delegates = new ArrayList<>();

    public EaseBaseDelegateAdapter addDelegate(AdapterDelegate delegate) {
        delegates.add(delegate);
        return this;
    }

    public AdapterDelegate getAdapterDelegate(int viewType) {
        return viewType >= 0 && viewType < delegates.size() ? delegates.get(viewType) : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        if (item == null) {
            return super.getItemViewType(position);
        }
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for the item at " + position + ": " + item);
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        AdapterDelegate delegate = getAdapterDelegate(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No delegate for view type " + viewType);
        }
        return delegate.onCreateViewHolder(parent, null);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        for (AdapterDelegate delegate : delegates) {
            delegate.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        AdapterDelegate delegate = getAdapterDelegate(holder.getItemViewType());
        if (delegate != null) {
            delegate.onViewDetachedFromWindow(holder);
        }
    }
}
