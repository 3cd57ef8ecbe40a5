/*
 * Holds typed references to the views of the game_item_goods_bargaining_buyer_counter_bid layout
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each required child by id in a fixed order, and the private
 * constructor means bind is the only way to get an instance. bind throws if any of its seven id
 * lookups finds nothing, so it never returns a partly filled binding, and clItem always holds the
 * root itself.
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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemGoodsBargainingBuyerCounterBidBinding implements ViewBinding {
  /**
   * The same view object that bind also stores in clItem, so getRoot() and clItem are
   * interchangeable.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCounterBid;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitleCounterBid;

  @NonNull
  public final ShapeTextView tvToBidPrice;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingBuyerCounterBidBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clItem,
      @NonNull ShapeImageView ivCounterBid, @NonNull TextView tvAmount,
      @NonNull TextView tvContent, @NonNull TextView tvSubtitleCounterBid,
      @NonNull ShapeTextView tvToBidPrice, @NonNull ShapeTextView tvToPay, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCounterBid = ivCounterBid;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvSubtitleCounterBid = tvSubtitleCounterBid;
    this.tvToBidPrice = tvToBidPrice;
    this.tvToPay = tvToPay;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerCounterBidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerCounterBidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. Attaching is done separately below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_buyer_counter_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingBuyerCounterBidBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw with id still holding
    // the id that was not found. For example, if tv_amount is absent, the iv_counter_bid lookup
    // succeeds, id becomes R.id.tv_amount, the null check breaks out, and that name is reported.
    missingId: {
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_counter_bid;
      ShapeImageView ivCounterBid = ViewBindings.findChildViewById(rootView, id);
      if (ivCounterBid == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_counter_bid;
      TextView tvSubtitleCounterBid = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCounterBid == null) {
        break missingId;
      }

      id = R.id.tv_to_bid_price;
      ShapeTextView tvToBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingBuyerCounterBidBinding((ShapeConstraintLayout) rootView,
          clItem, ivCounterBid, tvAmount, tvContent, tvSubtitleCounterBid, tvToBidPrice, tvToPay,
          vYline1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Only the first missing id is reported, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
