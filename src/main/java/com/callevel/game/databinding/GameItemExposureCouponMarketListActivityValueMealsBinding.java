/*
 * Binds the value meal row layout, which adds an image and an amount description to the usual
 * amount, coupon count, duration, subtitle and buy fields. Unlike the sibling row bindings, the
 * item container cl_item is found as a child by ID, so it is a separate view from the root. bind
 * checks eight IDs in order and throws a NullPointerException naming the first one absent; the
 * root is cast to ShapeConstraintLayout only after every lookup succeeds.
 */
package com.callevel.game.databinding;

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
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameItemExposureCouponMarketListActivityValueMealsBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot(), a different object from clItem in this layout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A descendant of the root, found by ID, so styling applied here does not reach the outer root
   * view.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageView ivValueMeals;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final ShapeView vBuy;

  private GameItemExposureCouponMarketListActivityValueMealsBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clItem,
      @NonNull ImageView ivValueMeals, @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc,
      @NonNull TextView tvCouponNum, @NonNull TextView tvDuration,
      @NonNull TextView tvSubtitleDuration, @NonNull ShapeView vBuy) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivValueMeals = ivValueMeals;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvCouponNum = tvCouponNum;
    this.tvDuration = tvDuration;
    this.tvSubtitleDuration = tvSubtitleDuration;
    this.vBuy = vBuy;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityValueMealsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Omitting the parent means layout parameters declared on the root element are dropped during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityValueMealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case and attaches by hand below, so a null parent with
    // attachToParent true throws from addView rather than from the inflater.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_activity_value_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityValueMealsBinding bind(
      @NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves the failing ID there;
    // if tv_amount_desc is absent, the first three lookups pass and id holds R.id.tv_amount_desc
    // at exit.
    missingId: {
      id = R.id.cl_item;
      // The search covers the root's descendants, so cl_item must be declared inside the root
      // element, not on it; an ID placed on the root element would not be found and would raise
      // the missing-view error.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_value_meals;
      ImageView ivValueMeals = ViewBindings.findChildViewById(rootView, id);
      if (ivValueMeals == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_duration;
      TextView tvSubtitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDuration == null) {
        break missingId;
      }

      id = R.id.v_buy;
      ShapeView vBuy = ViewBindings.findChildViewById(rootView, id);
      if (vBuy == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a wrongly typed root throws
      // ClassCastException only when every child is present.
      return new GameItemExposureCouponMarketListActivityValueMealsBinding((ShapeConstraintLayout) rootView,
          clItem, ivValueMeals, tvAmount, tvAmountDesc, tvCouponNum, tvDuration,
          tvSubtitleDuration, vBuy);
    }
    // Resolves the stored ID to its resource name so the exception identifies the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
