/*
 * Inflates R.layout.order_dialog_item_coupon_filter_content_v2, whose ConstraintLayout root holds
 * an image and a ShapeTextView title, and binds both. Unlike the coupon filter content binding,
 * the title here is a child found by id rather than the root itself. bind looks up the image
 * first, then the title, and the first absent one ends in a NullPointerException naming its id.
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

public final class OrderDialogItemCouponFilterContentV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderDialogItemCouponFilterContentV2Binding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static OrderDialogItemCouponFilterContentV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachment happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_filter_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception names the view that failed.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup result has no type check at the call, so a view with this id that is not a
      // ShapeTextView throws ClassCastException on assignment.
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here.
      return new OrderDialogItemCouponFilterContentV2Binding((ConstraintLayout) rootView,
          ivSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
