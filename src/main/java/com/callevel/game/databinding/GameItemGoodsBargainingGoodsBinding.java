/*
 * Wraps the game_item_goods_bargaining_goods layout in an object whose final fields point at its
 * title, tag, price, photo-count and cover views. A caller either inflates the layout through one
 * of the inflate overloads or passes an already inflated root to bind. Either way, bind resolves
 * six ids below the root before construction. The root doubles as clItem, and getRoot returns that
 * same view, typed as ShapeConstraintLayout.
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

public final class GameItemGoodsBargainingGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Never looked up by id: bind assigns the root view itself here, so no child with an item id is
   * needed.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final ShapeTextView tvPhotoNum;

  @NonNull
  public final TextView tvSubtitleGoodsPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private GameItemGoodsBargainingGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvGoodsPrice, @NonNull ShapeTextView tvPhotoNum,
      @NonNull TextView tvSubtitleGoodsPrice, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSubtitleGoodsPrice = tvSubtitleGoodsPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind requires because it casts that view directly.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other class fails here with ClassCastException, before any child id is
      // checked.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cover;
      // findChildViewById returns null when no view below the root has this id. A view that exists
      // under the id but is not a ShapeImageView fails the implicit cast with ClassCastException
      // instead of reaching the null check.
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      ShapeTextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_price;
      TextView tvSubtitleGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingGoodsBinding((ShapeConstraintLayout) rootView, clItem,
          ivCover, tvGoodsPrice, tvPhotoNum, tvSubtitleGoodsPrice, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
