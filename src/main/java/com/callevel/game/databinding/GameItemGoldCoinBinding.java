/*
 * Wraps one game_item_gold_coin view tree in a holder with eight final view references: two
 * images, five text views and a background shape view. inflate produces the tree and bind turns
 * its root into the holder. bind searches for the children in declaration order and stops at the
 * first one it cannot find. Because the constructor is private and called only from bind, a holder
 * exists only when all eight views were found. Callers read the public fields directly, and
 * getRoot returns the layout's outer ConstraintLayout.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameItemGoldCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoldCoinTagBg;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeRateReversal;

  @NonNull
  public final TextView tvGoldCoinTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vBg;

  private GameItemGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoldCoinTagBg, @NonNull ShapeImageView ivImage,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvExchangeRateReversal,
      @NonNull TextView tvGoldCoinTotal, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull ShapeView vBg) {
    this.rootView = rootView;
    this.ivGoldCoinTagBg = ivGoldCoinTagBg;
    this.ivImage = ivImage;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRateReversal = tvExchangeRateReversal;
    this.tvGoldCoinTotal = tvGoldCoinTotal;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent can size it and the call still returns
    // this layout's root. It is added to parent only on request, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoldCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if tv_price is absent, the first five lookups succeed and id is left at
    // R.id.tv_price. The message then names tv_price even if tv_title or v_bg are also missing.
    missingId: {
      id = R.id.iv_gold_coin_tag_bg;
      ImageView ivGoldCoinTagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoinTagBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The found view is cast to the declared type at this assignment, so a child with this ID
      // but another class fails with ClassCastException rather than the missing-view message.
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_reversal;
      TextView tvExchangeRateReversal = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateReversal == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_total;
      TextView tvGoldCoinTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast comes after all eight checks, so a missing child is reported before a
      // wrongly typed root would throw ClassCastException.
      return new GameItemGoldCoinBinding((ConstraintLayout) rootView, ivGoldCoinTagBg, ivImage,
          tvExchangeRate, tvExchangeRateReversal, tvGoldCoinTotal, tvPrice, tvTitle, vBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
