/*
 * Binds the order_dialog_item_my_buy_detail_by_recharge_screenshot layout to a holder with a
 * ConstraintLayout root, a ShapeImageView cover and a ShapeTextView. inflate creates the view
 * without attaching it, unless asked to, and passes it to bind. bind looks up iv_cover and then
 * tv_add and throws at the first one missing. The returned fields are final and non-null.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogItemMyBuyDetailByRechargeScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tvAdd;

  /**
   * Private, so the only instances come from bind after both lookups have succeeded.
   */
  private OrderDialogItemMyBuyDetailByRechargeScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull ShapeTextView tvAdd) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemMyBuyDetailByRechargeScreenshotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemMyBuyDetailByRechargeScreenshotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A given parent only
    // supplies LayoutParams, and a non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_dialog_item_my_buy_detail_by_recharge_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemMyBuyDetailByRechargeScreenshotBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the exception below can name whichever view was
    // missing.
    int id;
    missingId: {
      // iv_cover is checked before tv_add, so if both are missing the message names iv_cover.
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // This cast needs the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new OrderDialogItemMyBuyDetailByRechargeScreenshotBinding((ConstraintLayout) rootView,
          ivCover, tvAdd);
    }
    // Builds a readable package:id/entry name from the ID that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
