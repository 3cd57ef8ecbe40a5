/*
 * Binds the fourteen child views of the activity_self_number layout, whose root is a FrameLayout,
 * to final typed fields. Both inflate overloads inflate the layout and hand the root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks up each view by id in
 * a fixed order and stops at the first absent one, throwing a NullPointerException with that id's
 * resource name. Otherwise it builds the instance through the private constructor. No state is
 * kept apart from those references.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;

public final class ActivitySelfNumberBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to FrameLayout to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain EditText, so any EditText or subclass at this id satisfies the lookup; the
   * other bindings in this package type the same id name as ClearableEditText.
   */
  @NonNull
  public final EditText homeSearchEdt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final AppBarLayout selfNumAppbar;

  @NonNull
  public final LinearLayout selfNumBg;

  @NonNull
  public final ImageView selfNumBgImg;

  @NonNull
  public final CoordinatorLayout selfNumCoord;

  @NonNull
  public final ImageView selfNumRightImg;

  @NonNull
  public final LinearLayout selfNumSelectLl;

  @NonNull
  public final TabLayout selfNumTab;

  @NonNull
  public final LinearLayout selfNumTitleBack;

  @NonNull
  public final LinearLayout selfNumTopRlBg;

  /**
   * Typed as plain View, so any view class at this id passes the lookup; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View selfNumTopView;

  /**
   * androidx.viewpager ViewPager; the view at this id must be this class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager selfNumViewpager;

  /**
   * Private, so instances only come from bind once all fourteen views have been found; the
   * constructor just stores them.
   */
  private ActivitySelfNumberBinding(@NonNull FrameLayout rootView,
      @NonNull EditText homeSearchEdt, @NonNull LinearLayout searchLl, @NonNull ImageView selectImg,
      @NonNull AppBarLayout selfNumAppbar, @NonNull LinearLayout selfNumBg,
      @NonNull ImageView selfNumBgImg, @NonNull CoordinatorLayout selfNumCoord,
      @NonNull ImageView selfNumRightImg, @NonNull LinearLayout selfNumSelectLl,
      @NonNull TabLayout selfNumTab, @NonNull LinearLayout selfNumTitleBack,
      @NonNull LinearLayout selfNumTopRlBg, @NonNull View selfNumTopView,
      @NonNull ViewPager selfNumViewpager) {
    this.rootView = rootView;
    this.homeSearchEdt = homeSearchEdt;
    this.searchLl = searchLl;
    this.selectImg = selectImg;
    this.selfNumAppbar = selfNumAppbar;
    this.selfNumBg = selfNumBg;
    this.selfNumBgImg = selfNumBgImg;
    this.selfNumCoord = selfNumCoord;
    this.selfNumRightImg = selfNumRightImg;
    this.selfNumSelectLl = selfNumSelectLl;
    this.selfNumTab = selfNumTab;
    this.selfNumTitleBack = selfNumTitleBack;
    this.selfNumTopRlBg = selfNumTopRlBg;
    this.selfNumTopView = selfNumTopView;
    this.selfNumViewpager = selfNumViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; addView below does the attaching and
    // throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_self_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it holding the id
    // that was not found, and the lookups after it never run.
    missingId: {
      id = R.id.home_search_edt;
      EditText homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.self_num_appbar;
      AppBarLayout selfNumAppbar = ViewBindings.findChildViewById(rootView, id);
      if (selfNumAppbar == null) {
        break missingId;
      }

      id = R.id.self_num_bg;
      LinearLayout selfNumBg = ViewBindings.findChildViewById(rootView, id);
      if (selfNumBg == null) {
        break missingId;
      }

      id = R.id.self_num_bg_img;
      ImageView selfNumBgImg = ViewBindings.findChildViewById(rootView, id);
      if (selfNumBgImg == null) {
        break missingId;
      }

      id = R.id.self_num_coord;
      CoordinatorLayout selfNumCoord = ViewBindings.findChildViewById(rootView, id);
      if (selfNumCoord == null) {
        break missingId;
      }

      id = R.id.self_num_right_img;
      ImageView selfNumRightImg = ViewBindings.findChildViewById(rootView, id);
      if (selfNumRightImg == null) {
        break missingId;
      }

      id = R.id.self_num_select_ll;
      LinearLayout selfNumSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (selfNumSelectLl == null) {
        break missingId;
      }

      id = R.id.self_num_tab;
      TabLayout selfNumTab = ViewBindings.findChildViewById(rootView, id);
      if (selfNumTab == null) {
        break missingId;
      }

      id = R.id.self_num_title_back;
      LinearLayout selfNumTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (selfNumTitleBack == null) {
        break missingId;
      }

      id = R.id.self_num_top_rl_bg;
      LinearLayout selfNumTopRlBg = ViewBindings.findChildViewById(rootView, id);
      if (selfNumTopRlBg == null) {
        break missingId;
      }

      id = R.id.self_num_top_view;
      View selfNumTopView = ViewBindings.findChildViewById(rootView, id);
      if (selfNumTopView == null) {
        break missingId;
      }

      id = R.id.self_num_viewpager;
      ViewPager selfNumViewpager = ViewBindings.findChildViewById(rootView, id);
      if (selfNumViewpager == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivitySelfNumberBinding((FrameLayout) rootView, homeSearchEdt, searchLl,
          selectImg, selfNumAppbar, selfNumBg, selfNumBgImg, selfNumCoord, selfNumRightImg,
          selfNumSelectLl, selfNumTab, selfNumTitleBack, selfNumTopRlBg, selfNumTopView,
          selfNumViewpager);
    }
    // Reached only through a break; the failing id's full resource name is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
