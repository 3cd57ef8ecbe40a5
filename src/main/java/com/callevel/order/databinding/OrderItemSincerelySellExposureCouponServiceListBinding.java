/*
 * Binds the order_item_sincerely_sell_exposure_coupon_service_list layout, whose root is a
 * ShapeConstraintLayout, to fifteen typed child references. inflate creates the tree and hands it
 * to bind, and bind can also be called on a view inflated elsewhere. bind walks all fifteen ids in
 * a fixed sequence, stops at the first one not found and throws. Only when every lookup succeeds
 * does it call the private constructor, so a returned binding never holds a null field.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemSincerelySellExposureCouponServiceListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing itself; it is still looked up and
   * required like the visible children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A nested layout of the same class as the root; it is found by id under the root like any leaf
   * view.
   */
  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvExposureNum;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  /**
   * Parameters arrive in the same order bind resolves them, which is alphabetical by id; many
   * share the TextView type, so two swapped arguments would still compile and bind the wrong view
   * to a field.
   */
  private OrderItemSincerelySellExposureCouponServiceListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull ImageView ivArrowRight,
      @NonNull ShapeImageView ivCover, @NonNull TextView tvExposureDuration,
      @NonNull TextView tvExposureNum, @NonNull TextView tvOriginalTotal,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvSubtitleService,
      @NonNull TextView tvSubtitleTotal, @NonNull ShapeTextView tvToPay, @NonNull TextView tvTotal,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clWaitPayStatus = clWaitPayStatus;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.tvExposureDuration = tvExposureDuration;
    this.tvExposureNum = tvExposureNum;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSubtitleService = tvSubtitleService;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSincerelySellExposureCouponServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSincerelySellExposureCouponServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root detached so it takes the parent's layout params; addView below
    // attaches it and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_exposure_coupon_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSincerelySellExposureCouponServiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With fifteen lookups the block can exit at any of them; id is rewritten before each, so the
    // message reports the earliest failing id in this order, e.g. a layout missing both tv_price
    // and tv_total reports tv_price.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_wait_pay_status;
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration;
      TextView tvExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_exposure_num;
      TextView tvExposureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureNum == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_service;
      TextView tvSubtitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleService == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_countdown;
      TextView tvWaitPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_status;
      ShapeTextView tvWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayStatus == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout runs only after all fifteen lookups succeeded, so a
      // wrong root class surfaces here rather than as a missing-view error.
      return new OrderItemSincerelySellExposureCouponServiceListBinding((ShapeConstraintLayout) rootView,
          barrier, clWaitPayStatus, ivArrowRight, ivCover, tvExposureDuration, tvExposureNum,
          tvOriginalTotal, tvPrice, tvStatus, tvSubtitleService, tvSubtitleTotal, tvToPay, tvTotal,
          tvWaitPayCountdown, tvWaitPayStatus);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message; it runs
    // only after a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
