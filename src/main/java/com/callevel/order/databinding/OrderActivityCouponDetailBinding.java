package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ProgressBar;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

/**
 * Holds the views of order_activity_coupon_detail that the code binds.
 */
public final class OrderActivityCouponDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentServiceGoods;

  @NonNull
  public final ConstraintLayout clHistoryServiceGoods;

  @NonNull
  public final OrderItemCouponDetailCurrentServiceGoodsBinding layoutClCurView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvHistoryServiceGoods;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvCouponId;

  @NonNull
  public final TextView tvCouponIdCopy;

  @NonNull
  public final TextView tvCouponSource;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdCopy;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvCouponDuration;

  @NonNull
  public final TextView remainExposureTime;
  @NonNull
  public final ProgressBar rcprogressbarRemainingTotalExposureDuration;
  @NonNull
  public final LinearLayout llyViewOne;
  @NonNull
  public final LinearLayout llyViewTwo;
  @NonNull
  public final LinearLayout llyViewSix;
  @NonNull
  public final LinearLayout llyView7;
  private OrderActivityCouponDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCurrentServiceGoods, @NonNull ConstraintLayout clHistoryServiceGoods, @NonNull OrderItemCouponDetailCurrentServiceGoodsBinding layoutClCurView, @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvHistoryServiceGoods, @NonNull ImageView ivStatus, @NonNull ImageView ivInvalid, @NonNull TextView tvActualPay, @NonNull TextView tvCouponId, @NonNull TextView tvCouponIdCopy, @NonNull TextView tvCouponSource, @NonNull TextView tvExpirationDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdCopy, @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundTime, @NonNull TextView tvServiceName, @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvToUse, @NonNull TextView tvUseLimit, @NonNull TextView tvCouponDuration, @NonNull TextView remainExposureTime, @NonNull ProgressBar rcprogressbarRemainingTotalExposureDuration, @NonNull LinearLayout llyViewOne, @NonNull LinearLayout llyViewTwo, @NonNull LinearLayout llyViewSix, @NonNull LinearLayout llyView7) {
    this.rootView = rootView;
    this.clCurrentServiceGoods = clCurrentServiceGoods;
    this.clHistoryServiceGoods = clHistoryServiceGoods;
    this.layoutClCurView = layoutClCurView;
    this.multiStateView = multiStateView;
    this.rvHistoryServiceGoods = rvHistoryServiceGoods;
    this.ivStatus = ivStatus;
    this.ivInvalid = ivInvalid;
    this.tvActualPay = tvActualPay;
    this.tvCouponId = tvCouponId;
    this.tvCouponIdCopy = tvCouponIdCopy;
    this.tvCouponSource = tvCouponSource;
    this.tvExpirationDate = tvExpirationDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdCopy = tvOrderIdCopy;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundTime = tvRefundTime;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvUseLimit = tvUseLimit;
    this.tvCouponDuration = tvCouponDuration;
    this.remainExposureTime = remainExposureTime;
    this.rcprogressbarRemainingTotalExposureDuration = rcprogressbarRemainingTotalExposureDuration;
    this.llyViewOne = llyViewOne;
    this.llyViewTwo = llyViewTwo;
    this.llyViewSix = llyViewSix;
    this.llyView7 = llyView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_current_service_goods;
      ConstraintLayout clCurrentServiceGoods = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentServiceGoods == null) {
        break missingId;
      }

      id = R.id.cl_history_service_goods;
      ConstraintLayout clHistoryServiceGoods = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryServiceGoods == null) {
        break missingId;
      }

      id = R.id.layout_cl_cur_view;
      View layoutClCurView_ = ViewBindings.findChildViewById(rootView, id);
      if (layoutClCurView_ == null) {
        break missingId;
      }
      OrderItemCouponDetailCurrentServiceGoodsBinding layoutClCurView = OrderItemCouponDetailCurrentServiceGoodsBinding.bind(layoutClCurView_);

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_history_service_goods;
      RecyclerView rvHistoryServiceGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryServiceGoods == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      TextView tvActualPay = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_coupon_id;
      TextView tvCouponId = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponId == null) {
        break missingId;
      }

      id = R.id.tv_coupon_id_copy;
      TextView tvCouponIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponIdCopy == null) {
        break missingId;
      }

      id = R.id.tv_coupon_source;
      TextView tvCouponSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSource == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_copy;
      TextView tvOrderIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_duration;
      TextView tvCouponDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDuration == null) {
        break missingId;
      }

      id = R.id.remain_exposure_time;
      TextView remainExposureTime = ViewBindings.findChildViewById(rootView, id);
      if (remainExposureTime == null) {
        break missingId;
      }

      id = R.id.rcprogressbar_remaining_total_exposure_duration;
      ProgressBar rcprogressbarRemainingTotalExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (rcprogressbarRemainingTotalExposureDuration == null) {
        break missingId;
      }

      id = R.id.lly_view_one;
      LinearLayout llyViewOne = ViewBindings.findChildViewById(rootView, id);
      if (llyViewOne == null) {
        break missingId;
      }

      id = R.id.lly_view_two;
      LinearLayout llyViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (llyViewTwo == null) {
        break missingId;
      }

      id = R.id.lly_view_six;
      LinearLayout llyViewSix = ViewBindings.findChildViewById(rootView, id);
      if (llyViewSix == null) {
        break missingId;
      }

      id = R.id.lly_view_7;
      LinearLayout llyView7 = ViewBindings.findChildViewById(rootView, id);
      if (llyView7 == null) {
        break missingId;
      }

      return new OrderActivityCouponDetailBinding((ConstraintLayout) rootView, clCurrentServiceGoods, clHistoryServiceGoods, layoutClCurView, multiStateView, rvHistoryServiceGoods, ivStatus, ivInvalid, tvActualPay, tvCouponId, tvCouponIdCopy, tvCouponSource, tvExpirationDate, tvOrderId, tvOrderIdCopy, tvRefundAmount, tvRefundTime, tvServiceName, tvStatus, tvTitle, tvToUse, tvUseLimit, tvCouponDuration, remainExposureTime, rcprogressbarRemainingTotalExposureDuration, llyViewOne, llyViewTwo, llyViewSix, llyView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
