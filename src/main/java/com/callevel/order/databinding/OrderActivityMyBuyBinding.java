/*
 * Binds the order_activity_my_buy layout: a top container, a back icon, filter and search shape
 * icons, a tab layout and a ViewPager2. inflate builds the layout and hands it to bind, or bind
 * can be called on an existing view. bind resolves the six views by id in order, and throws with
 * the resource name of the first missing one. A returned instance therefore always has every field
 * set.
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

import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderActivityMyBuyBinding implements ViewBinding {
  /**
   * The top-level view, cast to ConstraintLayout when binding and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id among the root's descendants, so it is separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ShapeImageView; if the view under iv_filter is of another class, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivFilter;

  @NonNull
  public final ShapeImageView ivSearch;

  @NonNull
  public final PxDslTabLayout tabLayoutOrder;

  @NonNull
  public final ViewPager2 vpContentOrder;

  /**
   * Private, so the only way to get an instance is through bind after all six lookups succeed.
   */
  private OrderActivityMyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ShapeImageView ivFilter, @NonNull ShapeImageView ivSearch,
      @NonNull PxDslTabLayout tabLayoutOrder, @NonNull ViewPager2 vpContentOrder) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tabLayoutOrder = tabLayoutOrder;
    this.vpContentOrder = vpContentOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the root's layout params can be derived from
    // it; whether it is added is decided below.
    View root = inflater.inflate(R.layout.order_activity_my_buy, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must be non-null, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMyBuyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // A break jumps past the return to the throw, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.cl_top;
      // Lookups search descendants of rootView, not rootView itself.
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

      id = R.id.tab_layout_order;
      PxDslTabLayout tabLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrder == null) {
        break missingId;
      }

      id = R.id.vp_content_order;
      ViewPager2 vpContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpContentOrder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new OrderActivityMyBuyBinding((ConstraintLayout) rootView, clTop, ivBack, ivFilter,
          ivSearch, tabLayoutOrder, vpContentOrder);
    }
    // Reports the missing view by its package:type/name resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
