/*
 * Binds the child filter item layout, a ConstraintLayout holding one ImageView and one
 * ShapeTextView, to typed fields. inflate creates the tree unattached and hands its root to bind,
 * which requires both children and throws naming the first one missing.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogCouponListFilterItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderDialogCouponListFilterItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the row is built with no parent and left
   * detached.
   */
  @NonNull
  public static OrderDialogCouponListFilterItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponListFilterItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root. attachToParent is honoured by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_coupon_list_filter_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponListFilterItemChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // ivSelected is checked before tvTitle, so when both are absent the exception names
    // iv_selected.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new OrderDialogCouponListFilterItemChildBinding((ConstraintLayout) rootView, ivSelected,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
