/*
 * Binds R.layout.order_dialog_item_coupon_filter_content, whose root is itself the title text
 * view, so no child lookup is made and bind cannot fail over a missing id. The single public field
 * and getRoot refer to the same ShapeTextView.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogItemCouponFilterContentBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderDialogItemCouponFilterContentBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentBinding bind(@NonNull View rootView) {
    // The only check bind makes, so a null argument fails here with a message naming it rather
    // than in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeTextView throws ClassCastException here.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new OrderDialogItemCouponFilterContentBinding((ShapeTextView) rootView, tvTitle);
  }
}
