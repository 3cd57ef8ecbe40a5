/*
 * Binds the order_item_coupon_list_multiple layout: a ShapeConstraintLayout root and twenty-one
 * descendants, covering containers, a guideline, a nested RecyclerView and many text views, each
 * held in a public final field. inflate creates the tree and passes its root to bind, which looks
 * up every id in the same order as the constructor parameters. The first missing id aborts the
 * whole bind with an exception, so a returned instance always has every field set. Nothing else is
 * stored, and the binding sets no text, visibility, listener or adapter on any view.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemCouponListMultipleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvTopLeftTip;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvViewExpiredCoupons;

  /**
   * Private, so an instance comes only from bind, and therefore only after all twenty-one children
   * were resolved.
   */
  private OrderItemCouponListMultipleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clItemView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull View dottedLine, @NonNull FrameLayout flStatus,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivArrowRight,
      @NonNull RecyclerView rvChild, @NonNull TextView tvCouponName, @NonNull TextView tvExpand,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree, @NonNull TextView tvLeftTwo,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvStatusOrder,
      @NonNull TextView tvTopLeftTip, @NonNull TextView tvUseLimit,
      @NonNull TextView tvViewExpiredCoupons) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.dottedLine = dottedLine;
    this.flStatus = flStatus;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.rvChild = rvChild;
    this.tvCouponName = tvCouponName;
    this.tvExpand = tvExpand;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvStatus = tvStatus;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTopLeftTip = tvTopLeftTip;
    this.tvUseLimit = tvUseLimit;
    this.tvViewExpiredCoupons = tvViewExpiredCoupons;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCouponListMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes from the XML, so prefer the three-argument
    // form when the RecyclerView or container that will hold the item is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponListMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, which keeps the returned view as the layout root that
    // bind casts; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.order_item_coupon_list_multiple, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCouponListMultipleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in constructor-parameter order and stop at the first null; if tv_left_two and
    // tv_use_limit were both absent, only tv_left_two would be reported.
    missingId: {
      id = R.id.cl_item;
      // A view of another class under this id fails the implicit cast on assignment with
      // ClassCastException, before the null check is reached.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_item_view;
      ShapeConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
      if (clItemView == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ShapeConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ShapeConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_yline;
      Guideline guidelineHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYline == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.rv_child;
      // Only the RecyclerView is looked up; its own item views are not part of this binding.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      ShapeTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_left_one;
      TextView tvLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOne == null) {
        break missingId;
      }

      id = R.id.tv_left_three;
      TextView tvLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThree == null) {
        break missingId;
      }

      id = R.id.tv_left_two;
      TextView tvLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_order;
      TextView tvStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrder == null) {
        break missingId;
      }

      id = R.id.tv_top_left_tip;
      TextView tvTopLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftTip == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      id = R.id.tv_view_expired_coupons;
      TextView tvViewExpiredCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvViewExpiredCoupons == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast needs rootView to be this
      // layout's ShapeConstraintLayout root, as it is after inflate.
      return new OrderItemCouponListMultipleBinding((ShapeConstraintLayout) rootView, clItem,
          clItemView, clLeft, clRight, dottedLine, flStatus, guidelineHorizontalYline, ivArrowRight,
          rvChild, tvCouponName, tvExpand, tvExpirationDate, tvInstructions, tvLeftOne,
          tvLeftThree, tvLeftTwo, tvStatus, tvStatusOrder, tvTopLeftTip, tvUseLimit,
          tvViewExpiredCoupons);
    }
    // Turns the last assigned id, which is the first one not found, into a package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
