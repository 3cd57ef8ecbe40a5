/*
 * A ButterKnife binder for TranInstruActivity. The constructor assigns the ViewPager2 and
 * TabLayout fields and sends debounced back-button clicks to target.back. unbind nulls the fields,
 * detaches the listener and throws IllegalStateException if called a second time.
 */
package pxb7.com.module.main.me.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;

public class TranInstruActivity_ViewBinding implements Unbinder {
  private TranInstruActivity target;

  private View backView;

  @UiThread
  public TranInstruActivity_ViewBinding(final TranInstruActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has another type, so the layout
    // must hold viewpager2, tabs and iv_back.
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TranInstruActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager2 = null;
    target.mTabLayout = null;

    // The anonymous listener captures target, so detaching it stops the back view from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
