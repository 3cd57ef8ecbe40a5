package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.order.R;

/**
 * Holds the views of order_dialog_item_sure_detail_goods_list that the code binds.
 */
public final class OrderDialogItemSureDetailGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgencyFee;

  @NonNull
  public final TextView tvAgencyFeeTip;

  @NonNull
  public final TextView tvBargainTag;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSubtitleGoods;

  @NonNull
  public final TextView tvSubtitleGoodsCoupon;

  @NonNull
  public final View viewLineOne;

  private OrderDialogItemSureDetailGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAgencyFee, @NonNull TextView tvAgencyFeeTip, @NonNull TextView tvBargainTag, @NonNull TextView tvGoodsCoupon, @NonNull TextView tvGoodsPrice, @NonNull TextView tvSubtitleGoods, @NonNull TextView tvSubtitleGoodsCoupon, @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.tvAgencyFee = tvAgencyFee;
    this.tvAgencyFeeTip = tvAgencyFeeTip;
    this.tvBargainTag = tvBargainTag;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleGoodsCoupon = tvSubtitleGoodsCoupon;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemSureDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemSureDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_item_sure_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemSureDetailGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_agency_fee;
      TextView tvAgencyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFee == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee_tip;
      TextView tvAgencyFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_bargain_tag;
      TextView tvBargainTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_coupon;
      TextView tvGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods;
      TextView tvSubtitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_coupon;
      TextView tvSubtitleGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      return new OrderDialogItemSureDetailGoodsListBinding((ConstraintLayout) rootView, tvAgencyFee, tvAgencyFeeTip, tvBargainTag, tvGoodsCoupon, tvGoodsPrice, tvSubtitleGoods, tvSubtitleGoodsCoupon, viewLineOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
