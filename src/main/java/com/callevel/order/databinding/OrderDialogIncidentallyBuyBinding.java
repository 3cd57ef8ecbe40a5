package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.order.R;

/**
 * Holds the views of order_dialog_incidentally_buy that the code binds.
 */
public final class OrderDialogIncidentallyBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodsOther;

  @NonNull
  public final ImageView ivGoodsNumberSubtract;

  @NonNull
  public final EditText etGoodsNumber;

  @NonNull
  public final ImageView ivGoodsNumberAdd;

  @NonNull
  public final RecyclerView rvCompensationScheme;

  @NonNull
  public final RecyclerView rvAppreciationService;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvRedPacket;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvConfirm;

  private OrderDialogIncidentallyBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvGoodsOther, @NonNull ImageView ivGoodsNumberSubtract, @NonNull EditText etGoodsNumber, @NonNull ImageView ivGoodsNumberAdd, @NonNull RecyclerView rvCompensationScheme, @NonNull RecyclerView rvAppreciationService, @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvRedPacket, @NonNull TextView tvTotal, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGoodsOther = tvGoodsOther;
    this.ivGoodsNumberSubtract = ivGoodsNumberSubtract;
    this.etGoodsNumber = etGoodsNumber;
    this.ivGoodsNumberAdd = ivGoodsNumberAdd;
    this.rvCompensationScheme = rvCompensationScheme;
    this.rvAppreciationService = rvAppreciationService;
    this.rvCoupon = rvCoupon;
    this.rvRedPacket = rvRedPacket;
    this.tvTotal = tvTotal;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogIncidentallyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogIncidentallyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_incidentally_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogIncidentallyBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_goods_other;
      TextView tvGoodsOther = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOther == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_subtract;
      ImageView ivGoodsNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberSubtract == null) {
        break missingId;
      }

      id = R.id.et_goods_number;
      EditText etGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_add;
      ImageView ivGoodsNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberAdd == null) {
        break missingId;
      }

      id = R.id.rv_compensation_scheme;
      RecyclerView rvCompensationScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvCompensationScheme == null) {
        break missingId;
      }

      id = R.id.rv_appreciation_service;
      RecyclerView rvAppreciationService = ViewBindings.findChildViewById(rootView, id);
      if (rvAppreciationService == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_red_packet;
      RecyclerView rvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new OrderDialogIncidentallyBuyBinding((LinearLayout) rootView, ivClose, tvGoodsOther, ivGoodsNumberSubtract, etGoodsNumber, ivGoodsNumberAdd, rvCompensationScheme, rvAppreciationService, rvCoupon, rvRedPacket, tvTotal, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
