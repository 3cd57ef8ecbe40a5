/*
 * Copies three views from the fragment's layout into its fields and clears them again on unbind.
 * The lookups are optional, so a layout without one of these ids leaves that field null instead of
 * failing. unbind may run only once, because the second call finds target already null and throws.
 */
package pxb7.com.module.main.me.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.callevel.com.base_ui.utils.PXRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;
import pxb7.com.R;

public class ExpireCouponListFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected.
     */
    private ExpireCouponListFragment target;

    @UiThread
    public ExpireCouponListFragment_ViewBinding(ExpireCouponListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'mRecyclerView'", PXRecyclerView.class);
        target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.smart_refresh_2, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.collNullLl = Utils.findOptionalViewAsType(source, R.id.coll_null_ll, "field 'collNullLl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ExpireCouponListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.refreshLayout = null;
        target.collNullLl = null;
    }
}
