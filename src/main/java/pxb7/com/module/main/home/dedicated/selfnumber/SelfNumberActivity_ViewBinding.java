/*
 * Connects SelfNumberActivity's annotated fields to the views under a given root view and routes
 * clicks on the back and select areas to onBindClick. The constructor looks each view up by id. It
 * throws if a view is missing or has the wrong type, so the root must already hold the activity's
 * inflated layout. unbind() reverses all of this: it nulls every field, detaches both click
 * listeners, and can run only once per binding.
 */
package pxb7.com.module.main.home.dedicated.selfnumber;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.Unbinder;

import com.talmetec.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class SelfNumberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private SelfNumberActivity target;

  /**
   * Kept only so unbind() can detach the listener it set on this view.
   */
  private View viewSelfNumTitleBack;

  private View viewSelfNumSelectLl;

  @UiThread
  public SelfNumberActivity_ViewBinding(final SelfNumberActivity target, View source) {
    this.target = target;

    View view;
    target.selfNumBgImg = Utils.findRequiredViewAsType(source, R.id.self_num_bg_img, "field 'selfNumBgImg'", ImageView.class);
    target.selfNumTopView = Utils.findRequiredView(source, R.id.self_num_top_view, "field 'selfNumTopView'");
    // The description string names both the field and the click method, so a lookup failure
    // message points at both.
    view = Utils.findRequiredView(source, R.id.self_num_title_back, "field 'selfNumTitleBack' and method 'onBindClick'");
    target.selfNumTitleBack = Utils.castView(view, R.id.self_num_title_back, "field 'selfNumTitleBack'", LinearLayout.class);
    viewSelfNumTitleBack = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // been posted, so a quick double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.homeSearchEdt = Utils.findRequiredViewAsType(source, R.id.home_search_edt, "field 'homeSearchEdt'", EditText.class);
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    target.selfNumTopRlBg = Utils.findRequiredViewAsType(source, R.id.self_num_top_rl_bg, "field 'selfNumTopRlBg'", LinearLayout.class);
    target.selfNumTab = Utils.findRequiredViewAsType(source, R.id.self_num_tab, "field 'selfNumTab'", TabLayout.class);
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.self_num_select_ll, "field 'selfNumSelectLl' and method 'onBindClick'");
    target.selfNumSelectLl = Utils.castView(view, R.id.self_num_select_ll, "field 'selfNumSelectLl'", LinearLayout.class);
    viewSelfNumSelectLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.selfNumAppbar = Utils.findRequiredViewAsType(source, R.id.self_num_appbar, "field 'selfNumAppbar'", AppBarLayout.class);
    target.selfNumViewpager = Utils.findRequiredViewAsType(source, R.id.self_num_viewpager, "field 'selfNumViewpager'", ViewPager.class);
    target.selfNumCoord = Utils.findRequiredViewAsType(source, R.id.self_num_coord, "field 'selfNumCoord'", CoordinatorLayout.class);
    target.selfNumRightImg = Utils.findRequiredViewAsType(source, R.id.self_num_right_img, "field 'selfNumRightImg'", ImageView.class);
    target.selfNumBg = Utils.findRequiredViewAsType(source, R.id.self_num_bg, "field 'selfNumBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selfNumBgImg = null;
    target.selfNumTopView = null;
    target.selfNumTitleBack = null;
    target.homeSearchEdt = null;
    target.searchLl = null;
    target.selfNumTopRlBg = null;
    target.selfNumTab = null;
    target.selectImg = null;
    target.selfNumSelectLl = null;
    target.selfNumAppbar = null;
    target.selfNumViewpager = null;
    target.selfNumCoord = null;
    target.selfNumRightImg = null;
    target.selfNumBg = null;

    // The anonymous listeners hold a reference to target. Removing them lets the activity be
    // collected once its fields are cleared.
    viewSelfNumTitleBack.setOnClickListener(null);
    viewSelfNumTitleBack = null;
    viewSelfNumSelectLl.setOnClickListener(null);
    viewSelfNumSelectLl = null;
  }
}
