/*
 * Binds a bargaining goods card. Its ShapeConstraintLayout root, also exposed as
 * clBargainingGoods, holds a cover image, a photo-count label, price and subtitle-price labels, a
 * tag and a title. The inflate overloads create the tree and pass it to bind. bind checks six
 * children in order and throws on the first one absent, so every public field is set on a returned
 * binding.
 */
package com.callevel.im.databinding;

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
import com.chat.im.R;

public final class ImItemGoodsBargainingGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView. It is assigned from the root in bind, not found as a child.
   */
  @NonNull
  public final ShapeConstraintLayout clBargainingGoods;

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

  private ImItemGoodsBargainingGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBargainingGoods, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvGoodsPrice, @NonNull ShapeTextView tvPhotoNum,
      @NonNull TextView tvSubtitleGoodsPrice, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBargainingGoods = clBargainingGoods;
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
  public static ImItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies parent's layout params but returns the card root itself.
    // Attachment follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.im_item_goods_bargaining_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGoodsBargainingGoodsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when all children exist.
      ShapeConstraintLayout clBargainingGoods = (ShapeConstraintLayout) rootView;

      // Each step writes id before searching, so a break carries the id of the view just sought. A
      // missing tv_photo_num after iv_cover and tv_goods_price are found leaves id at
      // R.id.tv_photo_num.
      id = R.id.iv_cover;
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

      // The root is passed both as rootView and, through clBargainingGoods, as a public field.
      // Both refer to one view.
      return new ImItemGoodsBargainingGoodsBinding((ShapeConstraintLayout) rootView,
          clBargainingGoods, ivCover, tvGoodsPrice, tvPhotoNum, tvSubtitleGoodsPrice, tvTag,
          tvTitle);
    }
    // Reached only from a break inside the labelled block. The resource name of the failed id goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
