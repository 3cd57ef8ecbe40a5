/*
 * Binds the im_item_product_goods_info layout to typed view references, either from a fresh
 * inflation or from an existing view passed to bind. bind resolves nine children in a fixed order
 * and stops at the first id it cannot find; only when all are found does it build the binding
 * through the private constructor. ImItemProductChatRightBinding.bind calls this bind on its
 * included goods-info view, so a missing child here also fails binding of that outer layout. Once
 * built, every field refers to the same view for the binding's whole life.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemProductGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final ShapeTextView tvLabel;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ImItemProductGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTitle, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivImg, @NonNull TextView tvGoodsTitle,
      @NonNull ShapeTextView tvLabel, @NonNull TextView tvMoneySymbol, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.ivCopy = ivCopy;
    this.ivImg = ivImg;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only supplies layout params. When
    // attachToParent is true, addView runs here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_product_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductGoodsInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // On a break, id still holds the id that was just looked up, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.group_title;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; another root type
      // throws ClassCastException instead of the missing-view error.
      return new ImItemProductGoodsInfoBinding((ConstraintLayout) rootView, groupTitle, ivCopy,
          ivImg, tvGoodsTitle, tvLabel, tvMoneySymbol, tvPrice, tvTitle, vLine);
    }
    // getResourceName gives the package:type/entry form of the id, which is readable in a crash
    // log, unlike the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
