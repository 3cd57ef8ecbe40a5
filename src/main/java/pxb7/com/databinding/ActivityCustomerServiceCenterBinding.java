/*
 * Gives typed access to the views of the activity_customer_service_center layout, so callers need
 * no findViewById calls of their own. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * sixteen child views by ID and passes them, with the root, to the private constructor. The
 * resulting object holds only final references, so it reflects the view tree as it was when bound.
 * getRoot returns the top LinearLayout for setting as content or adding to a hierarchy.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;

public final class ActivityCustomerServiceCenterBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind; it must be a LinearLayout because bind casts it
   * to that type, and getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is a child view found by its ID under the root. None can be null,
   * because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clBrowse;

  @NonNull
  public final TextView clearCurrentGlanceOverTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout customerGameTab;

  @NonNull
  public final AppBarLayout customerServiceCenterAppBar;

  @NonNull
  public final CollapsingToolbarLayout customerServiceCenterCollapse;

  @NonNull
  public final ConstraintLayout customerServiceCenterHead;

  @NonNull
  public final TextView customerServiceCenterHi;

  @NonNull
  public final RecyclerView customerServiceCenterOverRv;

  @NonNull
  public final RecyclerView customerServiceCenterSearchRclv;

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
   * Only bind calls this constructor, and only after all sixteen lookups have succeeded, so the
   * arguments arrive non-null and in the order bind lists them.
   */
  private ActivityCustomerServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBrowse, @NonNull TextView clearCurrentGlanceOverTv,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TabLayout customerGameTab,
      @NonNull AppBarLayout customerServiceCenterAppBar,
      @NonNull CollapsingToolbarLayout customerServiceCenterCollapse,
      @NonNull ConstraintLayout customerServiceCenterHead, @NonNull TextView customerServiceCenterHi,
      @NonNull RecyclerView customerServiceCenterOverRv,
      @NonNull RecyclerView customerServiceCenterSearchRclv, @NonNull ViewPager homeHotGameViewpager,
      @NonNull EditText homeSearchEdt, @NonNull LinearLayout nullLl,
      @NonNull LinearLayout searchLl, @NonNull ImageView titleBack, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.clBrowse = clBrowse;
    this.clearCurrentGlanceOverTv = clearCurrentGlanceOverTv;
    this.coordinatorLayout = coordinatorLayout;
    this.customerGameTab = customerGameTab;
    this.customerServiceCenterAppBar = customerServiceCenterAppBar;
    this.customerServiceCenterCollapse = customerServiceCenterCollapse;
    this.customerServiceCenterHead = customerServiceCenterHead;
    this.customerServiceCenterHi = customerServiceCenterHi;
    this.customerServiceCenterOverRv = customerServiceCenterOverRv;
    this.customerServiceCenterSearchRclv = customerServiceCenterSearchRclv;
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
    // Returning the LinearLayout type rather than View lets callers use layout-specific methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a parent and is
    // attached nowhere; the caller must add it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are built for that
    // parent type. Attaching is false here so that inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_customer_service_center, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the ID being looked up. For example, if search_ll is absent, the break after its
    // lookup leaves id equal to R.id.search_ll, and the exception names that resource. Views
    // already found are dropped and no binding is built.
    missingId: {
      id = R.id.cl_browse;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that ID; that null is the only failure these checks catch. A view of an unexpected class
      // fails instead with a ClassCastException at the assignment.
      ConstraintLayout clBrowse = ViewBindings.findChildViewById(rootView, id);
      if (clBrowse == null) {
        break missingId;
      }

      id = R.id.clear_current_glance_over_tv;
      TextView clearCurrentGlanceOverTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCurrentGlanceOverTv == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.customer_game_tab;
      TabLayout customerGameTab = ViewBindings.findChildViewById(rootView, id);
      if (customerGameTab == null) {
        break missingId;
      }

      id = R.id.customer_service_center_app_bar;
      AppBarLayout customerServiceCenterAppBar = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterAppBar == null) {
        break missingId;
      }

      id = R.id.customer_service_center_collapse;
      CollapsingToolbarLayout customerServiceCenterCollapse = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterCollapse == null) {
        break missingId;
      }

      id = R.id.customer_service_center_head;
      ConstraintLayout customerServiceCenterHead = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterHead == null) {
        break missingId;
      }

      id = R.id.customer_service_center_hi;
      TextView customerServiceCenterHi = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterHi == null) {
        break missingId;
      }

      id = R.id.customer_service_center_over_rv;
      RecyclerView customerServiceCenterOverRv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterOverRv == null) {
        break missingId;
      }

      id = R.id.customer_service_center_search_rclv;
      RecyclerView customerServiceCenterSearchRclv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceCenterSearchRclv == null) {
        break missingId;
      }

      id = R.id.home_hot_game_viewpager;
      ViewPager homeHotGameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGameViewpager == null) {
        break missingId;
      }

      id = R.id.home_search_edt;
      EditText homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.null_ll;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast means bind fails with ClassCastException when the tree's root is some other
      // class, even if every child ID is present.
      return new ActivityCustomerServiceCenterBinding((LinearLayout) rootView, clBrowse,
          clearCurrentGlanceOverTv, coordinatorLayout, customerGameTab, customerServiceCenterAppBar,
          customerServiceCenterCollapse, customerServiceCenterHead, customerServiceCenterHi,
          customerServiceCenterOverRv, customerServiceCenterSearchRclv, homeHotGameViewpager,
          homeSearchEdt, nullLl, searchLl, titleBack, topLl);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so only the first missing ID is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
