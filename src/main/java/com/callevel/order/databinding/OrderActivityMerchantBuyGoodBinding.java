/*
 * Binds the views of the order_activity_merchant_buy_good layout to typed fields. inflate inflates
 * that layout and hands its root to bind, while bind can also be called on a root inflated
 * elsewhere. bind resolves eight child views in a fixed order. If any is absent it throws, naming
 * the first absent ID; otherwise it passes all of them with the root to the private constructor,
 * so every reference is fixed and non-null for the life of the instance.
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

public final class OrderActivityMerchantBuyGoodBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
   */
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

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private OrderActivityMerchantBuyGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull ShapeImageView ivFilter,
      @NonNull ShapeImageView ivSearch, @NonNull PxDslTabLayout tabLayout,
      @NonNull MaterialTextView toolbarTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMerchantBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, so parent only supplies
   * layout parameters there, and the addView below does the attaching; attachToParent true
   * therefore needs a non-null parent.
   */
  @NonNull
  public static OrderActivityMerchantBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_merchant_buy_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMerchantBuyGoodBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so after a break, id still holds the ID that failed.
      id = R.id.clTitleBar;
      // The generic result is cast to the declared type at this assignment, so a view with this ID
      // but an unrelated class throws ClassCastException rather than giving null.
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

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OrderActivityMerchantBuyGoodBinding((ConstraintLayout) rootView, clTitleBar, clTop,
          ivBack, ivFilter, ivSearch, tabLayout, toolbarTitle, vpContent);
    }
    // Reached only through a break, and getResourceName gives the package:id/name form: if
    // clTitleBar is found but cl_top is not, the message ends in id/cl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
