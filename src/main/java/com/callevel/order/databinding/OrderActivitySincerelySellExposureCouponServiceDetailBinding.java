package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.net.view.CommonSystemView;
import com.callevel.order.R;

/**
 * Holds the views of order_activity_sincerely_sell_exposure_coupon_service_detail that the code binds.
 */
public final class OrderActivitySincerelySellExposureCouponServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group groupPayNo;

  @NonNull
  public final Group tvCountdownPayTimeGroup;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCountdownPayTime;

  @NonNull
  public final TextView tvSubtitleDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvExposureNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvTotalExposureDuration;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvToPay;

  private OrderActivitySincerelySellExposureCouponServiceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CommonSystemView systemView, @NonNull Group contentGroup, @NonNull Group groupPayNo, @NonNull Group tvCountdownPayTimeGroup, @NonNull ImageView ivStatus, @NonNull TextView tvStatus, @NonNull TextView tvCountdownPayTime, @NonNull TextView tvSubtitleDiscount, @NonNull TextView tvDiscount, @NonNull TextView tvExposureDuration, @NonNull TextView tvPrice, @NonNull TextView tvExposureNum, @NonNull TextView tvTotal, @NonNull TextView tvOriginalTotal, @NonNull TextView tvTotalExposureDuration, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvCreateTime, @NonNull TextView tvPayTime, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.systemView = systemView;
    this.contentGroup = contentGroup;
    this.groupPayNo = groupPayNo;
    this.tvCountdownPayTimeGroup = tvCountdownPayTimeGroup;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvCountdownPayTime = tvCountdownPayTime;
    this.tvSubtitleDiscount = tvSubtitleDiscount;
    this.tvDiscount = tvDiscount;
    this.tvExposureDuration = tvExposureDuration;
    this.tvPrice = tvPrice;
    this.tvExposureNum = tvExposureNum;
    this.tvTotal = tvTotal;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvTotalExposureDuration = tvTotalExposureDuration;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvPayTime = tvPayTime;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySincerelySellExposureCouponServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySincerelySellExposureCouponServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_sincerely_sell_exposure_coupon_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySincerelySellExposureCouponServiceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.group_pay_no;
      Group groupPayNo = ViewBindings.findChildViewById(rootView, id);
      if (groupPayNo == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time_group;
      Group tvCountdownPayTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTimeGroup == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time;
      TextView tvCountdownPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount;
      TextView tvSubtitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration;
      TextView tvExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_exposure_num;
      TextView tvExposureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_exposure_duration;
      TextView tvTotalExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExposureDuration == null) {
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

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      return new OrderActivitySincerelySellExposureCouponServiceDetailBinding((ConstraintLayout) rootView, systemView, contentGroup, groupPayNo, tvCountdownPayTimeGroup, ivStatus, tvStatus, tvCountdownPayTime, tvSubtitleDiscount, tvDiscount, tvExposureDuration, tvPrice, tvExposureNum, tvTotal, tvOriginalTotal, tvTotalExposureDuration, tvOrderNo, tvOrderNoCopy, tvCreateTime, tvPayTime, tvToPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
