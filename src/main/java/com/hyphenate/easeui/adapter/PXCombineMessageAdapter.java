/*
 * Delegate-based adapter for PXExtMessage lists that hands its DataCallback to every
 * PXCombineBaseAdapterDelegate. The callback is set on a delegate when it is added and again each
 * time a view holder is created. A callback assigned through setCallback after the delegates were
 * added therefore still reaches them before any row is built.
 */
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.delegate.combine.PXCombineBaseAdapterDelegate;
import com.hyphenate.easeui.model.chat.PXExtMessage;

import java.util.ArrayList;
import java.util.List;

import callback.DataCallback;

public class PXCombineMessageAdapter extends EaseBaseDelegateAdapter<PXExtMessage> {

    public DataCallback<PXExtMessage> callback;

    public PXCombineMessageAdapter() {
        super();
    }


    @Override
    public EaseBaseDelegateAdapter addDelegate(AdapterDelegate delegate) {
        if (delegate instanceof PXCombineBaseAdapterDelegate) {
            ((PXCombineBaseAdapterDelegate) delegate).setActionListener(callback);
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
        // The callback is set again here because the one present when the delegate was added may
        // have been null or replaced since.
        if(delegate instanceof PXCombineBaseAdapterDelegate){
            ((PXCombineBaseAdapterDelegate) delegate).setActionListener(callback);
        }
        return super.getViewHolder(parent, viewType);
    }

    public void setCallback(DataCallback<PXExtMessage> callback) {
        this.callback = callback;
    }

    @Override
    public synchronized void setData(List<PXExtMessage> data) {
        // A null list is swapped for an empty one, so the base adapter never holds null.
        super.setData(data == null ? new ArrayList<>() : data);
    }

}
