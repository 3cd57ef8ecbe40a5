/*
 * Binds the game_item_merchant_sell_goods_selling_account_detail layout, a ConstraintLayout root
 * with three TextViews, to typed fields. inflate produces the view tree and hands it to bind,
 * which finds tv_modify, tv_name and tv_value in that order and builds the instance only when all
 * three exist.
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

import com.callevel.game.R;

public final class GameItemMerchantSellGoodsSellingAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private GameItemMerchantSellGoodsSellingAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvModify, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root, which
    // bind needs; attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_merchant_sell_goods_selling_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so a missing view can be reported by name.
    int id;
    // On the first missing id, the break skips the constructor; for example, with tv_name absent,
    // tv_modify is found, id stays at R.id.tv_name and the exception reports that name, leaving
    // tv_value unchecked.
    missingId: {
      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all three lookups pass.
      return new GameItemMerchantSellGoodsSellingAccountDetailBinding((ConstraintLayout) rootView,
          tvModify, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
