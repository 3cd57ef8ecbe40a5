/*
 * Binds the game_item_use_exposure_coupon_list layout to typed final fields. The root is a
 * ShapeConstraintLayout with thirteen children found by id, among them a nested ConstraintLayout
 * and several shape-styled image and text views. Both inflate overloads end in bind, which looks
 * the children up in a fixed sequence and calls the private constructor only after every one is
 * found. The first view that cannot be found ends the search, and its resource name goes into a
 * NullPointerException. A built object therefore holds a non-null reference in every field.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemUseExposureCouponListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ShapeConstraintLayout rather than a plain View, so callers can reach
   * its shape-specific API without casting.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A container view bound like the leaf views, so callers can act on it as a whole, for example
   * to set a click listener.
   */
  @NonNull
  public final ConstraintLayout clToUseCoupon;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCouponExposure;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUseCouponDuration;

  @NonNull
  public final ShapeTextView tvUseNum;

  @NonNull
  public final TextView tvViews;

  /**
   * Private, so instances exist only through bind, after all thirteen references have been checked
   * non-null.
   */
  private GameItemUseExposureCouponListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clToUseCoupon, @NonNull ImageView ivArrowRight,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivSelected, @NonNull TextView tvCollect,
      @NonNull TextView tvCouponExposure, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvUseCouponDuration, @NonNull ShapeTextView tvUseNum,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.clToUseCoupon = clToUseCoupon;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.ivSelected = ivSelected;
    this.tvCollect = tvCollect;
    this.tvCouponExposure = tvCouponExposure;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUseCouponDuration = tvUseCouponDuration;
    this.tvUseNum = tvUseNum;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemUseExposureCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemUseExposureCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's layout_ attributes, and false stops the
    // inflater from attaching; inflating with true would return the parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.game_item_use_exposure_coupon_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemUseExposureCouponListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The order here fixes which id is reported: if several are absent, the earliest in this
      // sequence wins.
      id = R.id.cl_to_use_coupon;
      ConstraintLayout clToUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clToUseCoupon == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id cast to the declared type, so a view
      // of a different class under iv_cover fails with a ClassCastException rather than reaching
      // the null check.
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_exposure;
      TextView tvCouponExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExposure == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon_duration;
      ShapeTextView tvUseCouponDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCouponDuration == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      ShapeTextView tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeConstraintLayout; any other root type
      // throws a ClassCastException even after all children matched.
      return new GameItemUseExposureCouponListBinding((ShapeConstraintLayout) rootView,
          clToUseCoupon, ivArrowRight, ivCover, ivSelected, tvCollect, tvCouponExposure, tvNum,
          tvPrice, tvTag, tvTitle, tvUseCouponDuration, tvUseNum, tvViews);
    }
    // Only a break reaches here, so id holds the first unresolved view and getResourceName gives
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
