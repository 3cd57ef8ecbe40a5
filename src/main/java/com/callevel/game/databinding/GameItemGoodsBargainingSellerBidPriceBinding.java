/*
 * Binds the game_item_goods_bargaining_seller_bid_price layout, exposing an icon, amount and
 * content text, a subtitle, three labels named for agree, counter-bid and refuse, and a
 * divider-like view. inflate builds the tree, optionally adds it to a parent, then calls bind.
 * bind checks eight ids in a fixed order before any instance exists. The result's getRoot and
 * clItem both return the inflated root.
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

/**
 * Instances come only from bind, through the private constructor, so every public field has been
 * checked non-null before a caller sees it.
 */
public final class GameItemGoodsBargainingSellerBidPriceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivBidPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitleBidPrice;

  @NonNull
  public final ShapeTextView tvToAgree;

  @NonNull
  public final ShapeTextView tvToCounterBid;

  @NonNull
  public final ShapeTextView tvToRefused;

  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingSellerBidPriceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivBidPrice,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvSubtitleBidPrice,
      @NonNull ShapeTextView tvToAgree, @NonNull ShapeTextView tvToCounterBid,
      @NonNull ShapeTextView tvToRefused, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivBidPrice = ivBidPrice;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvSubtitleBidPrice = tvSubtitleBidPrice;
    this.tvToAgree = tvToAgree;
    this.tvToCounterBid = tvToCounterBid;
    this.tvToRefused = tvToRefused;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingSellerBidPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingSellerBidPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. The parent, if given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_seller_bid_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingSellerBidPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root class throws ClassCastException rather
      // than the missing-view exception.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_bid_price;
      // Each lookup sets id first, so the throw after the block can name whichever lookup failed.
      ShapeImageView ivBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivBidPrice == null) {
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

      id = R.id.tv_subtitle_bid_price;
      TextView tvSubtitleBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_agree;
      ShapeTextView tvToAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvToAgree == null) {
        break missingId;
      }

      id = R.id.tv_to_counter_bid;
      ShapeTextView tvToCounterBid = ViewBindings.findChildViewById(rootView, id);
      if (tvToCounterBid == null) {
        break missingId;
      }

      id = R.id.tv_to_refused;
      ShapeTextView tvToRefused = ViewBindings.findChildViewById(rootView, id);
      if (tvToRefused == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point. The root is cast again for the rootView
      // parameter and also passed as clItem, so both fields hold one object.
      return new GameItemGoodsBargainingSellerBidPriceBinding((ShapeConstraintLayout) rootView,
          clItem, ivBidPrice, tvAmount, tvContent, tvSubtitleBidPrice, tvToAgree, tvToCounterBid,
          tvToRefused, vYline1);
    }
    // For example, if tv_to_refused is absent, the first six lookups succeed, id is
    // R.id.tv_to_refused, v_yline_1 is never checked, and that resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
