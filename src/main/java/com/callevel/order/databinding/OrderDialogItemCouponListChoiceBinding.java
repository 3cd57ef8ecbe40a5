/*
 * Binds the views of the order_dialog_item_coupon_list_choice layout to typed public fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload builds the
 * hierarchy and passes its root to bind, or a caller hands an existing root to bind directly. bind
 * looks up twenty-two required children by id in a fixed order and builds the object only if all
 * of them are found; the first missing id stops the search and is reported by its resource name.
 * The root must be a ShapeConstraintLayout, and it serves as both getRoot and clItemView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * Every field is non-null and set once at construction; because the constructor is private,
 * instances come only from inflate or bind.
 */
public final class OrderDialogItemCouponListChoiceBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as clItemView.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot are
   * one object and a change made through either shows on both.
   */
  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * The Gray-suffixed fields are separate views from their plain counterparts, found by their own
   * ids, and bind requires both views of each pair.
   */
  @NonNull
  public final ShapeConstraintLayout clRightGray;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final Guideline guidelineHorizontalYlineGray;

  @NonNull
  public final ImageView ivSelected;

  /**
   * bind only finds this nested list; any adapter or layout manager must be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNameGray;

  @NonNull
  public final TextView tvDisabledReason;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final ShapeTextView tvExpirationDateGray;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvSubtitleDisabledReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLeftTip;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvUseLimitGray;

  /**
   * Only stores the references it is given and checks none of them, so bind must supply every
   * view.
   */
  private OrderDialogItemCouponListChoiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clItemView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull ShapeConstraintLayout clRightGray, @NonNull Guideline guidelineHorizontalYline,
      @NonNull Guideline guidelineHorizontalYlineGray, @NonNull ImageView ivSelected,
      @NonNull RecyclerView rvChild, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNameGray, @NonNull TextView tvDisabledReason,
      @NonNull TextView tvExpand, @NonNull ShapeTextView tvExpirationDate,
      @NonNull ShapeTextView tvExpirationDateGray, @NonNull TextView tvLeftOne,
      @NonNull TextView tvLeftThree, @NonNull TextView tvLeftTwo,
      @NonNull TextView tvSubtitleDisabledReason, @NonNull TextView tvTitle,
      @NonNull TextView tvTopLeftTip, @NonNull TextView tvUseLimit,
      @NonNull TextView tvUseLimitGray) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clRightGray = clRightGray;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.guidelineHorizontalYlineGray = guidelineHorizontalYlineGray;
    this.ivSelected = ivSelected;
    this.rvChild = rvChild;
    this.tvCouponName = tvCouponName;
    this.tvCouponNameGray = tvCouponNameGray;
    this.tvDisabledReason = tvDisabledReason;
    this.tvExpand = tvExpand;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateGray = tvExpirationDateGray;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvSubtitleDisabledReason = tvSubtitleDisabledReason;
    this.tvTitle = tvTitle;
    this.tvTopLeftTip = tvTopLeftTip;
    this.tvUseLimit = tvUseLimit;
    this.tvUseLimitGray = tvUseLimitGray;
  }

  /**
   * Declares the return type as ShapeConstraintLayout rather than View, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container, so the caller
   * should add it somewhere that supplies them.
   */
  @NonNull
  public static OrderDialogItemCouponListChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static OrderDialogItemCouponListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while still returning the inflated root, not the parent, so bind always
    // receives the layout's own root; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListChoiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; the block
    // ends in a return, so control reaches that path only through a break.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout; it runs
      // after the cl_item lookup, so a missing cl_item is reported before a wrong root type is.
      ShapeConstraintLayout clItemView = (ShapeConstraintLayout) rootView;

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

      id = R.id.cl_right_gray;
      ShapeConstraintLayout clRightGray = ViewBindings.findChildViewById(rootView, id);
      if (clRightGray == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_yline;
      Guideline guidelineHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYline == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_yline_gray;
      Guideline guidelineHorizontalYlineGray = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYlineGray == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name_gray;
      TextView tvCouponNameGray = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNameGray == null) {
        break missingId;
      }

      id = R.id.tv_disabled_reason;
      TextView tvDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledReason == null) {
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

      id = R.id.tv_expiration_date_gray;
      ShapeTextView tvExpirationDateGray = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateGray == null) {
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

      id = R.id.tv_subtitle_disabled_reason;
      TextView tvSubtitleDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDisabledReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tv_use_limit_gray;
      TextView tvUseLimitGray = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimitGray == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views; rootView is cast again
      // here for the root field.
      return new OrderDialogItemCouponListChoiceBinding((ShapeConstraintLayout) rootView, clItem,
          clItemView, clLeft, clRight, clRightGray, guidelineHorizontalYline,
          guidelineHorizontalYlineGray, ivSelected, rvChild, tvCouponName, tvCouponNameGray,
          tvDisabledReason, tvExpand, tvExpirationDate, tvExpirationDateGray, tvLeftOne,
          tvLeftThree, tvLeftTwo, tvSubtitleDisabledReason, tvTitle, tvTopLeftTip, tvUseLimit,
          tvUseLimitGray);
    }
    // Example: if every lookup before tv_left_one succeeds and tv_left_one is absent, id equals
    // R.id.tv_left_one here and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no catch clause, and a layout that lacks a
    // listed id fails at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
