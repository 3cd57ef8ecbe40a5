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

import h.ClickListener;
import h.ViewFinder;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

/**
 * Wires views and click handlers for SaleOrderActivity, and undoes that wiring in unbind.
 */
public class SaleOrderActivity_ViewBinding implements Unbinder {
  private SaleOrderActivity target;
  /**
   * These references are kept only so unbind can detach their click listeners.
   */
  private View leftPaneView;
  private View fragBuySortLlView;

  @UiThread
  public SaleOrderActivity_ViewBinding(SaleOrderActivity target, View source) {
    this.target = target;

    target.ivLeft = ViewFinder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    // leftPane and fragBuySortLl both route to onBindClick, which tells them apart by view id. Any
    // new clickable view needs an id branch there.
    View view = ViewFinder.findRequiredView(source, R.id.left_pane, "field 'leftPane' and method 'onBindClick'");
    target.leftPane = ViewFinder.castView(view, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    this.leftPaneView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.titleRight = ViewFinder.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.buyOrderSearch = ViewFinder.findRequiredViewAsType(source, R.id.buyOrder_search, "field 'buyOrderSearch'", ClearableEditText.class);
    target.buyOrderTab = ViewFinder.findRequiredViewAsType(source, R.id.buyOrder_tab, "field 'buyOrderTab'", TabLayout.class);
    target.buyOrderViewPager = ViewFinder.findRequiredViewAsType(source, R.id.buyOrder_viewPager, "field 'buyOrderViewPager'", ViewPager2.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", BoldTextView.class);
    target.fragBuyOrderBtn = ViewFinder.findRequiredViewAsType(source, R.id.frag_buyOrder_btn, "field 'fragBuyOrderBtn'", LeftTextRightIconView.class);
    target.fragBuySorttv = ViewFinder.findRequiredViewAsType(source, R.id.fragbuy_sort_tv, "field 'fragBuySorttv'", TextView.class);
    target.fragBuySortimg = ViewFinder.findRequiredViewAsType(source, R.id.fragbuy_sort_img, "field 'fragBuySortimg'", ImageView.class);
    View sortView = ViewFinder.findRequiredView(source, R.id.fragbuy_sort_ll, "field 'fragBuySortLl' and method 'onBindClick'");
    target.fragBuySortLl = ViewFinder.castView(sortView, R.id.fragbuy_sort_ll, "field 'fragBuySortLl'", LinearLayout.class);
    this.fragBuySortLlView = sortView;
    sortView.setOnClickListener(new ClickListener() {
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
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails fast instead of touching released views.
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

    // Detaching the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    leftPaneView.setOnClickListener(null);
    this.leftPaneView = null;
    fragBuySortLlView.setOnClickListener(null);
    this.fragBuySortLlView = null;
  }
}
