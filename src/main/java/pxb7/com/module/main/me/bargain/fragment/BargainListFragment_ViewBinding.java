/*
 * Connects the fragment's three annotated view fields to views looked up by id in the inflated
 * layout, and clears them again on unbind. The fragment must not touch those fields before the
 * constructor runs or after unbind.
 */
package pxb7.com.module.main.me.bargain.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import pxb7.com.R;

public class BargainListFragment_ViewBinding implements Unbinder {
  private BargainListFragment target;

  @UiThread
  public BargainListFragment_ViewBinding(BargainListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a required id is absent from the layout or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.collNullLl = Utils.findRequiredViewAsType(source, R.id.coll_null_ll, "field 'collNullLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainListFragment target = this.target;
    // A second unbind throws, because the first call nulls target; the fields are then nulled so
    // the fragment drops its references to the old view tree.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.collNullLl = null;
  }
}
