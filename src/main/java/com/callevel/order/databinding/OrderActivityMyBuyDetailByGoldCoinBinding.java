package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.base.view.GametagView;
import com.callevel.order.R;

/**
 * Holds the views of order_activity_my_buy_detail_by_gold_coin that the code binds.
 */
public final class OrderActivityMyBuyDetailByGoldCoinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clApplyService;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivAmountArrow;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsNoCopy;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitleOrderAmount;

  private OrderActivityMyBuyDetailByGoldCoinBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clApplyService, @NonNull GametagView iTag, @NonNull ImageView ivAmountArrow, @NonNull LinearLayout llAmountDetailExpanded, @NonNull TextView tvAmount, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvGoodsNoCopy, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPayAgreement, @NonNull TextView tvPrice, @NonNull TextView tvSubtitleOrderAmount) {
    this.rootView = rootView;
    this.clApplyService = clApplyService;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGoodsNoCopy = tvGoodsNoCopy;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPrice = tvPrice;
    this.tvSubtitleOrderAmount = tvSubtitleOrderAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMyBuyDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMyBuyDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_my_buy_detail_by_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMyBuyDetailByGoldCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_apply_service;
      ConstraintLayout clApplyService = ViewBindings.findChildViewById(rootView, id);
      if (clApplyService == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_amount_arrow;
      ImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountArrow == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail_expanded;
      LinearLayout llAmountDetailExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDetailExpanded == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_no_copy;
      TextView tvGoodsNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_amount;
      TextView tvSubtitleOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderAmount == null) {
        break missingId;
      }

      return new OrderActivityMyBuyDetailByGoldCoinBinding((ScrollView) rootView, clApplyService, iTag, ivAmountArrow, llAmountDetailExpanded, tvAmount, tvCancel, tvConfirm, tvGoodsNoCopy, tvOrderAmount, tvOrderNoCopy, tvPayAgreement, tvPrice, tvSubtitleOrderAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
