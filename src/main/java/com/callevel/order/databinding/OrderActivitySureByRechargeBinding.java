/*
 * Holds typed references to the 23 views that bind requires from the
 * order_activity_sure_by_recharge layout, plus its ConstraintLayout root. Callers get an instance
 * from inflate, which inflates the layout and forwards to bind, or call bind directly on an
 * already inflated tree. bind resolves every ID in a fixed order inside one labeled block and
 * throws on the first one not found, so a returned binding never holds a null field. The class
 * only finds views; it sets no text, listeners or adapters.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.common.views.CommonNumEditTextView;
import com.callevel.order.R;

public final class OrderActivitySureByRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The three sections are declared as ShapeConstraintLayout. The generic lookup result is cast on
   * assignment, so a different view class at one of these IDs would fail in bind with
   * ClassCastException, not later.
   */
  @NonNull
  public final ShapeConstraintLayout clGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clOrderMark;

  @NonNull
  public final ShapeConstraintLayout clReceiveInfo;

  @NonNull
  public final ShapeEditText etOrderMark;

  @NonNull
  public final CommonNumEditTextView iQuantity;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final CommonCornerImageView ivGoodsCover;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDeliveryConfig;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvOrderMarkNum;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvSubtitleGoodsNum;

  @NonNull
  public final TextView tvSubtitleOrderMark;

  @NonNull
  public final TextView tvSubtitleReceiveInfo;

  @NonNull
  public final TextView tvTotal;

  /**
   * These two dividers stay plain View, so any view class at their IDs passes bind.
   */
  @NonNull
  public final View vGoodsYline1;

  @NonNull
  public final View vYlineReceiveInfo;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private OrderActivitySureByRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout clGoodsInfo,
      @NonNull ShapeConstraintLayout clOrderMark, @NonNull ShapeConstraintLayout clReceiveInfo,
      @NonNull ShapeEditText etOrderMark, @NonNull CommonNumEditTextView iQuantity,
      @NonNull GametagView iTag, @NonNull CommonCornerImageView ivGoodsCover,
      @NonNull RecyclerView rvDeliveryConfig, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvFeeDetail, @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvInventoryNum,
      @NonNull TextView tvOrderMarkNum, @NonNull TextView tvPayHint,
      @NonNull TextView tvSubtitleGoodsNum, @NonNull TextView tvSubtitleOrderMark,
      @NonNull TextView tvSubtitleReceiveInfo, @NonNull TextView tvTotal,
      @NonNull View vGoodsYline1, @NonNull View vYlineReceiveInfo) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGoodsInfo = clGoodsInfo;
    this.clOrderMark = clOrderMark;
    this.clReceiveInfo = clReceiveInfo;
    this.etOrderMark = etOrderMark;
    this.iQuantity = iQuantity;
    this.iTag = iTag;
    this.ivGoodsCover = ivGoodsCover;
    this.rvDeliveryConfig = rvDeliveryConfig;
    this.tvConfirm = tvConfirm;
    this.tvFeeDetail = tvFeeDetail;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInventoryNum = tvInventoryNum;
    this.tvOrderMarkNum = tvOrderMarkNum;
    this.tvPayHint = tvPayHint;
    this.tvSubtitleGoodsNum = tvSubtitleGoodsNum;
    this.tvSubtitleOrderMark = tvSubtitleOrderMark;
    this.tvSubtitleReceiveInfo = tvSubtitleReceiveInfo;
    this.tvTotal = tvTotal;
    this.vGoodsYline1 = vGoodsYline1;
    this.vYlineReceiveInfo = vYlineReceiveInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind was given, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static OrderActivitySureByRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySureByRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because attachToParent is always
    // passed as false to the inflater.
    View root = inflater.inflate(R.layout.order_activity_sure_by_recharge, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so bind still receives the layout root itself
      // and not the parent.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing ID throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivitySureByRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after any break id still holds the ID that
    // was not found, which the message after the block reports.
    missingId: {
      id = R.id.cl_bottom;
      // The order of these checks only decides which ID the error names when several are missing;
      // a tree missing both cl_bottom and tv_total reports cl_bottom.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ShapeConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_mark;
      ShapeConstraintLayout clOrderMark = ViewBindings.findChildViewById(rootView, id);
      if (clOrderMark == null) {
        break missingId;
      }

      id = R.id.cl_receive_info;
      ShapeConstraintLayout clReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveInfo == null) {
        break missingId;
      }

      id = R.id.et_order_mark;
      ShapeEditText etOrderMark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderMark == null) {
        break missingId;
      }

      id = R.id.i_quantity;
      CommonNumEditTextView iQuantity = ViewBindings.findChildViewById(rootView, id);
      if (iQuantity == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      CommonCornerImageView ivGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.rv_delivery_config;
      // Found like any other child. A RecyclerView at rv_delivery_config is required, or the
      // assignment's cast fails.
      RecyclerView rvDeliveryConfig = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryConfig == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_inventory_num;
      TextView tvInventoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNum == null) {
        break missingId;
      }

      id = R.id.tv_order_mark_num;
      TextView tvOrderMarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMarkNum == null) {
        break missingId;
      }

      // tv_pay_hint and tv_fee_detail are ID names also used by the intermediary binding. Each
      // lookup searches only under this rootView, so the same ID in another layout does not
      // interfere.
      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_num;
      TextView tvSubtitleGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_mark;
      TextView tvSubtitleOrderMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderMark == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_info;
      TextView tvSubtitleReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_goods_yline_1;
      View vGoodsYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsYline1 == null) {
        break missingId;
      }

      id = R.id.v_yline_receive_info;
      View vYlineReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineReceiveInfo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many are TextView, so swapping
      // two of them would still compile but would put views in the wrong fields.
      return new OrderActivitySureByRechargeBinding((ConstraintLayout) rootView, clBottom,
          clGoodsInfo, clOrderMark, clReceiveInfo, etOrderMark, iQuantity, iTag, ivGoodsCover,
          rvDeliveryConfig, tvConfirm, tvFeeDetail, tvGoodsDesc, tvGoodsPrice, tvGoodsTitle,
          tvInventoryNum, tvOrderMarkNum, tvPayHint, tvSubtitleGoodsNum, tvSubtitleOrderMark,
          tvSubtitleReceiveInfo, tvTotal, vGoodsYline1, vYlineReceiveInfo);
    }
    // Reached only through a break. The numeric ID becomes its resource name, so the
    // NullPointerException message reads like "Missing required view with ID: " followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
