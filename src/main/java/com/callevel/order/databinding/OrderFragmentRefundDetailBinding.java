package com.callevel.order.databinding;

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
import com.callevel.base.view.GametagView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Holds the views of order_fragment_refund_detail that the code binds.
 */
public final class OrderFragmentRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clAmountDetailOther;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivAmountArrow;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOrderNoCopy;

  @NonNull
  public final ImageView ivRefundNoCopy;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTransactionProgress;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  @NonNull
  public final ShapeLinearLayout llTopBg;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCompensateDouble;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundNoCopy;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvSubtitleAccountPrice;

  @NonNull
  public final TextView tvSubtitleCompensateDouble;

  @NonNull
  public final TextView tvSubtitleCompensateFace;

  @NonNull
  public final TextView tvSubtitleFee;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionProgress;

  private OrderFragmentRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clAmountDetailOther, @NonNull GametagView iTag, @NonNull ImageView ivAmountArrow, @NonNull ImageView ivCover, @NonNull ImageView ivOrderNoCopy, @NonNull ImageView ivRefundNoCopy, @NonNull ImageView ivTopBg, @NonNull ImageView ivTransactionProgress, @NonNull LinearLayout llAmountDetailExpanded, @NonNull ShapeLinearLayout llTopBg, @NonNull MultiStateView multiStateView, @NonNull TextView tvAccountPrice, @NonNull TextView tvAmount, @NonNull TextView tvAmountName, @NonNull TextView tvApplyTime, @NonNull TextView tvCompensateDouble, @NonNull TextView tvFeeAmount, @NonNull TextView tvNum, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPrice, @NonNull TextView tvProgressDesc, @NonNull TextView tvRefundNo, @NonNull TextView tvRefundNoCopy, @NonNull TextView tvRefundReason, @NonNull TextView tvSubtitleAccountPrice, @NonNull TextView tvSubtitleCompensateDouble, @NonNull TextView tvSubtitleCompensateFace, @NonNull TextView tvSubtitleFee, @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvTransactionProgress) {
    this.rootView = rootView;
    this.clAmountDetailOther = clAmountDetailOther;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.ivCover = ivCover;
    this.ivOrderNoCopy = ivOrderNoCopy;
    this.ivRefundNoCopy = ivRefundNoCopy;
    this.ivTopBg = ivTopBg;
    this.ivTransactionProgress = ivTransactionProgress;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    this.llTopBg = llTopBg;
    this.multiStateView = multiStateView;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyTime = tvApplyTime;
    this.tvCompensateDouble = tvCompensateDouble;
    this.tvFeeAmount = tvFeeAmount;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPrice = tvPrice;
    this.tvProgressDesc = tvProgressDesc;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundNoCopy = tvRefundNoCopy;
    this.tvRefundReason = tvRefundReason;
    this.tvSubtitleAccountPrice = tvSubtitleAccountPrice;
    this.tvSubtitleCompensateDouble = tvSubtitleCompensateDouble;
    this.tvSubtitleCompensateFace = tvSubtitleCompensateFace;
    this.tvSubtitleFee = tvSubtitleFee;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTransactionProgress = tvTransactionProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_fragment_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentRefundDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_amount_detail_other;
      LinearLayout clAmountDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (clAmountDetailOther == null) {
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

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_order_no_copy;
      ImageView ivOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.iv_refund_no_copy;
      ImageView ivRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_transaction_progress;
      ImageView ivTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionProgress == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail_expanded;
      LinearLayout llAmountDetailExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDetailExpanded == null) {
        break missingId;
      }

      id = R.id.ll_top_bg;
      ShapeLinearLayout llTopBg = ViewBindings.findChildViewById(rootView, id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tv_account_price;
      TextView tvAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_compensate_double;
      TextView tvCompensateDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateDouble == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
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

      id = R.id.tv_refund_no;
      TextView tvRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_no_copy;
      TextView tvRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_price;
      TextView tvSubtitleAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate_double;
      TextView tvSubtitleCompensateDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensateDouble == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate_face;
      TextView tvSubtitleCompensateFace = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensateFace == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_fee;
      TextView tvSubtitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFee == null) {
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

      id = R.id.tv_transaction_progress;
      TextView tvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgress == null) {
        break missingId;
      }

      return new OrderFragmentRefundDetailBinding((LinearLayout) rootView, clAmountDetailOther, iTag, ivAmountArrow, ivCover, ivOrderNoCopy, ivRefundNoCopy, ivTopBg, ivTransactionProgress, llAmountDetailExpanded, llTopBg, multiStateView, tvAccountPrice, tvAmount, tvAmountName, tvApplyTime, tvCompensateDouble, tvFeeAmount, tvNum, tvOrderNo, tvOrderNoCopy, tvPrice, tvProgressDesc, tvRefundNo, tvRefundNoCopy, tvRefundReason, tvSubtitleAccountPrice, tvSubtitleCompensateDouble, tvSubtitleCompensateFace, tvSubtitleFee, tvTag, tvTitle, tvTransactionProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
