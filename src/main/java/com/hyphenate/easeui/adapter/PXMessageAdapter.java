/*
 * Delegate-based adapter for UiMessage rows. It gives the current callback, and for
 * PXMessageAdapterDelegate also the roomId, to each delegate when the delegate is added and again
 * at each view holder creation. setData installs a new list. When both the old and the new list
 * are non-empty, it computes a DiffUtil diff against the old list and sends range notifications
 * instead of a full refresh. The inner DiffCallback reads the old list through getData(), so the
 * diff has to be computed before the list is replaced.
 */
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.delegate.PXBaseNotificationAdapterDelegate;
import com.hyphenate.easeui.delegate.PXMessageAdapterDelegate;
import com.hyphenate.easeui.modules.chat.model.UiMessage;

import java.util.ArrayList;
import java.util.List;

import callback.DataCallback;

public class PXMessageAdapter extends EaseBaseDelegateAdapter<UiMessage> {

    /**
     * A single reusable diff callback; setNewList must be called before each calculateDiff so it
     * compares against the incoming list.
     */
    DiffCallback diffCallback = new DiffCallback();
    public PXMessageAdapter() {
        super();
    }

    @Override
    public EaseBaseDelegateAdapter addDelegate(AdapterDelegate delegate) {
        if (delegate instanceof PXMessageAdapterDelegate) {
            ((PXMessageAdapterDelegate) delegate).setClickListener(callback);
        }
        return super.addDelegate(delegate);
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.ease_layout_empty_list_invisible;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        AdapterDelegate delegate = getAdapterDelegate(viewType);
        if(delegate instanceof PXMessageAdapterDelegate){
            ((PXMessageAdapterDelegate) delegate).setConversationType(roomId);
            ((PXMessageAdapterDelegate) delegate).setClickListener(callback);
        }else if(delegate instanceof PXBaseNotificationAdapterDelegate){
            ((PXBaseNotificationAdapterDelegate) delegate).setClickListener(callback);
        }
        return super.getViewHolder(parent, viewType);
    }

    public String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public DataCallback<UiMessage> callback;

    public void setCallback(DataCallback<UiMessage> callback) {
        this.callback = callback;
    }

    private class DiffCallback extends DiffUtil.Callback {

        private List<UiMessage> newList;

        @Override
        public int getOldListSize() {
            return getData() != null ? getData().size() : 1;
        }

        @Override
        public int getNewListSize() {
            return newList != null ? newList.size() : 1;
        }

        // RecyclerView的新老两个数据条目是否相同，如果相同再判断内容，否则则移除旧的添加新的
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // The old item comes from the adapter's current data, so this lookup only holds while
            // getData() still returns the pre-update list.
            return getData().get(oldItemPosition).getMessageId2() == newList.get(newItemPosition).getMessageId2();
        }

        // RecyclerView的新老两个数据条目内容是否相同
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Content equality ignores the old item and uses only the new item's isContentChanged
            // flag, so a matched row is rebound exactly when that flag is set.
            return !newList.get(newItemPosition).isContentChanged();
        }

        public void setNewList(List<UiMessage> newList) {
            this.newList = newList;
        }

    }

    @Override
    public synchronized void setData(List<UiMessage> data) {
        if(data == null){
            // Null counts as an empty list: with a non-empty old list, this leads to the
            // full-refresh branch below.
            data = new ArrayList<>();
        }

        // Full refresh when there is no old list or when switching between empty and non-empty; otherwise diff
        if (getData() == null || (getData().size() == 0 && data.size() > 0)
                || (getData().size() > 0 && data.size() == 0)) {
            super.setData(data);
        } else {

            diffCallback.setNewList(data);
            // Passing false turns off move detection, so the result reports only insertions,
            // removals and changes.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, false);
            // The order matters: DiffCallback reads the old list through getData(), and after
            // setDataNotNotify it would see the new list on both sides. The data is replaced
            // before dispatch so that rebinding rows read the new items.
            super.setDataNotNotify(data);

            diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    notifyItemRangeInserted(position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    notifyItemRangeRemoved(position, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    notifyItemMoved(fromPosition, toPosition);
                }

                @Override
                public void onChanged(int position, int count, @Nullable Object payload) {
                    // The payload is dropped, so every changed row gets a full rebind rather than
                    // a partial one.
                    notifyItemRangeChanged(position, count, null);
                }
            });

        }

    }
}
