/*
 * Connects the views of the order screen layout to the activity's fields and routes clicks on
 * three of them to onBindClick, following the ButterKnife binding pattern. The constructor looks
 * each view up by id under the given root, converts it to the field's type and stores it in the
 * target. It also keeps the three clickable views so unbind can detach their listeners and then
 * clear every field, after which this binding can no longer be used.
 */
package pxb7.com.module.main.me.buyorder.equip;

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

public class EquipOrderActivity_ViewBinding implements Unbinder {
  private EquipOrderActivity target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View ivLeftClickView;

  private View titleRightView;

  private View sortLayoutView;

  @UiThread
  public EquipOrderActivity_ViewBinding(final EquipOrderActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View for the click listener, then cast to the field's type; the string
    // names the field and method in the messages this utility raises for that view.
    view = Utils.findOptionalViewAsType(source, R.id.iv_left, "field 'ivLeft' and method 'onBindClick'", View.class);
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    ivLeftClickView = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before the activity
    // handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.leftPane = Utils.findOptionalViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    view = Utils.findOptionalViewAsType(source, R.id.title_right, "field 'titleRight' and method 'onBindClick'", View.class);
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
    target.buyOrderSearch = Utils.findOptionalViewAsType(source, R.id.buy_order_search, "field 'buyOrderSearch'", ClearableEditText.class);
    target.buyOrderTab = Utils.findOptionalViewAsType(source, R.id.buy_order_tab, "field 'buyOrderTab'", TabLayout.class);
    target.buyOrderViewPager = Utils.findOptionalViewAsType(source, R.id.buy_order_viewpager, "field 'buyOrderViewPager'", ViewPager2.class);
    target.titleText = Utils.findOptionalViewAsType(source, R.id.title_text, "field 'titleText'", BoldTextView.class);
    target.fragBuyOrderBtn = Utils.findOptionalViewAsType(source, R.id.frag_buy_order_btn, "field 'fragBuyOrderBtn'", LeftTextRightIconView.class);
    target.fragBuySorttv = Utils.findOptionalViewAsType(source, R.id.frag_buy_sort_tv, "field 'fragBuySorttv'", TextView.class);
    target.fragBuySortimg = Utils.findOptionalViewAsType(source, R.id.frag_buy_sort_img, "field 'fragBuySortimg'", ImageView.class);
    view = Utils.findOptionalViewAsType(source, R.id.frag_buy_sort_ll, "field 'fragBuySortLl' and method 'onBindClick'", View.class);
    target.fragBuySortLl = Utils.castView(view, R.id.frag_buy_sort_ll, "field 'fragBuySortLl'", LinearLayout.class);
    sortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBindClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipOrderActivity target = this.target;
    // The target is cleared first, so a second unbind finds null and throws instead of clearing
    // twice.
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

    // Removing the listeners drops the anonymous classes, which hold the activity as target, from
    // the views.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
  }
}
