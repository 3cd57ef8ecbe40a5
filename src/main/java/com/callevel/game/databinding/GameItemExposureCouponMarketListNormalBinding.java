/*
 * Binds the normal coupon row layout to typed fields for amount, buy button, coupon count,
 * duration and duration subtitle. bind checks five child IDs in a fixed order and throws a
 * NullPointerException naming the first one absent. The item container is the root itself, cast
 * rather than looked up, so the layout's top element must be a ShapeConstraintLayout and clItem
 * and getRoot() refer to one view.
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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemExposureCouponMarketListNormalBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvAmount;

  /**
   * Unlike the activity rows, which use a ShapeView for buying, this row uses a ShapeTextView, so
   * the view with ID tv_buy must be that type.
   */
  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubtitleDuration;

  private GameItemExposureCouponMarketListNormalBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvAmount,
      @NonNull ShapeTextView tvBuy, @NonNull TextView tvCouponNum, @NonNull TextView tvDuration,
      @NonNull TextView tvSubtitleDuration) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvCouponNum = tvCouponNum;
    this.tvDuration = tvDuration;
    this.tvSubtitleDuration = tvSubtitleDuration;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketListNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calling with no parent drops the layout parameters declared on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true needs a non-null parent
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id holding the ID just tried, e.g. a missing tv_coupon_num
    // leaves id equal to R.id.tv_coupon_num, and the two later lookups are skipped.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      ShapeTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      // clItem reuses the root through a cast, so a layout whose top element is another type fails
      // here with ClassCastException instead of the missing-view message.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      return new GameItemExposureCouponMarketListNormalBinding((ShapeConstraintLayout) rootView,
          clItem, tvAmount, tvBuy, tvCouponNum, tvDuration, tvSubtitleDuration);
    }
    // Resolves the failing ID to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
