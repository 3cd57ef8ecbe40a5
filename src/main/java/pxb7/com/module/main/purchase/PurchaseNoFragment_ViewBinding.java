/*
 * Binds the view fields of PurchaseNoFragment to views found by id inside a source view, and sends
 * clicks on eight of those views to target.clickView. The constructor looks up each view, casts it
 * where the field has a narrower type, and keeps each clickable view in a private field so that
 * unbind can reach it later. unbind clears the target reference first, then nulls every bound
 * field on the fragment, then detaches each listener and drops the stored view. Calling unbind a
 * second time throws IllegalStateException.
 */
package pxb7.com.module.main.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomCoordinatorLayout;

public class PurchaseNoFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields get filled. unbind sets it to null, which is how a repeated
   * unbind call is detected.
   */
  private PurchaseNoFragment target;

  /**
   * Holds the account category view so that unbind can remove its click listener. Each view field
   * below does the same for its own clickable view.
   */
  private View view2131362704;

  private View view2131362708;

  private View view2131362710;

  private View view2131364472;

  private View view2131361998;

  private View view2131362236;

  private View view2131364308;

  private View view2131362841;

  /**
   * This must run on the UI thread. Every lookup is required: Utils.findRequiredView throws if
   * source has no view with that id, and the quoted string names the field or method in that
   * error, so a layout missing any of these ids fails here instead of leaving a null field.
   */
  @UiThread
  public PurchaseNoFragment_ViewBinding(final PurchaseNoFragment target, View source) {
    this.target = target;

    // A single holder is reused for each view that needs both a field and a listener, so the found
    // view can be cast, stored and wired in turn.
    View view;
    target.titleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.glanceOverCl = Utils.findRequiredView(source, R.id.glance_over_cl, "field 'glanceOverCl'");
    target.mGlanceOverRV = Utils.findRequiredViewAsType(source, R.id.glance_over_RV, "field 'mGlanceOverRV'", RecyclerView.class);
    // The account, equipment and prop category texts are both fields and click targets. Each is
    // found once, cast to BoldTextView, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.account_cate_bTV, "field 'mAccountBTV' and method 'clickView'");
    target.mAccountBTV = Utils.castView(view, R.id.account_cate_bTV, "field 'mAccountBTV'", BoldTextView.class);
    view2131362704 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession. It then passes the
    // clicked view itself to clickView, so one handler serves all eight views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.equip_cate_bTV, "field 'mEquipBTV' and method 'clickView'");
    target.mEquipBTV = Utils.castView(view, R.id.equip_cate_bTV, "field 'mEquipBTV'", BoldTextView.class);
    view2131362708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.prop_cate_bTV, "field 'mPropBTV' and method 'clickView'");
    target.mPropBTV = Utils.castView(view, R.id.prop_cate_bTV, "field 'mPropBTV'", BoldTextView.class);
    view2131362710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    // The three arrow views and the layouts and error panels that follow are only stored in
    // fields; none of them gets a listener.
    target.equipArrowView = Utils.findRequiredView(source, R.id.equip_cate_arrowView, "field 'equipArrowView'");
    target.accountArrowView = Utils.findRequiredView(source, R.id.account_cate_arrowView, "field 'accountArrowView'");
    target.propArrowView = Utils.findRequiredView(source, R.id.prop_cate_arrowView, "field 'propArrowView'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CustomCoordinatorLayout.class);
    target.errorFL = Utils.findRequiredView(source, R.id.error_FL, "field 'errorFL'");
    target.net404LL = Utils.findRequiredView(source, R.id.netError_404, "field 'net404LL'");
    target.noNetLL = Utils.findRequiredView(source, R.id.netError_netShowPanel, "field 'noNetLL'");
    target.noDataLL = Utils.findRequiredView(source, R.id.netError_loadNoDataTv, "field 'noDataLL'");
    target.noDataHintTv = Utils.findRequiredViewAsType(source, R.id.show_loadNoDataTv, "field 'noDataHintTv'", TextView.class);
    target.tileRL = Utils.findRequiredView(source, R.id.title_RL, "field 'tileRL'");
    // These five views have a click binding but no field on the fragment, so the private view
    // fields are the only reference kept to them.
    view = Utils.findRequiredView(source, R.id.search_ETv, "method 'clickView'");
    view2131364472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.result_TV, "method 'clickView'");
    view2131361998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_TV, "method 'clickView'");
    view2131362236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_IV, "method 'clickView'");
    view2131364308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_historyIV, "method 'clickView'");
    view2131362841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseNoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step means a repeated call stops at the check above instead
    // of touching views that are already released.
    this.target = null;

    // Nulling the fragment's fields lets the views be released while the fragment object itself
    // lives on.
    target.titleTab = null;
    target.mViewPager = null;
    target.glanceOverCl = null;
    target.mGlanceOverRV = null;
    target.mAccountBTV = null;
    target.mEquipBTV = null;
    target.mPropBTV = null;
    target.equipArrowView = null;
    target.accountArrowView = null;
    target.propArrowView = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.errorFL = null;
    target.net404LL = null;
    target.noNetLL = null;
    target.noDataLL = null;
    target.noDataHintTv = null;
    target.tileRL = null;

    // Removing each listener drops the anonymous listener's reference to the fragment from the
    // view that outlives the binding.
    view2131362704.setOnClickListener(null);
    view2131362704 = null;
    view2131362708.setOnClickListener(null);
    view2131362708 = null;
    view2131362710.setOnClickListener(null);
    view2131362710 = null;
    view2131364472.setOnClickListener(null);
    view2131364472 = null;
    view2131361998.setOnClickListener(null);
    view2131361998 = null;
    view2131362236.setOnClickListener(null);
    view2131362236 = null;
    view2131364308.setOnClickListener(null);
    view2131364308 = null;
    view2131362841.setOnClickListener(null);
    view2131362841 = null;
  }
}
