/*
 * Wires a SaleOrderFragment's fields to the views of its layout and sends clicks on the retry
 * button to the fragment's onBindClick, then undoes all of it in unbind. The constructor looks up
 * each view by id in source, so every id must exist in that layout with the stated type or the
 * lookup throws. unbind may run only once.
 */
package pxb7.com.module.main.me.saleorder.account.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talmetec.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SaleOrderFragment_ViewBinding implements Unbinder {
  private SaleOrderFragment target;

  /**
   * Kept apart from target.retryConnect so unbind can still detach the listener after the target's
   * fields have been cleared.
   */
  private View retryConnectView;

  @UiThread
  public SaleOrderFragment_ViewBinding(final SaleOrderFragment target, View source) {
    this.target = target;

    View view;
    target.fragBuyOrderRecycler = Utils.findRequiredViewAsType(source, R.id.frag_buy_order_recycler, "field 'fragBuyOrderRecycler'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Fetched untyped first so the same instance can be cast into the field and also receive the
    // click listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.retry_connect, "field 'retryConnect' and method 'onBindClick'");
    target.retryConnect = Utils.castView(view, R.id.retry_connect, "field 'retryConnect'", Button.class);
    retryConnectView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is being handled, so
    // rapid taps reach onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.noNetLl = Utils.findRequiredViewAsType(source, R.id.no_net_ll, "field 'noNetLl'", LinearLayout.class);
    target.default404 = Utils.findRequiredViewAsType(source, R.id.default_404, "field 'default404'", LinearLayout.class);
    target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
    target.defaultNodata = Utils.findRequiredViewAsType(source, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
    target.errorFl = Utils.findRequiredViewAsType(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderFragment target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // fields of a fragment already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragBuyOrderRecycler = null;
    target.smartRefresh = null;
    target.retryConnect = null;
    target.noNetLl = null;
    target.default404 = null;
    target.nodataTextview = null;
    target.defaultNodata = null;
    target.errorFl = null;

    retryConnectView.setOnClickListener(null);
    retryConnectView = null;
  }
}
