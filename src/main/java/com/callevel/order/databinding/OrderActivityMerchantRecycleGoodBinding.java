/*
 * Binds the merchant recycle-good layout's views, including one included sub-layout, to typed
 * final fields. inflate builds the tree from the layout resource and delegates to bind. bind looks
 * up nine children by ID in a fixed order, wraps the included view in its own binding, and throws
 * on the first missing ID. After that, callers read the fields, and getRoot exposes the
 * ConstraintLayout root.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderActivityMerchantRecycleGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivFilter;

  @NonNull
  public final ShapeImageView ivSearch;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Typed as the nested binding that bind builds from the included view, not as the View itself.
   */
  @NonNull
  public final OrderLayoutMerchantRecycleUnqualifiedBinding viewRecycleUnqualified;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind, after each view has been checked. Three parameters
   * share ConstraintLayout, counting the root, and two share ShapeImageView, so swapping them
   * would still compile but would wire fields to the wrong views.
   */
  private OrderActivityMerchantRecycleGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull ShapeImageView ivFilter, @NonNull ShapeImageView ivSearch,
      @NonNull PxDslTabLayout tabLayout, @NonNull MaterialTextView toolbarTitle,
      @NonNull OrderLayoutMerchantRecycleUnqualifiedBinding viewRecycleUnqualified,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewRecycleUnqualified = viewRecycleUnqualified;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMerchantRecycleGoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored, because no container exists
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMerchantRecycleGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToParent is forced
    // to false so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.order_activity_merchant_recycle_good, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMerchantRecycleGoodBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block, id still names the view that
    // was missing. For example, if tab_layout is absent, the five lookups before it succeed and
    // the message names tab_layout.
    missingId: {
      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_recycle_unqualified;
      // Fetched as a plain View because only the nested bind consumes it. The null check still
      // runs first, so a missing include is reported under view_recycle_unqualified.
      View viewRecycleUnqualified = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycleUnqualified == null) {
        break missingId;
      }
      // This has no null check of its own. Any exception thrown inside the nested bind propagates
      // as is rather than becoming this class's missing-ID message. It also runs before vp_content
      // is checked.
      OrderLayoutMerchantRecycleUnqualifiedBinding binding_viewRecycleUnqualified = OrderLayoutMerchantRecycleUnqualifiedBinding.bind(viewRecycleUnqualified);

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException here.
      return new OrderActivityMerchantRecycleGoodBinding((ConstraintLayout) rootView, clTitleBar,
          clTop, ivBack, ivFilter, ivSearch, tabLayout, toolbarTitle, binding_viewRecycleUnqualified,
          vpContent);
    }
    // Converts the ID recorded at the failing step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
