// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, donkingliang/GroupedRecyclerViewAdapter):
// a RecyclerView adapter over groups; each group lays out as an optional header, its children and an optional
// footer, from the layouts and bind calls the subclass gives.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 0x0100;
    public static final int TYPE_FOOTER = 0x0101;
    public static final int TYPE_CHILD = 0x0102;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /** The data changed: everything is laid out again. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int groupItemCount(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition)
                + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += groupItemCount(i);
        }
        return count;
    }

    /** The group that holds the adapter position, or -1. */
    public int getGroupPositionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            start += groupItemCount(i);
            if (position < start) {
                return i;
            }
        }
        return -1;
    }

    private int positionInGroup(int position) {
        int group = getGroupPositionForPosition(position);
        int start = 0;
        for (int i = 0; i < group; i++) {
            start += groupItemCount(i);
        }
        return position - start;
    }

    /** TYPE_HEADER, TYPE_FOOTER or TYPE_CHILD for the adapter position. */
    public int judgeType(int position) {
        int group = getGroupPositionForPosition(position);
        int inGroup = positionInGroup(position);
        if (hasHeader(group) && inGroup == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(group) && inGroup == groupItemCount(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    /** The child index within its group for a child's adapter position, or -1. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        if (judgeType(position) != TYPE_CHILD) {
            return -1;
        }
        return positionInGroup(position) - (hasHeader(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = layoutId == 0 ? new View(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = judgeType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
        }
    }
}
