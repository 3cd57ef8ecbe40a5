package com.hyphenate.easeui.adapter;

/**
 * A row kind of the chat UI's delegate adapters (see AdapterDelegate).
 */
public abstract class EaseAdapterDelegate<T, VH extends EaseBaseRecyclerViewAdapter.ViewHolder<T>> extends AdapterDelegate<T, VH> {
}
