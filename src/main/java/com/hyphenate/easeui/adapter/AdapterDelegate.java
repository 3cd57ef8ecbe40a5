package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of an EaseBaseDelegateAdapter: it says which items it shows and makes their
 * holder (the holder binds the item).
 */
public abstract class AdapterDelegate<T, VH extends EaseBaseRecyclerViewAdapter.ViewHolder<T>> {
    /** Whether this delegate shows item (at position); true unless a delegate says otherwise. */
    public boolean isForViewType(T item, int position) {
        return true;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, String tag);

    /** The adapter's list is attached to recyclerView. */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    /** A holder this delegate made leaves the window. */
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
}
