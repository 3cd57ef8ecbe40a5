/*
 * Fills AdvertActivity's three view fields from the inflated layout and routes clicks on the skip
 * label and the detail view to onClickView. unbind undoes all of it.
 */
package pxb7.com.module.splash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.adview.AdvertViewPager;

public class AdvertActivity_ViewBinding implements Unbinder {
  private AdvertActivity target;

  /**
   * Kept so unbind can remove the click listener set on the skip label.
   */
  private View viewTimeCount;

  private View viewJumpDetail;

  @UiThread
  public AdvertActivity_ViewBinding(final AdvertActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, naming the quoted field in
    // the message.
    target.advertViewPager = Utils.findRequiredViewAsType(source, R.id.advertViewPager, "field 'advertViewPager'", AdvertViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_timecount, "field 'timeCountTv' and method 'onClickView'");
    target.timeCountTv = Utils.castView(view, R.id.tv_timecount, "field 'timeCountTv'", TextView.class);
    viewTimeCount = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onClickView twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jump_detail_ll, "field 'jumpDetailView' and method 'onClickView'");
    target.jumpDetailView = view;
    viewJumpDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
 @CallSuper
  public void unbind() {
    AdvertActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new java.lang.IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advertViewPager = null;
    target.timeCountTv = null;
    target.jumpDetailView = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the activity.
    viewTimeCount.setOnClickListener(null);
    viewTimeCount = null;
    viewJumpDetail.setOnClickListener(null);
    viewJumpDetail = null;
  }
}
