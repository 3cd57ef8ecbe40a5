/*
 * Gives typed access to the ten image, title and price views of the product goods item layout,
 * which sit under a ShapeConstraintLayout root. Either inflate method builds the tree from
 * im_delivery_item_product_goods_view and hands it to bind. bind can also wrap an existing tree.
 * bind resolves the ids one by one and constructs the binding only once all ten are found;
 * otherwise it throws with the name of the first missing id. Fields are final and are set only in
 * the private constructor.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImDeliveryItemProductGoodsViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llyHandPrice;

  @NonNull
  public final LinearLayout llyPrice;

  @NonNull
  public final TextView tvHandPriceText;

  @NonNull
  public final TextView tvHandPriceTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHand;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTitle;

  private ImDeliveryItemProductGoodsViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout llyHandPrice,
      @NonNull LinearLayout llyPrice, @NonNull TextView tvHandPriceText,
      @NonNull TextView tvHandPriceTip, @NonNull TextView tvPrice, @NonNull TextView tvPriceHand,
      @NonNull TextView tvPriceText, @NonNull TextView tvPriceTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llyHandPrice = llyHandPrice;
    this.llyPrice = llyPrice;
    this.tvHandPriceText = tvHandPriceText;
    this.tvHandPriceTip = tvHandPriceTip;
    this.tvPrice = tvPrice;
    this.tvPriceHand = tvPriceHand;
    this.tvPriceText = tvPriceText;
    this.tvPriceTip = tvPriceTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemProductGoodsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemProductGoodsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens by hand below, so the
    // same root reaches bind either way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_delivery_item_product_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemProductGoodsViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, while a full run returns
    // from inside it. If lly_price and tv_title are both missing, lly_price is reported because it
    // is checked first.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lly_hand_price;
      LinearLayout llyHandPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyHandPrice == null) {
        break missingId;
      }

      id = R.id.lly_price;
      LinearLayout llyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPrice == null) {
        break missingId;
      }

      id = R.id.tv_hand_price_text;
      TextView tvHandPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvHandPriceText == null) {
        break missingId;
      }

      id = R.id.tv_hand_price_tip;
      TextView tvHandPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHandPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_hand;
      TextView tvPriceHand = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHand == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImDeliveryItemProductGoodsViewBinding((ShapeConstraintLayout) rootView, ivImage,
          llyHandPrice, llyPrice, tvHandPriceText, tvHandPriceTip, tvPrice, tvPriceHand,
          tvPriceText, tvPriceTip, tvTitle);
    }
    // getResourceName gives a package:type/entry string, so the message ends with something like
    // id/tv_price_tip. An id these resources do not know makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
