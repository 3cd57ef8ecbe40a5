/*
 * A ButterKnife binding for CouponListFragment. The constructor finds the RecyclerView, the
 * empty-placeholder layout and fl_framelayout by id under the given root and stores them in the
 * fragment's fields, failing if any is missing or has the wrong type. unbind nulls all three
 * fields and the stored target, so later calls to the fragment's views hit null fields. A second
 * unbind throws IllegalStateException because target is already cleared.
 */
package pxb7.com.module.main.me.coupon.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talmetec.R;
import com.callevel.com.base_ui.utils.PXRecyclerView;

public class CouponListFragment_ViewBinding implements Unbinder {
  private CouponListFragment target;

  @UiThread
  public CouponListFragment_ViewBinding(CouponListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", PXRecyclerView.class);
    target.collNullLl = Utils.findRequiredViewAsType(source, R.id.coll_null_ll, "field 'collNullLl'", LinearLayout.class);
    target.fl_framelayout = Utils.findRequiredViewAsType(source, R.id.fl_framelayout, "field 'fl_framelayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what turns a repeated unbind into the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.collNullLl = null;
    target.fl_framelayout = null;
  }
}
