/*
 * Ties one layout to typed fields so callers reach its views without looking up ids themselves.
 * Callers either use an inflate overload, which builds the layout and passes its root to bind, or
 * call bind on a root they already hold. bind finds each of the 36 child views by id in a fixed
 * order and then calls the private constructor, which stores them. A missing id stops the lookup
 * at once and raises an exception naming that id, so any binding that is returned holds every
 * view.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

/**
 * Instances come only from bind, because the constructor is private, so each field below is set
 * once from a successful lookup and is never reassigned.
 */
public final class OrderItemMySellGoldCoinBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. Its declared type holds only because bind casts
   * the passed root to ShapeConstraintLayout before construction.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Every public field from here down is final and has no setter, so code holding a binding sees
   * the same view objects for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivRefundInfo;

  @NonNull
  public final ImageView ivRefundInfoArrowRight;

  @NonNull
  public final ShapeTextView tvAgainSellOneOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final ShapeTextView tvDirectPayment;

  @NonNull
  public final ShapeTextView tvMailed;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReShipment;

  @NonNull
  public final ShapeTextView tvReceiveMoney;

  @NonNull
  public final ShapeTextView tvRefundHint;

  @NonNull
  public final ShapeTextView tvRestocked;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final ShapeTextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvViewResult;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  @NonNull
  public final View vLinePaySuccess;

  @NonNull
  public final View vLineToSellAccount;

  private OrderItemMySellGoldCoinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivRefundInfo,
      @NonNull ImageView ivRefundInfoArrowRight, @NonNull ShapeTextView tvAgainSellOneOrder,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvContact, @NonNull ShapeTextView tvDirectPayment,
      @NonNull ShapeTextView tvMailed, @NonNull TextView tvNum, @NonNull TextView tvOther,
      @NonNull TextView tvPaySuccess, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvReShipment, @NonNull ShapeTextView tvReceiveMoney,
      @NonNull ShapeTextView tvRefundHint, @NonNull ShapeTextView tvRestocked,
      @NonNull ShapeTextView tvSend, @NonNull ShapeTextView tvSign, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvToSellAccount, @NonNull ShapeTextView tvViewResult,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus,
      @NonNull View vLinePaySuccess, @NonNull View vLineToSellAccount) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivRefundInfo = ivRefundInfo;
    this.ivRefundInfoArrowRight = ivRefundInfoArrowRight;
    this.tvAgainSellOneOrder = tvAgainSellOneOrder;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyService = tvApplyService;
    this.tvCancel = tvCancel;
    this.tvContact = tvContact;
    this.tvDirectPayment = tvDirectPayment;
    this.tvMailed = tvMailed;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
    this.tvReShipment = tvReShipment;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvRefundHint = tvRefundHint;
    this.tvRestocked = tvRestocked;
    this.tvSend = tvSend;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToSellAccount = tvToSellAccount;
    this.tvViewResult = tvViewResult;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get the
   * ShapeConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflated root gets no layout params from a container; the
   * caller must add the root to a parent itself.
   */
  @NonNull
  public static OrderItemMySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. A non-null parent still supplies
    // layout params, and attaching is done by hand below, so the root that bind receives is the
    // inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.order_item_my_sell_gold_coin, parent, false);
    // The parent is annotated nullable, yet passing attachToParent as true needs a non-null
    // parent; with a null parent, addView is reached on a null reference and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached cases both end here, so every inflated binding goes through the
    // same checks as a direct bind call.
    return bind(root);
  }

  /**
   * Takes a root view that already exists, for example one an adapter inflated earlier, and
   * resolves all 36 ids under it. The root must be a ShapeConstraintLayout, because the final cast
   * would throw ClassCastException otherwise.
   */
  @NonNull
  public static OrderItemMySellGoldCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with "id" set to the first view that could not be found.
    int id;
    // A labelled block stands in for 36 nested ifs: each failed check breaks out with id still
    // holding the id it just tried, and only a pass through every check reaches the return inside
    // the block.
    missingId: {
      // The order of these checks decides which id the error names. If both tv_amount and tv_price
      // were absent, the break would happen at tv_amount, the earlier check, and the message would
      // name only that one.
      id = R.id.cl_menu;
      // findChildViewById searches the views under rootView, not rootView itself, so none of these
      // ids can match the root.
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.cl_refund_hint;
      ShapeConstraintLayout clRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (clRefundHint == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.cl_wait_pay_status;
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_refund_info;
      ImageView ivRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundInfo == null) {
        break missingId;
      }

      id = R.id.iv_refund_info_arrow_right;
      ImageView ivRefundInfoArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundInfoArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_again_sell_one_order;
      ShapeTextView tvAgainSellOneOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSellOneOrder == null) {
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

      id = R.id.tv_apply_service;
      ShapeTextView tvApplyService = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyService == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      ShapeTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_direct_payment;
      ShapeTextView tvDirectPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectPayment == null) {
        break missingId;
      }

      id = R.id.tv_mailed;
      ShapeTextView tvMailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMailed == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_re_shipment;
      ShapeTextView tvReShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvReShipment == null) {
        break missingId;
      }

      id = R.id.tv_receive_money;
      ShapeTextView tvReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_hint;
      ShapeTextView tvRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHint == null) {
        break missingId;
      }

      id = R.id.tv_restocked;
      ShapeTextView tvRestocked = ViewBindings.findChildViewById(rootView, id);
      if (tvRestocked == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      ShapeTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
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

      id = R.id.tv_to_sell_account;
      TextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_view_result;
      ShapeTextView tvViewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvViewResult == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_countdown;
      TextView tvWaitPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_status;
      ShapeTextView tvWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.v_line_pay_success;
      View vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      // This is the last of the 36 checks; passing it means every local is non-null when the
      // constructor runs.
      id = R.id.v_line_to_sell_account;
      View vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast is the only type check on the root
      // itself, so it runs after the children are found.
      return new OrderItemMySellGoldCoinBinding((ShapeConstraintLayout) rootView, clMenu,
          clRefundHint, clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivRefundInfo,
          ivRefundInfoArrowRight, tvAgainSellOneOrder, tvAmount, tvAmountName, tvApplyService,
          tvCancel, tvContact, tvDirectPayment, tvMailed, tvNum, tvOther, tvPaySuccess, tvPrice,
          tvReShipment, tvReceiveMoney, tvRefundHint, tvRestocked, tvSend, tvSign, tvStatus,
          tvSubmitOrder, tvTag, tvTitle, tvToSellAccount, tvViewResult, tvWaitPayCountdown,
          tvWaitPayStatus, vLinePaySuccess, vLineToSellAccount);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // the package:type/entry form, which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time rather than as a null
    // field found later, so a layout that does not match this class fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
