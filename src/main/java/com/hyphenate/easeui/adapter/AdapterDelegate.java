package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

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
}
