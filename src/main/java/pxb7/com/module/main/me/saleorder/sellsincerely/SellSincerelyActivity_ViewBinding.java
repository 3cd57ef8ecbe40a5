/*
 * Connects SellSincerelyActivity's annotated fields to views found in the given source view, and
 * routes clicks on the left pane to onBindClick. The constructor looks up each view by id and
 * fails if one is missing or has the wrong type. unbind clears every field and the click listener,
 * and it can run only once.
 */
package pxb7.com.module.main.me.saleorder.sellsincerely;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public class SellSincerelyActivity_ViewBinding implements Unbinder {
  private SellSincerelyActivity target;

  /**
   * Kept here so unbind can still remove the listener after the target's fields are set to null.
   */
  private View pane;

  @UiThread
  public SellSincerelyActivity_ViewBinding(final SellSincerelyActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // Looked up once as a plain View, so the same instance serves both as the field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.left_pane, "field 'leftPane' and method 'onBindClick'");
    target.leftPane = Utils.castView(view, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
    pane = view;
    // The debouncing listener merges rapid repeated taps, so a double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.sellTab = Utils.findRequiredViewAsType(source, R.id.sell_tab, "field 'sellTab'", TabLayout.class);
    target.sellViewPager = Utils.findRequiredViewAsType(source, R.id.sell_view_pager, "field 'sellViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellSincerelyActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvBack = null;
    target.leftPane = null;
    target.tvTitle = null;
    target.sellTab = null;
    target.sellViewPager = null;

    // The listener is removed through the saved view because target.leftPane was set to null just
    // above.
    pane.setOnClickListener(null);
    pane = null;
  }
}
