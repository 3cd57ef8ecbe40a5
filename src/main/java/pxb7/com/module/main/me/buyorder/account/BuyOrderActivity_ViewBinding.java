/*
 * Links the activity's @BindView fields to views in an inflated layout and sends clicks on three
 * views to onBindClick. The constructor looks up each required view by id, casts it to the field's
 * type and stores it on the target. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind must run at most once: it clears the target reference first and
 * throws if that reference is already cleared.
 */
package pxb7.com.module.main.me.buyorder.account;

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

public class BuyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private BuyOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener without going through the target.
   */
  private View ivLeftView;

  private View fragBuySortLlView;

  private View titleRightView;

  /**
   * The description strings appear in the library's error if a required view is missing or has the
   * wrong type.
   */
  @UiThread
  public BuyOrderActivity_ViewBinding(final BuyOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onBindClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    ivLeftView = view;
    // The debouncing listener drops repeated taps that arrive before the previous click has been
    // handled, then calls onBindClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    // The title-right view is both bound and clickable, so it is fetched once and then cast, as
    // with the other two clickable views.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onBindClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.buyOrderSearch = Utils.findRequiredViewAsType(source, R.id.buy_order_search, "field 'buyOrderSearch'", ClearableEditText.class);
    target.buyOrderTab = Utils.findRequiredViewAsType(source, R.id.buy_order_tab, "field 'buyOrderTab'", TabLayout.class);
    target.buyOrderViewPager = Utils.findRequiredViewAsType(source, R.id.buy_order_view_pager, "field 'buyOrderViewPager'", ViewPager2.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", BoldTextView.class);
    target.fragBuyOrderBtn = Utils.findRequiredViewAsType(source, R.id.frag_buy_order_btn, "field 'fragBuyOrderBtn'", LeftTextRightIconView.class);
    target.fragBuySorttv = Utils.findRequiredViewAsType(source, R.id.frag_buy_sorttv, "field 'fragBuySorttv'", TextView.class);
    target.fragBuySortimg = Utils.findRequiredViewAsType(source, R.id.frag_buy_sortimg, "field 'fragBuySortimg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frag_buy_sort_ll, "field 'fragBuySortLl' and method 'onBindClick'");
    target.fragBuySortLl = Utils.castView(view, R.id.frag_buy_sort_ll, "field 'fragBuySortLl'", LinearLayout.class);
    fragBuySortLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyOrderActivity target = this.target;
    // A second unbind call fails here instead of nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; any later use of
    // them throws NullPointerException.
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

    // Listeners are removed before the stored references are dropped, so the views no longer call
    // into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    fragBuySortLlView.setOnClickListener(null);
    fragBuySortLlView = null;
  }
}
