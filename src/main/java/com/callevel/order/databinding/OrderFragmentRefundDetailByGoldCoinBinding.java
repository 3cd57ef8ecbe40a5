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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.base.view.GametagView;
import com.callevel.order.R;

/**
 * Holds the views of order_fragment_refund_detail_by_gold_coin that the code binds.
 */
public final class OrderFragmentRefundDetailByGoldCoinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGoodsDetail;

  @NonNull
  public final ConstraintLayout clRefundSuccess;

  @NonNull
  public final ConstraintLayout clTransactionProgress;

  @NonNull
  public final Group groupAmountDetail;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivAmountArrow;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBgTransparent;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNoCopy;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvTransactionProgress;

  private OrderFragmentRefundDetailByGoldCoinBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clGoodsDetail, @NonNull ConstraintLayout clRefundSuccess, @NonNull ConstraintLayout clTransactionProgress, @NonNull Group groupAmountDetail, @NonNull GametagView iTag, @NonNull ImageView ivAmountArrow, @NonNull ImageView ivTopBg, @NonNull ImageView ivTopBgTransparent, @NonNull LinearLayout llAmountDetailExpanded, @NonNull TextView tvAmount, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPrice, @NonNull TextView tvProgressDesc, @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundNoCopy, @NonNull TextView tvRefundSuccess, @NonNull TextView tvTransactionProgress) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clRefundSuccess = clRefundSuccess;
    this.clTransactionProgress = clTransactionProgress;
    this.groupAmountDetail = groupAmountDetail;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.ivTopBg = ivTopBg;
    this.ivTopBgTransparent = ivTopBgTransparent;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    this.tvAmount = tvAmount;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPrice = tvPrice;
    this.tvProgressDesc = tvProgressDesc;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNoCopy = tvRefundNoCopy;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvTransactionProgress = tvTransactionProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentRefundDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRefundDetailByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_fragment_refund_detail_by_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentRefundDetailByGoldCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_goods_detail;
      ConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_refund_success;
      ConstraintLayout clRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clRefundSuccess == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.group_amount_detail;
      Group groupAmountDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupAmountDetail == null) {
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

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_transparent;
      ImageView ivTopBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgTransparent == null) {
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

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_no_copy;
      TextView tvRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_success;
      TextView tvRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSuccess == null) {
        break missingId;
      }

      id = R.id.tv_transaction_progress;
      TextView tvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgress == null) {
        break missingId;
      }

      return new OrderFragmentRefundDetailByGoldCoinBinding((ScrollView) rootView, clContent, clGoodsDetail, clRefundSuccess, clTransactionProgress, groupAmountDetail, iTag, ivAmountArrow, ivTopBg, ivTopBgTransparent, llAmountDetailExpanded, tvAmount, tvOrderNoCopy, tvPrice, tvProgressDesc, tvRefundAmount, tvRefundNoCopy, tvRefundSuccess, tvTransactionProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
