/*
 * Binds one list row layout to typed fields for its amount, original amount, coupon count,
 * duration, duration subtitle and buy view. bind checks six children in a fixed order and stops at
 * the first one missing, reporting its resource name in a NullPointerException. The row container
 * is the root itself, not a looked-up child, so the layout's top element must be a
 * ShapeConstraintLayout, and both inflate overloads depend on that same cast.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameItemExposureCouponMarketListActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountOriginal;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubtitleDuration;

  @NonNull
  public final ShapeView vBuy;

  private GameItemExposureCouponMarketListActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountOriginal, @NonNull TextView tvCouponNum,
      @NonNull TextView tvDuration, @NonNull TextView tvSubtitleDuration, @NonNull ShapeView vBuy) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAmount = tvAmount;
    this.tvAmountOriginal = tvAmountOriginal;
    this.tvCouponNum = tvCouponNum;
    this.tvDuration = tvDuration;
    this.tvSubtitleDuration = tvSubtitleDuration;
    this.vBuy = vBuy;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same instance that clItem holds.
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-derived layout parameters; use
    // the three-argument form when the row goes inside a RecyclerView or another container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps attaching out of LayoutInflater; attachment happens below, only
    // when asked, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id left at the failing ID, e.g. a layout
    // without v_buy passes the first five checks and exits with id equal to R.id.v_buy.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_original;
      TextView tvAmountOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOriginal == null) {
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

      // vBuy is declared as a ShapeView, so the view with this ID must be that type for the
      // assignment to hold.
      id = R.id.v_buy;
      ShapeView vBuy = ViewBindings.findChildViewById(rootView, id);
      if (vBuy == null) {
        break missingId;
      }

      // No lookup is made for clItem: the root is cast and reused, so a root that is not a
      // ShapeConstraintLayout fails here with ClassCastException, not with the missing-view
      // message.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      return new GameItemExposureCouponMarketListActivityBinding((ShapeConstraintLayout) rootView,
          clItem, tvAmount, tvAmountOriginal, tvCouponNum, tvDuration, tvSubtitleDuration, vBuy);
    }
    // Reached only by a break; resolves the failing ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
