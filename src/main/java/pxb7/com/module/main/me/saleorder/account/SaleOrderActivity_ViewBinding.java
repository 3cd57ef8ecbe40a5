/*
 * Connects SaleOrderActivity to its layout. The constructor looks up each required view in the
 * source view, casts it and stores it in the activity's matching field. It also attaches click
 * handlers to the back pane and the sort-order row that forward to onBindClick. The two clickable
 * views are kept here so unbind can detach their listeners. unbind then clears every field and may
 * be called only once.
 */
package pxb7.com.module.main.me.saleorder.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.talmetec.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public class SaleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the binding as released.
   */
  private SaleOrderActivity target;
  private View leftPaneView;
  private View fragBuySortLlView;

  @UiThread
  public SaleOrderActivity_ViewBinding(SaleOrderActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    // findRequiredView throws if the id is absent, naming the field and method in the message, so
    // a layout without left_pane fails at bind time.
    View view = Utils.findRequiredView(source, R.id.left_pane, "field 'leftPane' and method 'onBindClick'");
    target.leftPane = Utils.castView(view, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    this.leftPaneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not finish or
    // re-sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.buyOrderSearch = Utils.findRequiredViewAsType(source, R.id.buyOrder_search, "field 'buyOrderSearch'", ClearableEditText.class);
    target.buyOrderTab = Utils.findRequiredViewAsType(source, R.id.buyOrder_tab, "field 'buyOrderTab'", TabLayout.class);
    target.buyOrderViewPager = Utils.findRequiredViewAsType(source, R.id.buyOrder_viewPager, "field 'buyOrderViewPager'", ViewPager2.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", BoldTextView.class);
    target.fragBuyOrderBtn = Utils.findRequiredViewAsType(source, R.id.frag_buyOrder_btn, "field 'fragBuyOrderBtn'", LeftTextRightIconView.class);
    target.fragBuySorttv = Utils.findRequiredViewAsType(source, R.id.fragbuy_sort_tv, "field 'fragBuySorttv'", TextView.class);
    target.fragBuySortimg = Utils.findRequiredViewAsType(source, R.id.fragbuy_sort_img, "field 'fragBuySortimg'", ImageView.class);
    // The sort row is bound like left_pane: required, cast and wired to the same onBindClick,
    // which tells the two apart by id.
    View sortView = Utils.findRequiredView(source, R.id.fragbuy_sort_ll, "field 'fragBuySortLl' and method 'onBindClick'");
    target.fragBuySortLl = Utils.castView(sortView, R.id.fragbuy_sort_ll, "field 'fragBuySortLl'", LinearLayout.class);
    this.fragBuySortLlView = sortView;
    sortView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.leftPane = null;
    target.titleRight = null;
    target.buyOrderSearch = null;
    target.buyOrderTab = null;
    target.buyOrderViewPager = null;
    target.titleText = null;
    target.fragBuyOrderBtn = null;
    target.fragBuySorttv = null;
    target.fragBuySortimg = null;
    target.fragBuySortLl = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it.
    leftPaneView.setOnClickListener(null);
    this.leftPaneView = null;
    fragBuySortLlView.setOnClickListener(null);
    this.fragBuySortLlView = null;
  }
}
