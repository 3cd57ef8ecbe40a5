/*
 * Gives typed access to the coupon game screen's views under a LinearLayout root: an app bar with
 * a collapsing toolbar and header, two recycler views, a tab strip with a ViewPager, a search
 * field, a back image and several containers. Both inflate overloads build the layout and pass it
 * to bind. bind finds fourteen children in a fixed order, takes one more reference straight from
 * the root, and fails on the first missing ID. Only then does it call the private constructor, so
 * every public field of an instance is non-null and final.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;

public final class ActivityCouponGameBinding implements ViewBinding {
  /**
   * The same object as couponContent, so changes through either reference affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBrowse;

  @NonNull
  public final TextView clearCurrentGlanceOverTv;

  /**
   * Not looked up; bind takes it from the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout couponContent;

  @NonNull
  public final AppBarLayout customerServiceCenterAppBar;

  @NonNull
  public final CollapsingToolbarLayout customerServiceCenterCollapse;

  @NonNull
  public final ConstraintLayout customerServiceCenterHead;

  @NonNull
  public final RecyclerView customerServiceCenterOverRv;

  @NonNull
  public final RecyclerView customerServiceCenterSearchRclv;

  @NonNull
  public final TabLayout gameTab;

  @NonNull
  public final ViewPager homeHotGameViewpager;

  @NonNull
  public final EditText homeSearchEdt;

  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Arguments are positional and many share a type (two RecyclerViews, two ConstraintLayouts
   * besides the root, four LinearLayouts), so a swapped pair still compiles. The order must match
   * the call in bind.
   */
  private ActivityCouponGameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBrowse, @NonNull TextView clearCurrentGlanceOverTv,
      @NonNull LinearLayout couponContent, @NonNull AppBarLayout customerServiceCenterAppBar,
      @NonNull CollapsingToolbarLayout customerServiceCenterCollapse,
      @NonNull ConstraintLayout customerServiceCenterHead,
      @NonNull RecyclerView customerServiceCenterOverRv,
      @NonNull RecyclerView customerServiceCenterSearchRclv, @NonNull TabLayout gameTab,
      @NonNull ViewPager homeHotGameViewpager, @NonNull EditText homeSearchEdt,
      @NonNull LinearLayout nullLl, @NonNull LinearLayout searchLl, @NonNull ImageView titleBack,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.clBrowse = clBrowse;
    this.clearCurrentGlanceOverTv = clearCurrentGlanceOverTv;
    this.couponContent = couponContent;
    this.customerServiceCenterAppBar = customerServiceCenterAppBar;
    this.customerServiceCenterCollapse = customerServiceCenterCollapse;
    this.customerServiceCenterHead = customerServiceCenterHead;
    this.customerServiceCenterOverRv = customerServiceCenterOverRv;
    this.customerServiceCenterSearchRclv = customerServiceCenterSearchRclv;
    this.gameTab = gameTab;
    this.homeHotGameViewpager = homeHotGameViewpager;
    this.homeSearchEdt = homeSearchEdt;
    this.nullLl = nullLl;
    this.searchLl = searchLl;
    this.titleBack = titleBack;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the parent's layout params are used without adding twice. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_coupon_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup so the exception below can name it; lookups follow field order,
    // and one missing view stops those after it.
    missingId: {
      id = R.id.clBrowse;
      ConstraintLayout clBrowse = ViewBindings.findChildViewById(rootView, id);
      if (clBrowse == null) {
        break missingId;
      }

      id = R.id.clearCurrentGlanceOverTv;
      TextView clearCurrentGlanceOverTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCurrentGlanceOverTv == null) {
        break missingId;
      }

      // This is the root, so no lookup or null check is needed. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups.
      LinearLayout couponContent = (LinearLayout) rootView;

      id = R.id.customerServiceCenterAppBar;
      // The search covers the descendants of the root, so views nested in the app bar are still
      // found by ID.
      AppBarLayout customerServiceCenterAppBar = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterAppBar == null) {
        break missingId;
      }

      id = R.id.customerServiceCenterCollapse;
      // A view under this ID of another class throws ClassCastException at this assignment instead
      // of breaking out.
      CollapsingToolbarLayout customerServiceCenterCollapse = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterCollapse == null) {
        break missingId;
      }

      id = R.id.customerServiceCenterHead;
      ConstraintLayout customerServiceCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterHead == null) {
        break missingId;
      }

      id = R.id.customerServiceCenterOverRv;
      RecyclerView customerServiceCenterOverRv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterOverRv == null) {
        break missingId;
      }

      id = R.id.customerServiceCenterSearchRclv;
      // Both RecyclerViews are found by distinct IDs. Since they share a type, mixing up their IDs
      // would go unnoticed until run time.
      RecyclerView customerServiceCenterSearchRclv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterSearchRclv == null) {
        break missingId;
      }

      id = R.id.gameTab;
      TabLayout gameTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTab == null) {
        break missingId;
      }

      id = R.id.homeHotGameViewpager;
      // This field is a ViewPager, not a ViewPager2, so it needs a ViewPager adapter.
      ViewPager homeHotGameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGameViewpager == null) {
        break missingId;
      }

      id = R.id.homeSearchEdt;
      EditText homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.nullLl;
      // nullLl, searchLl and topLl are all LinearLayouts found by separate IDs; each must be
      // present for bind to succeed.
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.titleBack;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.topLl;
      // Last lookup; reaching the return means all fourteen were found.
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The root cast repeats the one done for couponContent, so both arguments are the same
      // object.
      return new ActivityCouponGameBinding((LinearLayout) rootView, clBrowse,
          clearCurrentGlanceOverTv, couponContent, customerServiceCenterAppBar,
          customerServiceCenterCollapse, customerServiceCenterHead, customerServiceCenterOverRv,
          customerServiceCenterSearchRclv, gameTab, homeHotGameViewpager, homeSearchEdt, nullLl,
          searchLl, titleBack, topLl);
    }
    // id holds the failed lookup, turned into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
