/*
 * Inflates a layout resource whose root is a ShapeConstraintLayout and resolves eleven required
 * descendant views by id into public final fields. Both inflate overloads end in bind. Callers
 * that already hold an inflated root can call bind directly. bind either returns a binding with
 * every field set or throws, so there is never a partial result. Once the constructor has run, all
 * fields are non-null, and callers reach the views through them and the whole tree through
 * getRoot.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogGoodsBargainingBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodsLastPrice;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitleGoodsLastPrice;

  @NonNull
  public final TextView tvSubtitleGoodsOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToBidPriceDefault;

  @NonNull
  public final ShapeTextView tvToNewBidPrice;

  @NonNull
  public final View vLine;

  private GameDialogGoodsBargainingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull TextView tvGoodsLastPrice, @NonNull TextView tvGoodsOriginalPrice,
      @NonNull TextView tvHint, @NonNull TextView tvSubtitleGoodsLastPrice,
      @NonNull TextView tvSubtitleGoodsOriginalPrice, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToBidPriceDefault, @NonNull ShapeTextView tvToNewBidPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvGoodsLastPrice = tvGoodsLastPrice;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvHint = tvHint;
    this.tvSubtitleGoodsLastPrice = tvSubtitleGoodsLastPrice;
    this.tvSubtitleGoodsOriginalPrice = tvSubtitleGoodsOriginalPrice;
    this.tvTitle = tvTitle;
    this.tvToBidPriceDefault = tvToBidPriceDefault;
    this.tvToNewBidPrice = tvToNewBidPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodsBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodsBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent here only supplies layout params and the
    // add is done by hand below; this means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_goods_bargaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodsBargainingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw after it; the
    // return inside is reached only when all eleven lookups found a view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent id is
      // reported; with both tv_hint and v_line missing, the message names tv_hint.
      id = R.id.cl_content;
      // findChildViewById returns null for an absent id, but a view with the right id and another
      // class fails this assignment with ClassCastException instead of reaching the throw.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_goods_last_price;
      TextView tvGoodsLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_original_price;
      TextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_last_price;
      TextView tvSubtitleGoodsLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_original_price;
      TextView tvSubtitleGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_bid_price_default;
      ShapeTextView tvToBidPriceDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvToBidPriceDefault == null) {
        break missingId;
      }

      id = R.id.tv_to_new_bid_price;
      ShapeTextView tvToNewBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToNewBidPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was handed a view that is not a
      // ShapeConstraintLayout, even when every child was found.
      return new GameDialogGoodsBargainingBinding((ShapeConstraintLayout) rootView, clContent,
          ivClose, tvGoodsLastPrice, tvGoodsOriginalPrice, tvHint, tvSubtitleGoodsLastPrice,
          tvSubtitleGoodsOriginalPrice, tvTitle, tvToBidPriceDefault, tvToNewBidPrice, vLine);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
