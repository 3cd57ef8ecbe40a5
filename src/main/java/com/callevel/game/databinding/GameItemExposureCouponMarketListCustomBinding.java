/*
 * Binds a custom coupon row layout whose root is a plain ConstraintLayout, holding a styled item
 * container, left and right sections, a game icon and eight text views. Every field, the
 * containers included, is found by ID as a descendant of the root, so none of them is the root
 * itself. bind checks thirteen IDs in a fixed order and throws a NullPointerException naming the
 * first one missing; the root must be a ConstraintLayout for the final cast to succeed. Both
 * inflate overloads end in bind.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.game.R;

public final class GameItemExposureCouponMarketListCustomBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, not the shape layout, so getRoot() gives no shape styling API here;
   * the styled container is clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID under the root, so it is a different view from getRoot(), unlike the normal and
   * activity row bindings.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * clLeft and clRight are looked up as separate descendants; the code does not say whether they
   * sit inside clItem.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ShapeImageView ivIconGame;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountOriginal;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintExpirationDate;

  @NonNull
  public final TextView tvSubtitleDuration;

  private GameItemExposureCouponMarketListCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ShapeImageView ivIconGame, @NonNull TextView tvAdd,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountOriginal,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCustom, @NonNull TextView tvDuration,
      @NonNull TextView tvHint, @NonNull TextView tvHintExpirationDate,
      @NonNull TextView tvSubtitleDuration) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivIconGame = ivIconGame;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvAmountOriginal = tvAmountOriginal;
    this.tvCouponNum = tvCouponNum;
    this.tvCustom = tvCustom;
    this.tvDuration = tvDuration;
    this.tvHint = tvHint;
    this.tvHintExpirationDate = tvHintExpirationDate;
    this.tvSubtitleDuration = tvSubtitleDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemExposureCouponMarketListCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root element's declared layout parameters are not applied, which
    // matters when this row sits in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemExposureCouponMarketListCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation; it is added to only when
    // attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.game_item_exposure_coupon_market_list_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemExposureCouponMarketListCustomBinding bind(@NonNull View rootView) {
    int id;
    // With thirteen lookups, only the first failure is reported: if both tv_add and tv_hint are
    // missing, id holds R.id.tv_add at the break and tv_hint is never checked.
    missingId: {
      id = R.id.cl_item;
      // Searches only descendants of the root, so cl_item must lie below the top element of the
      // layout, not on it.
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_icon_game;
      // ivIconGame must be a ShapeImageView; this lookup and the one before it are the only
      // non-text children besides the three containers.
      ShapeImageView ivIconGame = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGame == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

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

      id = R.id.tv_custom;
      TextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_expiration_date;
      TextView tvHintExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_duration;
      TextView tvSubtitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDuration == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type throws ClassCastException only once all thirteen lookups pass.
      return new GameItemExposureCouponMarketListCustomBinding((ConstraintLayout) rootView, clItem,
          clLeft, clRight, ivIconGame, tvAdd, tvAmount, tvAmountOriginal, tvCouponNum, tvCustom,
          tvDuration, tvHint, tvHintExpirationDate, tvSubtitleDuration);
    }
    // Resolves the ID left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
