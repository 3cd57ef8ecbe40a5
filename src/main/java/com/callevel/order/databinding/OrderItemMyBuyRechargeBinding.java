/*
 * Gives typed access to the views of the inflated R.layout.order_item_my_buy_recharge tree: a
 * ShapeConstraintLayout root and its children, looked up by id. Callers either call inflate, which
 * inflates the layout and hands the root to bind, or call bind directly on a view tree they
 * already have. bind resolves every child in a fixed order and stops at the first id it cannot
 * find, throwing with that id's resource name. Instances come only from bind, so any binding a
 * caller holds has every field filled in and pointing into the same view tree as getRoot.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

public final class OrderItemMyBuyRechargeBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot; bind casts it rather than looking it up
   * by id, so it is not checked by the missing-view loop.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found under R.id.barrier_right; like every public field below, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final Barrier barrierRight;

  /**
   * This and the next two fields are nested ShapeConstraintLayout containers, so changing a
   * container's visibility also affects every view placed inside it.
   */
  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * Declared as GametagView, so the view with id i_tag in the layout must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final GametagView iTag;

  /**
   * Typed as CommonCornerImageView rather than plain ImageView, so any calls specific to that
   * class can be made without a cast.
   */
  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivRefundInfo;

  @NonNull
  public final ImageView ivRefundInfoArrowRight;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  /**
   * Several action fields from here on are ShapeTextView while others are plain TextView; the
   * declared type must match the class used in the layout for each id, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvBuyAccount;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final ShapeTextView tvExtractGoods;

  @NonNull
  public final ShapeTextView tvFindSimilar;

  @NonNull
  public final ShapeTextView tvGameRecharge;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReBuy;

  @NonNull
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final ShapeTextView tvRefundHint;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final ShapeTextView tvServiceDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  /**
   * The three View fields at the end have no narrower declared type, so any view class under these
   * ids binds without a cast error.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLinePaySuccess;

  @NonNull
  public final View vLineToSellAccount;

  /**
   * Private, so bind is the only path that builds a binding; it copies the references without
   * checks and relies on bind having already proved each one non-null.
   */
  private OrderItemMyBuyRechargeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivRefundInfo,
      @NonNull ImageView ivRefundInfoArrowRight, @NonNull ImageView ivTag, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApplyRefund,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvBuyAccount,
      @NonNull ShapeTextView tvConfirmReceipt, @NonNull ShapeTextView tvContact,
      @NonNull ShapeTextView tvExtractGoods, @NonNull ShapeTextView tvFindSimilar,
      @NonNull ShapeTextView tvGameRecharge, @NonNull TextView tvNum,
      @NonNull TextView tvPaySuccess, @NonNull TextView tvPrice, @NonNull ShapeTextView tvReBuy,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvRefundHint,
      @NonNull ShapeTextView tvSend, @NonNull ShapeTextView tvServiceDetail,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitOrder, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull TextView tvToSellAccount, @NonNull ShapeTextView tvToTransaction,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus,
      @NonNull View vLine, @NonNull View vLinePaySuccess, @NonNull View vLineToSellAccount) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivRefundInfo = ivRefundInfo;
    this.ivRefundInfoArrowRight = ivRefundInfoArrowRight;
    this.ivTag = ivTag;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRefund = tvApplyRefund;
    this.tvApplyService = tvApplyService;
    this.tvBuyAccount = tvBuyAccount;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContact = tvContact;
    this.tvExtractGoods = tvExtractGoods;
    this.tvFindSimilar = tvFindSimilar;
    this.tvGameRecharge = tvGameRecharge;
    this.tvNum = tvNum;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
    this.tvReBuy = tvReBuy;
    this.tvRefundDetail = tvRefundDetail;
    this.tvRefundHint = tvRefundHint;
    this.tvSend = tvSend;
    this.tvServiceDetail = tvServiceDetail;
    this.tvStatus = tvStatus;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvToSellAccount = tvToSellAccount;
    this.tvToTransaction = tvToTransaction;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
    this.vLine = vLine;
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  /**
   * Narrows the ViewBinding return type to ShapeConstraintLayout, so callers can use its own
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are dropped; callers that need them should use the three-argument form.
   */
  @NonNull
  public static OrderItemMyBuyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static OrderItemMyBuyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment: with true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search the wrong tree. The parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.order_item_my_buy_recharge, parent, false);
    // Attaching happens only after inflation, so the returned root is always the inflated layout,
    // whether or not it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view absent from the freshly inflated tree surfaces here as the exception
    // thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or an equal tree whose root is a
   * ShapeConstraintLayout; a view of another class makes the final cast throw ClassCastException.
   */
  @NonNull
  public static OrderItemMyBuyRechargeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id holding the one that
    // failed. For example, if every view up to tv_price is found and tv_price is not, id equals
    // R.id.tv_price when control reaches the throw.
    missingId: {
      id = R.id.barrier_right;
      // findChildViewById searches below rootView and returns null when nothing has this id; the
      // generic result is cast to Barrier on assignment, so a view of another class throws
      // ClassCastException here rather than breaking out.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        // Leaves the block early, skipping every later lookup and the return, so no partially
        // filled binding is ever built.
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

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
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

      id = R.id.tv_apply_refund;
      ShapeTextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_apply_service;
      ShapeTextView tvApplyService = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyService == null) {
        break missingId;
      }

      id = R.id.tv_buy_account;
      ShapeTextView tvBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      ShapeTextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      ShapeTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_extract_goods;
      ShapeTextView tvExtractGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractGoods == null) {
        break missingId;
      }

      id = R.id.tv_find_similar;
      ShapeTextView tvFindSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_game_recharge;
      ShapeTextView tvGameRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRecharge == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tv_re_buy;
      ShapeTextView tvReBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvReBuy == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail;
      ShapeTextView tvRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund_hint;
      ShapeTextView tvRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      ShapeTextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetail == null) {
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

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_to_sell_account;
      TextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_to_transaction;
      ShapeTextView tvToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransaction == null) {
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

      // The last three lookups follow the same pattern; reordering the blocks only changes which
      // id is reported when more than one is missing.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_pay_success;
      View vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      id = R.id.v_line_to_sell_account;
      View vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; each local here is a non-null reference
      // taken from the tree under rootView.
      return new OrderItemMyBuyRechargeBinding((ShapeConstraintLayout) rootView, barrierRight,
          clRefundHint, clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivRefundInfo,
          ivRefundInfoArrowRight, ivTag, tvAmount, tvAmountName, tvApplyRefund, tvApplyService,
          tvBuyAccount, tvConfirmReceipt, tvContact, tvExtractGoods, tvFindSimilar, tvGameRecharge,
          tvNum, tvPaySuccess, tvPrice, tvReBuy, tvRefundDetail, tvRefundHint, tvSend,
          tvServiceDetail, tvStatus, tvSubmitOrder, tvTag, tvTitle, tvToPay, tvToSellAccount,
          tvToTransaction, tvWaitPayCountdown, tvWaitPayStatus, vLine, vLinePaySuccess,
          vLineToSellAccount);
    }
    // Turns the numeric id into its resource name in the package:id/entry form, so the message
    // names the missing view, for example one ending in id/tv_price, rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never returns a binding with a null field; callers
    // get either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
