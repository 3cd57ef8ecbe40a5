/*
 * Wraps one game_item_gold_coin_center view tree in a holder whose root is a ShapeConstraintLayout
 * that is also exposed as clItem. inflate builds the tree and forwards its root to bind, which
 * casts the root and then finds seven children by ID in a fixed order. The constructor runs only
 * when all seven children are present. Otherwise the first missing one is named in a
 * NullPointerException. Text fields for price, old price, exchange rates and game area sit beside
 * two image views.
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
import com.hjq.shape.view.ShapeImageView;
import com.callevel.game.R;

public final class GameItemGoldCoinCenterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than by an ID
   * lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeImageView ivGoldCoinBg;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeRate2;

  @NonNull
  public final TextView tvGameAndArea;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private GameItemGoldCoinCenterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivCover,
      @NonNull ShapeImageView ivGoldCoinBg, @NonNull TextView tvExchangeRate,
      @NonNull TextView tvExchangeRate2, @NonNull TextView tvGameAndArea,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivGoldCoinBg = ivGoldCoinBg;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRate2 = tvExchangeRate2;
    this.tvGameAndArea = tvGameAndArea;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view this layout's root. The manual
    // addView then attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_gold_coin_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoldCoinCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Unlike the sibling holders, this cast runs before any child lookup. A root of another type
      // therefore throws ClassCastException here even if children are also missing.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gold_coin_bg;
      ShapeImageView ivGoldCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoinBg == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If tv_exchange_rate_2 is absent, id still holds
      // R.id.tv_exchange_rate_2 when the block is left, and later IDs such as tv_old_price are
      // never checked.
      id = R.id.tv_exchange_rate_2;
      TextView tvExchangeRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate2 == null) {
        break missingId;
      }

      id = R.id.tv_game_and_area;
      TextView tvGameAndArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAndArea == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is passed twice, once cast here and once as clItem, so both fields refer to the
      // same layout.
      return new GameItemGoldCoinCenterBinding((ShapeConstraintLayout) rootView, clItem, ivCover,
          ivGoldCoinBg, tvExchangeRate, tvExchangeRate2, tvGameAndArea, tvOldPrice, tvPrice);
    }
    // The ID left in id from the last assignment is resolved to its package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
