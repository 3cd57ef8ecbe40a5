/*
 * Binds game_item_goods_bargaining_buyer_bid_price_again, whose ShapeConstraintLayout root doubles
 * as clItem and holds a TextView and a ShapeTextView. Either inflate overload produces the tree
 * and calls bind. bind resolves tv_content and then tv_to_again, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class GameItemGoodsBargainingBuyerBidPriceAgainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Set from the root view in bind, not from an id lookup, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvToAgain;

  private GameItemGoodsBargainingBuyerBidPriceAgainBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clItem,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvToAgain) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvToAgain = tvToAgain;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerBidPriceAgainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root's layout
    // attributes. The container that later adds the view supplies them instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerBidPriceAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_buyer_bid_price_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerBidPriceAgainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_to_again;
      ShapeTextView tvToAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvToAgain == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingBuyerBidPriceAgainBinding((ShapeConstraintLayout) rootView,
          clItem, tvContent, tvToAgain);
    }
    // id is the last value assigned before the break, for example tv_to_again when tv_content
    // resolved but tv_to_again did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
