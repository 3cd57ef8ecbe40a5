/*
 * Generic RecyclerView adapter that keeps a caller-supplied list and hands the binding of each row
 * to subclasses through convert. Rows come either from one fixed layout or from a per-item layout
 * chosen by a provider. With a provider, getItemViewType returns the provider's layout resource
 * and onCreateViewHolder inflates that value directly, so the view type and the layout ID are the
 * same number. appendData, removeItem and setData change the shared list in place and then send
 * the matching notify call.
 */
package com.callevel.com.base_ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback.ItemClickListener;

import java.util.Collection;
import java.util.List;

public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list are seen by the
     * adapter but need their own notify call.
     */
    private List<T> data;
    private int layoutId;
    private LayoutInflater inflater;
    /**
     * Set only by the second constructor; when non-null, it switches the adapter to per-item
     * layouts.
     */
    private ItemClickListener<T> viewTypeProvider;

    public BaseRecycleAdapter(@NonNull Context context, @NonNull List<T> mData, @LayoutRes int layoutId) {
        inflater = LayoutInflater.from(context);
        data = mData;
        this.layoutId = layoutId;
    }

    public BaseRecycleAdapter(@NonNull Context context, @NonNull List<T> mData, ItemClickListener<T> viewTypeProvider) {
        inflater = LayoutInflater.from(context);
        data = mData;
        this.viewTypeProvider = viewTypeProvider;
    }

    /**
     * The old size is read before addAll so the inserted range starts at the first new row; for
     * example, 5 existing items plus 3 new ones notify positions 5 to 7. Nothing is notified when
     * addAll reports no change.
     */
    public void appendData(@NonNull Collection<T> newData) {
        if (data == null) {
            return;
        }
        int positionStart = data.size();
        if (data.addAll(newData)) {
            notifyItemRangeInserted(positionStart, newData.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    public abstract void convert(@NonNull BaseRecyclerHolder holder, @NonNull T t, int position);

    @NonNull
    @Override
    public BaseRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a view type provider, the view type is the layout resource itself
        if (viewTypeProvider != null) {
            layoutId = viewType;
        }

        View itemView = inflater.inflate(layoutId, parent, false);
        return new BaseRecyclerHolder(itemView);
    }

    /**
     * Removes from the backing list before notifying so the removal sees the new size; does
     * nothing on an empty or absent list.
     */
    public void removeItem(int position) {
        if (data != null && data.size() > 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears and refills the same list object rather than replacing it, so the reference returned
     * by getData stays current; positions are not tracked, so a full notifyDataSetChanged follows.
     */
    public void setData(@NonNull Collection<T> data) {
        if (this.data == null) {
            return;
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * With a provider the view type is the layout resource for this item; without one the default
     * type is returned and onCreateViewHolder uses the fixed layoutId.
     */
    @Override
    public int getItemViewType(int position) {
        if (viewTypeProvider != null && data != null) {
            return viewTypeProvider.getLayoutId(data.get(position), position);
        }
        return super.getItemViewType(position);
    }
}
