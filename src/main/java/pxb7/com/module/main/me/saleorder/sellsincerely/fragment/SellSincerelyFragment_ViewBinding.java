/*
 * Looks up each of SellSincerelyFragment's eight bound views by id in the given source view and
 * assigns it to the matching field. The lookup throws if a view is missing or has the wrong type.
 * unbind sets the same fields back to null. No click listeners are attached here, so field
 * assignments are the only thing unbind has to undo.
 */
package pxb7.com.module.main.me.saleorder.sellsincerely.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import pxb7.com.R;

public class SellSincerelyFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the bindings as cleared.
   */
  private SellSincerelyFragment target;

  @UiThread
  public SellSincerelyFragment_ViewBinding(SellSincerelyFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the exception raised when the id is missing or its view
    // has the wrong class.
    target.fragRecycler = Utils.findRequiredViewAsType(source, R.id.frag_recycler, "field 'fragRecycler'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.retryConnect = Utils.findRequiredViewAsType(source, R.id.retry_connect, "field 'retryConnect'", Button.class);
    target.noNetLl = Utils.findRequiredViewAsType(source, R.id.no_net_ll, "field 'noNetLl'", LinearLayout.class);
    target.default404 = Utils.findRequiredViewAsType(source, R.id.default_404, "field 'default404'", LinearLayout.class);
    target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
    target.defaultNodata = Utils.findRequiredViewAsType(source, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
    target.errorFl = Utils.findRequiredViewAsType(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellSincerelyFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the fragment no longer holds views from the discarded layout.
    target.fragRecycler = null;
    target.smartRefresh = null;
    target.retryConnect = null;
    target.noNetLl = null;
    target.default404 = null;
    target.nodataTextview = null;
    target.defaultNodata = null;
    target.errorFl = null;
  }
}
