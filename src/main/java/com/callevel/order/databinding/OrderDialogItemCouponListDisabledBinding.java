/*
 * Binds the views of the order_dialog_item_coupon_list_disabled layout to typed public fields.
 * inflate builds the hierarchy and passes its root to bind, or a caller passes an existing root to
 * bind directly. bind first casts the root to ShapeConstraintLayout, then finds ten required
 * children by id in a fixed order, and constructs the object only if all are found; otherwise the
 * first missing id is reported by name. Unlike the choice layouts, this binding has no cl_item
 * child, and its root doubles as clItemView.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and every
 * field is fixed and non-null once it is built.
 */
public final class OrderDialogItemCouponListDisabledBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The root view itself, not a child found by id, so it and getRoot are the same object.
   */
  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDisabledReason;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvSubtitleDisabledReason;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Assigns the given references without checking them; bind ensures each one was found.
   */
  private OrderDialogItemCouponListDisabledBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItemView, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull Guideline guidelineHorizontalYline,
      @NonNull TextView tvCouponName, @NonNull TextView tvDisabledReason,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvLeftOne,
      @NonNull TextView tvLeftTwo, @NonNull TextView tvSubtitleDisabledReason,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.tvCouponName = tvCouponName;
    this.tvDisabledReason = tvDisabledReason;
    this.tvExpirationDate = tvExpirationDate;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvSubtitleDisabledReason = tvSubtitleDisabledReason;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it receives no layout params from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static OrderDialogItemCouponListDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root that bind needs, with parent used
    // only to build layout params; attachToParent true then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListDisabledBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, leaving the failing
    // id in id.
    missingId: {
      // With no cl_item lookup ahead of it, the cast comes first here, so a root that is not a
      // ShapeConstraintLayout throws ClassCastException before any id is checked.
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

      id = R.id.guideline_horizontal_yline;
      Guideline guidelineHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYline == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_disabled_reason;
      TextView tvDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledReason == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      ShapeTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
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

      id = R.id.tv_subtitle_disabled_reason;
      TextView tvSubtitleDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDisabledReason == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new OrderDialogItemCouponListDisabledBinding((ShapeConstraintLayout) rootView,
          clItemView, clLeft, clRight, guidelineHorizontalYline, tvCouponName, tvDisabledReason,
          tvExpirationDate, tvLeftOne, tvLeftTwo, tvSubtitleDisabledReason, tvUseLimit);
    }
    // Example: if tv_disabled_reason is absent, id still holds R.id.tv_disabled_reason and the
    // message carries its full resource name; later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
