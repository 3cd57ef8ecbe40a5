/*
 * Assigns BuyerListFragment's RecyclerView and SmartRefreshLayout from the given layout root and
 * clears both fields in unbind. The lookups run in the constructor, and unbind may only run once.
 */
package pxb7.com.module.buyer.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;

public class BuyerListFragment_ViewBinding implements Unbinder {
    private BuyerListFragment target;

    @UiThread
    public BuyerListFragment_ViewBinding(BuyerListFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or its view is not of the expected type. The string names
        // the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyerListFragment target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.refreshLayout = null;
    }
}
