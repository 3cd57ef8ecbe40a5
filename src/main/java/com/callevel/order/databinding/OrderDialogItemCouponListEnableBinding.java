/*
 * Wraps the inflated order_dialog_item_coupon_list_enable layout in one object that holds typed
 * references to its root and fourteen child views. The layout can be inflated with inflate, which
 * passes the new view on to bind, or an existing view can be passed straight to bind. bind looks
 * up each child by ID in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names it. If every lookup succeeds it returns a holder whose fields are final and
 * set once, so later code reads views from the fields instead of searching again.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * Implements ViewBinding so that generic code can reach the item view through getRoot. Each public
 * field is non-null after construction, because the private constructor is only called from bind
 * after every lookup has passed its null check.
 */
public final class OrderDialogItemCouponListEnableBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the root view to that class before storing
   * it.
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
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSelected;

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
  public final ShapeTextView tvToUse;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Private so that bind is the only caller, which means no field can be assigned a view that
   * failed its lookup.
   */
  private OrderDialogItemCouponListEnableBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull Guideline guidelineHorizontalYline,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivSelected, @NonNull TextView tvCouponName,
      @NonNull ShapeTextView tvExpanded, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvInstructions, @NonNull TextView tvLeftOne, @NonNull TextView tvLeftTwo,
      @NonNull ShapeTextView tvToUse, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.ivSelected = ivSelected;
    this.tvCouponName = tvCouponName;
    this.tvExpanded = tvExpanded;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvToUse = tvToUse;
    this.tvUseLimit = tvUseLimit;
  }

  /**
   * Returns the same view object that was passed to bind, so any change made through it shows up
   * in the item on screen.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes have no container to build
   * LayoutParams from, and the view is returned detached.
   */
  @NonNull
  public static OrderDialogItemCouponListEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // LayoutParams, and attaching is done separately below so that the returned binding wraps the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_enable, parent, false);
    // parent is only dereferenced on this branch, so a null parent works only when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListEnableBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up right now, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception at the end. Reaching the
    // return inside the block means all fourteen lookups succeeded.
    missingId: {
      // Lookups run in this order, so only the first missing ID is reported. For example, if both
      // cl_left and tv_to_use are absent, the message names cl_left.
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

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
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

      id = R.id.tv_to_use;
      ShapeTextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a
      // ShapeConstraintLayout, even when every child was found.
      return new OrderDialogItemCouponListEnableBinding((ShapeConstraintLayout) rootView, clItem,
          clLeft, clRight, guidelineHorizontalYline, ivArrowRight, ivSelected, tvCouponName,
          tvExpanded, tvExpirationDate, tvInstructions, tvLeftOne, tvLeftTwo, tvToUse, tvUseLimit);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required view gives no partial binding; the caller gets this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
