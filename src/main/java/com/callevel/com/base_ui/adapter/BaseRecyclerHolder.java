/*
 * View holder that caches child views by ID in a SparseArray, so findViewById runs once per ID per
 * holder and later getView calls return the cached view.
 */
package com.callevel.com.base_ui.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views = new SparseArray<>();

    public BaseRecyclerHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails with a
     * ClassCastException at the caller. A lookup that found nothing is stored as null and is
     * retried on the next call.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }
}
