/*
 * A ButterKnife binding for ExpireCouponListActivity. The constructor looks up the ViewPager2 and
 * TabLayout by id under the root view, and the lookup fails if either is missing or has the wrong
 * type. unbind clears both fields and the stored target, so the activity no longer holds the
 * views. Calling unbind a second time throws IllegalStateException.
 */
package pxb7.com.module.main.me.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.talmetec.R;
import com.google.android.material.tabs.TabLayout;

public class ExpireCouponListActivity_ViewBinding implements Unbinder {
  private ExpireCouponListActivity target;

  @UiThread
  public ExpireCouponListActivity_ViewBinding(ExpireCouponListActivity target, View source) {
    this.target = target;

    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpireCouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind throw.
    this.target = null;

    target.viewpager2 = null;
    target.mTabLayout = null;
  }
}
