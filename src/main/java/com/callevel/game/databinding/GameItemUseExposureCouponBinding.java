/*
 * Binds the game_item_use_exposure_coupon layout, a ConstraintLayout root with one ImageView,
 * three TextViews and one ShapeTextView, to typed final fields. Inflation hands the new root to
 * bind. bind resolves each child by id and builds the object only when all five are present. The
 * first absent id ends the lookup with a NullPointerException that names it.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemUseExposureCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickable;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final ShapeTextView tvCouponNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to build one, and it calls this only after all five lookups
   * succeed.
   */
  private GameItemUseExposureCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClickable, @NonNull TextView tvCouponInfo,
      @NonNull ShapeTextView tvCouponNum, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClickable = ivClickable;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponNum = tvCouponNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root LayoutParams from its layout_
    // attributes; the manual addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.game_item_use_exposure_coupon, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemUseExposureCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Checked in this order, and the search stops at the first null, so only one missing id is
      // ever reported per call.
      id = R.id.iv_clickable;
      ImageView ivClickable = ViewBindings.findChildViewById(rootView, id);
      if (ivClickable == null) {
        break missingId;
      }

      id = R.id.tv_coupon_info;
      TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      ShapeTextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView must actually be a ConstraintLayout; another root class throws a
      // ClassCastException here after all children were found.
      return new GameItemUseExposureCouponBinding((ConstraintLayout) rootView, ivClickable,
          tvCouponInfo, tvCouponNum, tvName, tvPrice);
    }
    // id still holds the failed lookup from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
