/*
 * Binds the views of a ConsultationActivity layout into the activity's fields and sends clicks on
 * five of them to its onBindClick method. The constructor looks up each view by id in the given
 * source, failing fast on a missing or wrongly typed view, and keeps a private reference to each
 * clickable view so its listener can be removed later. unbind reverses this: it nulls every bound
 * field on the activity, then detaches the five click listeners. Because the first unbind clears
 * the target reference, a second call throws instead of running again.
 */
package pxb7.com.module.main.me.consultation;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public class ConsultationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ConsultationActivity target;

  /**
   * These five View fields hold the clickable views only so unbind can clear their listeners
   * without looking the views up again.
   */
  private View titleRightView;

  private View leftPaneView;

  private View footprintBottomBtnView;

  private View retryConnectView;

  private View footprintBottomLlView;

  /**
   * Must run on the UI thread. Lookups run in this order, so the first missing or wrongly typed
   * view throws and leaves every later field unset.
   */
  @UiThread
  public ConsultationActivity_ViewBinding(final ConsultationActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    // Clickable views are fetched as plain Views first and cast separately, because the raw
    // reference is also saved for unbind; the description string names both the field and the
    // method so a lookup failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.left__pane, "field 'leftPane' and method 'onBindClick'");
    target.leftPane = Utils.castView(view, R.id.left__pane, "field 'leftPane'", LinearLayout.class);
    leftPaneView = view;
    // Each listener ignores rapid repeat clicks and passes the clicked view to the same
    // onBindClick, which must tell the five sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onBindClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.footprintSearch = Utils.findRequiredViewAsType(source, R.id.footprint_search, "field 'footprintSearch'", ClearableEditText.class);
    target.btnCommodity = Utils.findRequiredViewAsType(source, R.id.btn_commodity, "field 'btnCommodity'", LeftTextRightIconView.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", LeftTextRightIconView.class);
    target.btnState = Utils.findRequiredViewAsType(source, R.id.btn_state, "field 'btnState'", LeftTextRightIconView.class);
    // The field name recycler differs from its id footprint_recycler, so searching the layout for
    // the field name will not find it.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.footprint_recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.popFootprintImg = Utils.findRequiredViewAsType(source, R.id.pop_footprint_img, "field 'popFootprintImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.footprint_bottom_ll, "field 'footprintBottomLl' and method 'onBindClick'");
    target.footprintBottomLl = Utils.castView(view, R.id.footprint_bottom_ll, "field 'footprintBottomLl'", LinearLayout.class);
    footprintBottomLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.footprint_bottom_btn, "field 'footprintBottomBtn' and method 'onBindClick'");
    target.footprintBottomBtn = Utils.castView(view, R.id.footprint_bottom_btn, "field 'footprintBottomBtn'", TextView.class);
    footprintBottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.footprintBottomRl = Utils.findRequiredViewAsType(source, R.id.footprint_bottom_rl, "field 'footprintBottomRl'", RelativeLayout.class);
    target.footprintTypeLl = Utils.findRequiredViewAsType(source, R.id.footprint_type_ll, "field 'footprintTypeLl'", LinearLayout.class);
    target.footprintSearchLl = Utils.findRequiredViewAsType(source, R.id.footprint_search_ll, "field 'footprintSearchLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.retry_connect, "field 'retryConnect' and method 'onBindClick'");
    target.retryConnect = Utils.castView(view, R.id.retry_connect, "field 'retryConnect'", Button.class);
    retryConnectView = view;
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
    // The field keeps the exact name rr_search, so the activity must declare a field with that
    // spelling.
    target.rr_search = Utils.findRequiredViewAsType(source, R.id.rr_search, "field 'rr_search'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the activity's fields are
    // nulled.
    ConsultationActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the saved views after they have
    // been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so the old hierarchy is not
    // held through them.
    target.ivLeft = null;
    target.leftPane = null;
    target.titleRight = null;
    target.footprintSearch = null;
    target.btnCommodity = null;
    target.btnSort = null;
    target.btnState = null;
    target.recycler = null;
    target.smartRefresh = null;
    target.popFootprintImg = null;
    target.footprintBottomLl = null;
    target.footprintBottomBtn = null;
    target.footprintBottomRl = null;
    target.footprintTypeLl = null;
    target.footprintSearchLl = null;
    target.retryConnect = null;
    target.noNetLl = null;
    target.default404 = null;
    target.nodataTextview = null;
    target.defaultNodata = null;
    target.errorFl = null;
    target.rr_search = null;

    // Listeners are removed only after the fields are cleared, using the saved views; each saved
    // view is then nulled as well.
    leftPaneView.setOnClickListener(null);
    leftPaneView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    footprintBottomLlView.setOnClickListener(null);
    footprintBottomLlView = null;
    footprintBottomBtnView.setOnClickListener(null);
    footprintBottomBtnView = null;
    retryConnectView.setOnClickListener(null);
    retryConnectView = null;
  }
}
