/*
 * Binds the views of the R.layout.order_fragment_coupon layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and only then calls the private constructor. The root must be a ConstraintLayout, and
 * the eight child references never change once the instance exists.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

/**
 * An instance can only come from bind, so every public field is non-null on any instance a caller
 * holds.
 */
public final class OrderFragmentCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeImageView ivFilter;

  @NonNull
  public final PxDslTabLayout tabLayoutCoupon;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCompensation;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager2 vpContentCoupon;

  /**
   * Private so that bind is the only way in, and it runs only after every lookup has succeeded; it
   * just stores the references.
   */
  private OrderFragmentCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeImageView ivFilter,
      @NonNull PxDslTabLayout tabLayoutCoupon, @NonNull TextView tvCommodity,
      @NonNull TextView tvCompensation, @NonNull TextView tvExposure, @NonNull TextView tvFilter,
      @NonNull ViewPager2 vpContentCoupon) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivFilter = ivFilter;
    this.tabLayoutCoupon = tabLayoutCoupon;
    this.tvCommodity = tvCommodity;
    this.tvCompensation = tvCompensation;
    this.tvExposure = tvExposure;
    this.tvFilter = tvFilter;
    this.vpContentCoupon = vpContentCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout root rather than
    // parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.order_fragment_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentCouponBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can name the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this block; reaching the return inside it means all eight
    // views were found.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      // Example: if cl_top is found but iv_filter is not, id is left equal to R.id.iv_filter, and
      // the exception message names that id.
      ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tab_layout_coupon;
      PxDslTabLayout tabLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_compensation;
      TextView tvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensation == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.vp_content_coupon;
      ViewPager2 vpContentCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpContentCoupon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new OrderFragmentCouponBinding((ConstraintLayout) rootView, clTop, ivFilter,
          tabLayoutCoupon, tvCommodity, tvCompensation, tvExposure, tvFilter, vpContentCoupon);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which makes up the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
