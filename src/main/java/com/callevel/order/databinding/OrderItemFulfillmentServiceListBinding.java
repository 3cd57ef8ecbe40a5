/*
 * Gives typed access to the order_item_fulfillment_service_list layout, whose root is a
 * ShapeConstraintLayout rather than a plain ConstraintLayout. It holds seventeen child views: text
 * fields, several ShapeTextViews, a cover image, a nested ShapeConstraintLayout, a Barrier and a
 * Group. The inflate overloads build the tree and pass the root to bind, which resolves every
 * child in a fixed order and constructs the instance only when none is missing; otherwise it
 * throws.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemFulfillmentServiceListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout helper positioned by the views it references; it is still a View with an
   * id, so bind resolves it like the other children.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A nested ShapeConstraintLayout inside the root; it is found by id like any other child.
   */
  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * A ConstraintLayout Group, which applies its visibility and elevation to the views it
   * references, so toggling it changes several views at once.
   */
  @NonNull
  public final Group groupPay;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvFulfillmentServices;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGoodInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRefund;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  private OrderItemFulfillmentServiceListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ShapeConstraintLayout clWaitPayStatus,
      @NonNull Group groupPay, @NonNull ShapeImageView ivCover,
      @NonNull ShapeTextView tvApplyRefund, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvFulfillmentServices, @NonNull TextView tvGameName,
      @NonNull TextView tvGoodInfo, @NonNull TextView tvPrice, @NonNull ShapeTextView tvRefund,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitleService,
      @NonNull ShapeTextView tvToPay, @NonNull TextView tvTotal,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clWaitPayStatus = clWaitPayStatus;
    this.groupPay = groupPay;
    this.ivCover = ivCover;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCancel = tvCancel;
    this.tvFulfillmentServices = tvFulfillmentServices;
    this.tvGameName = tvGameName;
    this.tvGoodInfo = tvGoodInfo;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.tvSubtitleService = tvSubtitleService;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the root with its concrete ShapeConstraintLayout type, so callers need no cast; the
    // ViewBinding contract only requires a View.
    return rootView;
  }

  @NonNull
  public static OrderItemFulfillmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemFulfillmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and addView attaches
    // the root below when asked, so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_fulfillment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemFulfillmentServiceListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id names the first child missing in
    // this order; with tv_price and tv_status both absent, id is R.id.tv_price because it is
    // checked first. The search covers the root's descendants at any depth, so a child placed
    // inside a nested layout is still found.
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

      id = R.id.group_pay;
      Group groupPay = ViewBindings.findChildViewById(rootView, id);
      if (groupPay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      ShapeTextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fulfillment_services;
      TextView tvFulfillmentServices = ViewBindings.findChildViewById(rootView, id);
      if (tvFulfillmentServices == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_good_info;
      TextView tvGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      ShapeTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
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

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root passed to bind is not a ShapeConstraintLayout.
      return new OrderItemFulfillmentServiceListBinding((ShapeConstraintLayout) rootView, barrier,
          clWaitPayStatus, groupPay, ivCover, tvApplyRefund, tvCancel, tvFulfillmentServices,
          tvGameName, tvGoodInfo, tvPrice, tvRefund, tvStatus, tvSubtitleService, tvToPay, tvTotal,
          tvWaitPayCountdown, tvWaitPayStatus);
    }
    // The numeric id is turned into its readable package:type/entry name, so the
    // NullPointerException identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
