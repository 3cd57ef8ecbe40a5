/*
 * Connects the activity's annotated fields to views in a given root view, and sends clicks on the
 * back icon and the sort-order row to onBindClick. The constructor looks up each view by id and
 * checks its type. It keeps the two clickable views so that unbind can detach their listeners.
 * unbind clears every reference, may run only once, and is the reverse of the constructor.
 */
package pxb7.com.module.main.me.saleorder.equip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LeftTextRightIconView;

public class SaleEquipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SaleEquipActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View ivLeftView;

  private View fragBuySortLlView;

  @UiThread
  public SaleEquipActivity_ViewBinding(final SaleEquipActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is absent, naming both the field and the method in its message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onBindClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    ivLeftView = view;
    // Clicks go through the debouncing listener before reaching onBindClick, which tells the two
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.buyOrderSearch = Utils.findRequiredViewAsType(source, R.id.buy_order_search, "field 'buyOrderSearch'", ClearableEditText.class);
    target.buyOrderTab = Utils.findRequiredViewAsType(source, R.id.buy_order_tab, "field 'buyOrderTab'", TabLayout.class);
    target.buyOrderViewPager = Utils.findRequiredViewAsType(source, R.id.buy_order_view_pager, "field 'buyOrderViewPager'", ViewPager2.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text_5, "field 'titleText'", BoldTextView.class);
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
    SaleEquipActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partial run counts as unbound.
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

    // Detaching the listeners drops their references to the target, so the views no longer call
    // back into the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    fragBuySortLlView.setOnClickListener(null);
    fragBuySortLlView = null;
  }
}
