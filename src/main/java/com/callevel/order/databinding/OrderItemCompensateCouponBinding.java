/*
 * Binds the order_item_compensate_coupon layout, whose root is a ShapeConstraintLayout, to five
 * typed children. inflate produces the view tree, and bind fills the fields, throwing on the first
 * child id it cannot find.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.order.R;

public final class OrderItemCompensateCouponBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vTxtBg;

  private OrderItemCompensateCouponBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvMoney, @NonNull ShapeTextView tvTime,
      @NonNull TextView tvTitle, @NonNull ShapeView vTxtBg) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTxtBg = vTxtBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCompensateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCompensateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.order_item_compensate_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCompensateCouponBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup. If tv_time is missing, tv_money was already found,
    // and the message names tv_time.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_txt_bg;
      // A missing v_txt_bg is caught only after the four earlier children have been found, since
      // the checks run in this order.
      ShapeView vTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (vTxtBg == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout happens last, so a root of another type fails only once
      // all children are present.
      return new OrderItemCompensateCouponBinding((ShapeConstraintLayout) rootView, ivImage,
          tvMoney, tvTime, tvTitle, vTxtBg);
    }
    // The message uses the resource name, in the package:type/entry form, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
