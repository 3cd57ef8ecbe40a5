/*
 * Binds the views of a detail screen whose root is a MultiStateView. The inflate overloads inflate
 * the layout resource and pass its root to bind. bind resolves thirty-six descendants by id, in a
 * fixed order, and hands them to the private constructor, which stores them in public final fields
 * for the screen's code to read and update. The root itself fills the multiStateView field rather
 * than being looked up. Any missing id aborts the whole bind with an exception, so a binding that
 * exists always has every field non-null.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

/**
 * Instances can only be built through bind, directly or via inflate, because the constructor is
 * private and bind is the one place that checks every view before calling it.
 */
public final class OrderActivityFulfillmentServiceDetailBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clStatus;

  /**
   * These four fields are ConstraintLayout Group helpers, so changing the visibility of one of
   * them changes the visibility of all the views it references in the layout together.
   */
  @NonNull
  public final Group groupCountdownPayTime;

  @NonNull
  public final Group groupPay;

  @NonNull
  public final Group groupPayNo;

  @NonNull
  public final Group groupRefundNo;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holds the same object as rootView and getRoot(), because bind assigns it from the root instead
   * of searching for a child.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCountdownPayTime;

  @NonNull
  public final TextView tvCountdownPayTimeTip;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final ShapeTextView tvRefund;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvServiceGoodsV2;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleRefundTime;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View because the binding only exposes the base type for these ids, so callers
   * can set visibility or layout but not anything type-specific.
   */
  @NonNull
  public final View vLineOrderNo;

  @NonNull
  public final View viewLineOne;

  /**
   * Takes already-checked views in the same order as the fields and does no lookups or validation
   * of its own; all null checks happen in bind.
   */
  private OrderActivityFulfillmentServiceDetailBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout clGoodsInfo,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull ShapeConstraintLayout clStatus,
      @NonNull Group groupCountdownPayTime, @NonNull Group groupPay, @NonNull Group groupPayNo,
      @NonNull Group groupRefundNo, @NonNull ImageView ivService, @NonNull ImageView ivStatus,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvGoods,
      @NonNull ShapeTextView tvApplyRefund, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvCountdownPayTime, @NonNull TextView tvCountdownPayTimeTip,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy,
      @NonNull TextView tvPayTime, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull ShapeTextView tvRefund, @NonNull TextView tvRefundTime,
      @NonNull TextView tvServiceGoodsV2, @NonNull TextView tvServiceName,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayTime,
      @NonNull TextView tvSubtitleRefundTime, @NonNull TextView tvSubtitleService,
      @NonNull TextView tvSubtitleTotal, @NonNull ShapeTextView tvToPay, @NonNull TextView tvTotal,
      @NonNull View vLineOrderNo, @NonNull View viewLineOne) {
    // The root is kept private and exposed only through getRoot, which satisfies the ViewBinding
    // contract.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGoodsInfo = clGoodsInfo;
    this.clOrderInfo = clOrderInfo;
    this.clStatus = clStatus;
    this.groupCountdownPayTime = groupCountdownPayTime;
    this.groupPay = groupPay;
    this.groupPayNo = groupPayNo;
    this.groupRefundNo = groupRefundNo;
    this.ivService = ivService;
    this.ivStatus = ivStatus;
    this.multiStateView = multiStateView;
    this.rvGoods = rvGoods;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCancel = tvCancel;
    this.tvCountdownPayTime = tvCountdownPayTime;
    this.tvCountdownPayTimeTip = tvCountdownPayTimeTip;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefund = tvRefund;
    this.tvRefundTime = tvRefundTime;
    this.tvServiceGoodsV2 = tvServiceGoodsV2;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleRefundTime = tvSubtitleRefundTime;
    this.tvSubtitleService = tvSubtitleService;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.vLineOrderNo = vLineOrderNo;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityFulfillmentServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created detached and its XML layout parameters are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityFulfillmentServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so the inflater can build layout
    // parameters for it without adding the view. Attaching is then decided separately below.
    View root = inflater.inflate(R.layout.order_activity_fulfillment_service_detail, parent, false);
    // When attachToParent is true, parent is dereferenced here, so callers must supply a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityFulfillmentServiceDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Every successful lookup falls through to the return at the end of this block. Any null
    // lookup breaks out to the code after it with id still holding the id that failed.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ShapeConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_status;
      ShapeConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      // The groups are found the same way as ordinary views, so a group missing from the layout
      // fails the bind just like a missing text view.
      id = R.id.group_countdown_pay_time;
      Group groupCountdownPayTime = ViewBindings.findChildViewById(rootView, id);
      if (groupCountdownPayTime == null) {
        break missingId;
      }

      id = R.id.group_pay;
      Group groupPay = ViewBindings.findChildViewById(rootView, id);
      if (groupPay == null) {
        break missingId;
      }

      id = R.id.group_pay_no;
      Group groupPayNo = ViewBindings.findChildViewById(rootView, id);
      if (groupPayNo == null) {
        break missingId;
      }

      id = R.id.group_refund_no;
      Group groupRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (groupRefundNo == null) {
        break missingId;
      }

      // Both image views are resolved as ImageView, so assigning an id of an unrelated view class
      // in the layout would fail with a ClassCastException rather than return null.
      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here: the root is cast directly. A root that is not
      // a MultiStateView therefore throws ClassCastException at this point. This happens only
      // after the ten lookups above succeed, and id is left at iv_status.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Lookups resume after the root cast. Their order only matters for which id gets reported
      // when several views are missing at once.
      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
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

      id = R.id.tv_countdown_pay_time;
      TextView tvCountdownPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTime == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time_tip;
      TextView tvCountdownPayTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // tv_order_no_copy is bound separately from tv_order_no, so each can be changed or given a
      // listener on its own.
      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      ShapeTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      // The id tv_service_goods_v2 maps to the field tvServiceGoodsV2. The layout must contain
      // exactly this id, or binding stops here.
      id = R.id.tv_service_goods_v2;
      TextView tvServiceGoodsV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceGoodsV2 == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_time;
      TextView tvSubtitleRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundTime == null) {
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

      // tv_to_pay is one of four ShapeTextView lookups. A plain TextView with this id would make
      // the typed assignment fail.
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

      // The two divider views are found as plain View, so any view class placed under these ids is
      // accepted.
      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, id is view_line_one and that name ends up in the
      // exception.
      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeed. The root is cast once more for the
      // rootView field, so rootView and multiStateView end up as the same instance.
      return new OrderActivityFulfillmentServiceDetailBinding((MultiStateView) rootView, clBottom,
          clGoodsInfo, clOrderInfo, clStatus, groupCountdownPayTime, groupPay, groupPayNo,
          groupRefundNo, ivService, ivStatus, multiStateView, rvGoods, tvApplyRefund, tvCancel,
          tvCountdownPayTime, tvCountdownPayTimeTip, tvCreateTime, tvOrderNo, tvOrderNoCopy,
          tvPayTime, tvPrice, tvReason, tvRefund, tvRefundTime, tvServiceGoodsV2, tvServiceName,
          tvStatus, tvSubtitleCreateTime, tvSubtitleOrderNo, tvSubtitlePayTime, tvSubtitleRefundTime,
          tvSubtitleService, tvSubtitleTotal, tvToPay, tvTotal, vLineOrderNo, viewLineOne);
    }
    // getResourceName turns the failing numeric id into its full resource name. For example, if
    // both tv_price and tv_total are absent, the message names tv_price, since it is searched
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
