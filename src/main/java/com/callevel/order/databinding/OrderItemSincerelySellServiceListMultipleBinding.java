package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * Holds every child view of order_item_sincerely_sell_service_list_multiple that the code reads.
 * All fields are non-null because bind builds an instance only after all ten lookups succeed, so
 * callers never need null checks.
 */
public final class OrderItemSincerelySellServiceListMultipleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  private OrderItemSincerelySellServiceListMultipleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull ImageView ivArrowRight,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvAmount,
      @NonNull TextView tvExposureDuration, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleService, @NonNull ShapeTextView tvToPay,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus) {
    this.rootView = rootView;
    this.clWaitPayStatus = clWaitPayStatus;
    this.ivArrowRight = ivArrowRight;
    this.rvGoods = rvGoods;
    this.tvAmount = tvAmount;
    this.tvExposureDuration = tvExposureDuration;
    this.tvStatus = tvStatus;
    this.tvSubtitleService = tvSubtitleService;
    this.tvToPay = tvToPay;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The inflated binding object.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its XML layout_*
    // attributes apply only once the caller adds the view with params of its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and optionally attaches it to a parent ViewGroup.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent ViewGroup to attach the view to, or null if none.
   * @param attachToParent Whether to attach the inflated view to the parent ViewGroup.
   * @return The inflated binding object.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // separately below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_list_multiple, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the exception is thrown with the view already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Binds the given view to this binding.
   *
   * @param rootView The root view of the inflated layout.
   * @return The bound binding object.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListMultipleBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below with id still naming that view. Views are checked in the order listed, so when several
    // are missing only the first is reported.
    missingId: {
      id = R.id.cl_wait_pay_status;
      // findChildViewById searches the descendants of rootView, never rootView itself.
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration;
      TextView tvExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDuration == null) {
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

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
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

      // The layout's root must be a ShapeConstraintLayout. Any other root type throws a
      // ClassCastException here, even when every child was found.
      return new OrderItemSincerelySellServiceListMultipleBinding((ShapeConstraintLayout) rootView,
          clWaitPayStatus, ivArrowRight, rvGoods, tvAmount, tvExposureDuration, tvStatus,
          tvSubtitleService, tvToPay, tvWaitPayCountdown, tvWaitPayStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of inflate. Removing or renaming any id above in the
    // layout surfaces here on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
