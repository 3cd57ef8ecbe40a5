package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of order_item_invalid_coupon_list_parent that the code binds.
 */
public final class OrderItemInvalidCouponListParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvTopLeftTip;

  @NonNull
  public final ImageView ivTen;

  private OrderItemInvalidCouponListParentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clItemView, @NonNull ImageView ivStatus, @NonNull RecyclerView rvChild, @NonNull TextView tvExpand, @NonNull TextView tvCouponName, @NonNull TextView tvLeftOne, @NonNull TextView tvLeftTwo, @NonNull TextView tvLeftThree, @NonNull TextView tvUseLimit, @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvTopLeftTip, @NonNull ImageView ivTen) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clItemView = clItemView;
    this.ivStatus = ivStatus;
    this.rvChild = rvChild;
    this.tvExpand = tvExpand;
    this.tvCouponName = tvCouponName;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvLeftThree = tvLeftThree;
    this.tvUseLimit = tvUseLimit;
    this.tvExpirationDate = tvExpirationDate;
    this.tvTopLeftTip = tvTopLeftTip;
    this.ivTen = ivTen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemInvalidCouponListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemInvalidCouponListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_invalid_coupon_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemInvalidCouponListParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_item_view;
      ShapeConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
      if (clItemView == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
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

      id = R.id.tv_left_three;
      TextView tvLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThree == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      ShapeTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_top_left_tip;
      TextView tvTopLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftTip == null) {
        break missingId;
      }

      id = R.id.iv_ten;
      ImageView ivTen = ViewBindings.findChildViewById(rootView, id);
      if (ivTen == null) {
        break missingId;
      }

      return new OrderItemInvalidCouponListParentBinding((ConstraintLayout) rootView, clItem, clItemView, ivStatus, rvChild, tvExpand, tvCouponName, tvLeftOne, tvLeftTwo, tvLeftThree, tvUseLimit, tvExpirationDate, tvTopLeftTip, ivTen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
