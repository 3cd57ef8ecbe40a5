/*
 * Binds the order_item_game_treasure_gold_coin layout, whose root is a ConstraintLayout holding
 * eight required child views, to typed fields. It follows the same inflate-then-bind flow as the
 * other item bindings here. bind checks each child in declared order and throws on the first one
 * missing.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.callevel.order.R;

public final class OrderItemGameTreasureGoldCoinBinding implements ViewBinding {
  /**
   * Only bind sets this, after casting the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ShapeView vBg;

  private OrderItemGameTreasureGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull ShapeImageView ivGoldCoinBg,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvExchangeRate2,
      @NonNull TextView tvGameAndArea, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull ShapeView vBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivGoldCoinBg = ivGoldCoinBg;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRate2 = tvExchangeRate2;
    this.tvGameAndArea = tvGameAndArea;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemGameTreasureGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGameTreasureGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the item root itself; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.order_item_game_treasure_gold_coin, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGameTreasureGoldCoinBinding bind(@NonNull View rootView) {
    // Holds the id under test so the code after the block can name whichever lookup broke out.
    int id;
    missingId: {
      // Ids such as iv_cover, tv_old_price and tv_price also occur in other item layouts. The
      // search is limited to this rootView's tree, so the shared names do not make it pick up
      // another item's view.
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

      id = R.id.v_bg;
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root only fails after all eight
      // children have been found.
      return new OrderItemGameTreasureGoldCoinBinding((ConstraintLayout) rootView, ivCover,
          ivGoldCoinBg, tvExchangeRate, tvExchangeRate2, tvGameAndArea, tvOldPrice, tvPrice, vBg);
    }
    // Builds a readable message from the id left by the failing lookup, for example the full name
    // of tv_exchange_rate_2 if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
