package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the chat UI: each item is bound by a ViewHolder that the subclass makes in
 * getViewHolder; while the list is empty one row with getEmptyLayoutId's layout shows instead
 * (none when it is 0).
 */
public abstract class EaseBaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<EaseBaseRecyclerViewAdapter.ViewHolder> {
    /** View type of the empty row. */
    public static final int VIEW_TYPE_EMPTY = -1;

    /** Context of the list, set when its first row is created. */
    public Context mContext;
    private List<T> mData;
    private OnItemClickListener itemClickListener;

    /** The holder of a row of viewType. */
    public abstract ViewHolder getViewHolder(ViewGroup parent, int viewType);

    /** Layout of the row shown while the list is empty; 0 for none. */
    public int getEmptyLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == VIEW_TYPE_EMPTY) {
            View empty = LayoutInflater.from(mContext).inflate(getEmptyLayoutId(), parent, false);
            return new EmptyViewHolder(empty);
        }
        ViewHolder holder = getViewHolder(parent, viewType);
        holder.setAdapter(this);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        holder.setAdapter(this);
        holder.setData(getItem(position), position);
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return getEmptyLayoutId() != 0 ? 1 : 0;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty() ? VIEW_TYPE_EMPTY : 0;
    }

    private boolean isEmpty() {
        return mData == null || mData.isEmpty();
    }

    public T getItem(int position) {
        return mData == null || position < 0 || position >= mData.size() ? null : mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    /** Shows data (the list itself is kept, not copied). */
    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /** Told of a tap on a row (set before the rows are bound). */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Adds data after the rows shown (a list's next page). */
    public void addData(List<T> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /** Empties the list. */
    public void clearData() {
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    /** Takes data without telling the list; the caller dispatches the changes itself. */
    public void setDataNotNotify(List<T> data) {
        mData = data;
    }

    /** A tap on a row, with the row's view and its position. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Binds one row: initView runs once when the holder is made, setData for each item shown.
     */
    public abstract static class ViewHolder<T> extends RecyclerView.ViewHolder {
        private EaseBaseRecyclerViewAdapter adapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        public void initView(View itemView) {
        }

        public abstract void setData(T item, int position);

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }

        public void setAdapter(EaseBaseRecyclerViewAdapter adapter) {
            this.adapter = adapter;
        }

        public EaseBaseRecyclerViewAdapter getAdapter() {
            return adapter;
        }

        /** The rows of the list this holder is in (null before it joins one). */
        public List getDataList() {
            return adapter == null ? null : adapter.getData();
        }

        /** False when any of the views is missing from the row's layout (the row then binds nothing). */
        protected boolean checkViewsValid(View... views) {
            for (View view : views) {
                if (view == null) {
                    return false;
                }
            }
            return true;
        }
    }

    private static class EmptyViewHolder extends ViewHolder<Object> {
        EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Object item, int position) {
        }
    }
}
