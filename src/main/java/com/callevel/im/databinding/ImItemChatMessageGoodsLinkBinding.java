/*
 * Holds typed references to the im_item_chat_message_goods_link layout: the ShapeConstraintLayout
 * root (also kept as clItem), a cover image, three text views and a GametagView. Both inflate
 * overloads end in bind, which casts the root and then resolves the five children in a fixed
 * order. The first child not found stops the lookups and is reported by resource name in a
 * NullPointerException.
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
import com.callevel.base.view.GametagView;
import com.chat.im.R;

public final class ImItemChatMessageGoodsLinkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GametagView vTagGoods;

  private ImItemChatMessageGoodsLinkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvTitle,
      @NonNull GametagView vTagGoods) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvTitle = tvTitle;
    this.vTagGoods = vTagGoods;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageGoodsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageGoodsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root itself, while layout params still come from
    // the parent when one is given.
    View root = inflater.inflate(R.layout.im_item_chat_message_goods_link, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageGoodsLinkBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by the break, so it names the view that was
    // missing. For example, if only v_tag_goods is absent, the four earlier lookups pass and id
    // ends as R.id.v_tag_goods.
    int id;
    missingId: {
      // Casting first means a root of another type throws a ClassCastException before any ID is
      // checked.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag_goods;
      GametagView vTagGoods = ViewBindings.findChildViewById(rootView, id);
      if (vTagGoods == null) {
        break missingId;
      }

      return new ImItemChatMessageGoodsLinkBinding((ShapeConstraintLayout) rootView, clItem, ivCover,
          tvDescLeft, tvDescRight, tvTitle, vTagGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
