/*
 * Binds the order_dialog_item_coupon_list_success layout to one holder with typed references to
 * its root and fifteen child views. Compared with the enable-item binding, it has the status views
 * fl_status, tv_status and tv_status_order, and it has no iv_selected or tv_to_use. Either inflate
 * the layout with inflate, which hands the new view to bind, or call bind on a view that already
 * holds this layout. bind looks up every required ID in a set sequence and throws at the first
 * gap. When all are present it returns a holder whose final fields are set once and stay fixed
 * from then on.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * Implements ViewBinding so the item can be reached generically through getRoot. The public fields
 * cannot be null, since the only path to the constructor is the return in bind, which comes after
 * every null check.
 */
public final class OrderDialogItemCouponListSuccessBinding implements ViewBinding {
  /**
   * Declared as ShapeConstraintLayout to match the cast bind applies to the view it receives.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final ShapeTextView tvExpanded;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Kept private so instances come only from bind, where each argument has already been checked
   * for null.
   */
  private OrderDialogItemCouponListSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull FrameLayout flStatus,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivArrowRight,
      @NonNull TextView tvCouponName, @NonNull ShapeTextView tvExpanded,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftTwo, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvStatusOrder, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.flStatus = flStatus;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.tvCouponName = tvCouponName;
    this.tvExpanded = tvExpanded;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvStatus = tvStatus;
    this.tvStatusOrder = tvStatusOrder;
    this.tvUseLimit = tvUseLimit;
  }

  /**
   * Returns the stored root itself, not a copy, so it can be added to a list or a dialog container
   * directly.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The view is left detached, and the root's layout_
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static OrderDialogItemCouponListSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value of inflate as the layout's root even
    // when a parent is given. The parent is used only to build LayoutParams, and attaching happens
    // on the next branch.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_success, parent, false);
    // This branch needs a non-null parent, since addView is called on it; with attachToParent
    // false the parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListSuccessBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup, so when a lookup fails and control breaks out, this
    // still names the missing view.
    int id;
    // Every failed lookup jumps past the end of this block to the throw. Falling through to the
    // return inside the block means all fifteen views were found.
    missingId: {
      // The checks run in this fixed order, and only the first failure is reported. For example,
      // if fl_status and tv_status_order are both absent, the message names fl_status, because it
      // is checked earlier.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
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

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      ShapeTextView tvExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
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

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout. Any other class makes this cast throw
      // ClassCastException, even though every child lookup succeeded.
      return new OrderDialogItemCouponListSuccessBinding((ShapeConstraintLayout) rootView, clItem,
          clLeft, clRight, flStatus, guidelineHorizontalYline, ivArrowRight, tvCouponName,
          tvExpanded, tvExpirationDate, tvInstructions, tvLeftOne, tvLeftTwo, tvStatus,
          tvStatusOrder, tvUseLimit);
    }
    // Resolves the failed ID to its package:id/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with a null field, so callers never have to
    // null-check the public fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
