/*
 * Gives typed access to a product card layout: a product image, a title, a left description, a
 * right price and a GametagView. They sit under a ShapeConstraintLayout root that is also exposed
 * as clContent. inflate loads R.layout.im_table_product_layout and hands the tree to bind, which
 * reuses the root for clContent and then finds the five children in order. A binding is returned
 * only when all five are present; otherwise a NullPointerException names the first missing id.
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

public final class ImTableProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivProduct;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GametagView vTagGoods;

  private ImTableProductLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivProduct,
      @NonNull TextView tvDescLeft, @NonNull TextView tvPriceRight, @NonNull TextView tvTitle,
      @NonNull GametagView vTagGoods) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivProduct = ivProduct;
    this.tvDescLeft = tvDescLeft;
    this.tvPriceRight = tvPriceRight;
    this.tvTitle = tvTitle;
    this.vTagGoods = vTagGoods;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTableProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTableProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_table_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTableProductLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clContent is the cast root, not a child lookup, so it needs no null check and is the same
      // object getRoot returns; the cast also throws ClassCastException early if the root is of
      // another type.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      // From here each lookup assigns id first, so when a break fires id names the missing view;
      // with only v_tag_goods absent, the four earlier lookups succeed and the message names
      // v_tag_goods.
      id = R.id.iv_product;
      ShapeImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_price_right;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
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

      return new ImTableProductLayoutBinding((ShapeConstraintLayout) rootView, clContent, ivProduct,
          tvDescLeft, tvPriceRight, tvTitle, vTagGoods);
    }
    // The shared error path builds its message from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
