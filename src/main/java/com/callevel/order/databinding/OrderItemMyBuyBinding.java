/*
 * Holds typed references to the views of the order_item_my_buy layout so that callers can reach
 * each one without repeated lookups. A binding can be made in two ways. inflate builds the layout
 * from its resource and passes the new root to bind, while bind accepts a view hierarchy that
 * already exists. bind looks up 48 child views by id in a fixed order and returns a binding only
 * when every one is found. The first absent id ends the search with a NullPointerException naming
 * that id, and once a binding is built its fields always point at the same view objects.
 */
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

/**
 * Implements ViewBinding by returning the stored root from getRoot, typed as ShapeConstraintLayout
 * rather than View, so callers can use layout-specific methods without casting.
 */
public final class OrderItemMyBuyBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reachable only through getRoot. bind does not
   * look it up by id; it obtains it by casting the view it was given.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from a view that bind
   * has already checked for null. That check is what makes the NonNull marking hold, because the
   * constructor itself checks nothing.
   */
  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * Declared as GametagView, so bind's lookup for i_tag must yield a view of that class, not just
   * any View.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivPaySuccessConfirm;

  @NonNull
  public final ImageView ivRefundInfo;

  @NonNull
  public final ImageView ivRefundInfoArrowRight;

  @NonNull
  public final ImageView ivSubmitOrderConfirm;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToSellAccountConfirm;

  /**
   * llPaySuccess, llSubmitOrder and llToSellAccount are the three LinearLayout fields. Each shares
   * a name stem with an image field and a number field further down, such as ivPaySuccessConfirm
   * and tvNumPaySuccess.
   */
  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final LinearLayout llSubmitOrder;

  @NonNull
  public final LinearLayout llToSellAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvBuyCancel;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final ShapeTextView tvContract;

  @NonNull
  public final ShapeTextView tvFindSimilar;

  @NonNull
  public final ShapeTextView tvGameTreasure;

  @NonNull
  public final ShapeTextView tvMore;

  /**
   * tvNum is a plain TextView, unlike the three tvNum fields that follow, which are ShapeTextView.
   * bind looks each one up with its own declared type, so the two kinds cannot be swapped in the
   * layout without a cast failure.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvNumPaySuccess;

  @NonNull
  public final ShapeTextView tvNumSubmitOrder;

  @NonNull
  public final ShapeTextView tvNumToSellAccount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final ShapeTextView tvPaySuccess;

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
  public final ShapeTextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final ShapeTextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  /**
   * Despite the v prefix, both vLine fields are typed ShapeTextView. bind requires that type for
   * the ids v_line_pay_success and v_line_to_sell_account.
   */
  @NonNull
  public final ShapeTextView vLinePaySuccess;

  @NonNull
  public final ShapeTextView vLineToSellAccount;

  /**
   * Private so that instances come only from bind, the one place that checks each view for null
   * before calling here. The parameter order must match bind's argument list exactly. Many
   * neighbouring parameters share a type, so swapping two of them would still compile but wire the
   * wrong view to a field.
   */
  private OrderItemMyBuyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivPaySuccessConfirm,
      @NonNull ImageView ivRefundInfo, @NonNull ImageView ivRefundInfoArrowRight,
      @NonNull ImageView ivSubmitOrderConfirm, @NonNull ImageView ivTag,
      @NonNull ImageView ivToSellAccountConfirm, @NonNull LinearLayout llPaySuccess,
      @NonNull LinearLayout llSubmitOrder, @NonNull LinearLayout llToSellAccount,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApplyRefund, @NonNull ShapeTextView tvApplyService,
      @NonNull ShapeTextView tvBuyCancel, @NonNull ShapeTextView tvConfirmReceipt,
      @NonNull ShapeTextView tvContact, @NonNull ShapeTextView tvContract,
      @NonNull ShapeTextView tvFindSimilar, @NonNull ShapeTextView tvGameTreasure,
      @NonNull ShapeTextView tvMore, @NonNull TextView tvNum,
      @NonNull ShapeTextView tvNumPaySuccess, @NonNull ShapeTextView tvNumSubmitOrder,
      @NonNull ShapeTextView tvNumToSellAccount, @NonNull TextView tvPayAmount,
      @NonNull ShapeTextView tvPaySuccess, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvReBuy, @NonNull ShapeTextView tvRefundDetail,
      @NonNull ShapeTextView tvRefundHint, @NonNull ShapeTextView tvSend,
      @NonNull ShapeTextView tvServiceDetail, @NonNull TextView tvStatus,
      @NonNull ShapeTextView tvSubmitOrder, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToPay, @NonNull ShapeTextView tvToSellAccount,
      @NonNull ShapeTextView tvToTransaction, @NonNull TextView tvWaitPayCountdown,
      @NonNull ShapeTextView tvWaitPayStatus, @NonNull ShapeTextView vLinePaySuccess,
      @NonNull ShapeTextView vLineToSellAccount) {
    // Plain reference copies with no checks of their own. The views are stored as given and stay
    // part of whatever hierarchy they belong to, so changes made through a field show up on
    // screen.
    this.rootView = rootView;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivPaySuccessConfirm = ivPaySuccessConfirm;
    this.ivRefundInfo = ivRefundInfo;
    this.ivRefundInfoArrowRight = ivRefundInfoArrowRight;
    this.ivSubmitOrderConfirm = ivSubmitOrderConfirm;
    this.ivTag = ivTag;
    this.ivToSellAccountConfirm = ivToSellAccountConfirm;
    this.llPaySuccess = llPaySuccess;
    this.llSubmitOrder = llSubmitOrder;
    this.llToSellAccount = llToSellAccount;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRefund = tvApplyRefund;
    this.tvApplyService = tvApplyService;
    this.tvBuyCancel = tvBuyCancel;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContact = tvContact;
    this.tvContract = tvContract;
    this.tvFindSimilar = tvFindSimilar;
    this.tvGameTreasure = tvGameTreasure;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvNumPaySuccess = tvNumPaySuccess;
    this.tvNumSubmitOrder = tvNumSubmitOrder;
    this.tvNumToSellAccount = tvNumToSellAccount;
    this.tvPayAmount = tvPayAmount;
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
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same root on every call. The hierarchy is built once, and this method never
    // re-inflates or re-binds it.
    return rootView;
  }

  @NonNull
  public static OrderItemMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to be read against. The
    // caller must add the returned root to a container and give it layout parameters as needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed so the inflater can read the root's layout attributes
    // against it. Attachment is done separately below because an inflate call with attachToRoot
    // true returns the parent instead of the new view, and bind must receive the layout's own
    // root.
    View root = inflater.inflate(R.layout.order_item_my_buy, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly. The Nullable marking only covers the case where attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If a required view is missing, the exception is thrown even
    // though the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches order_item_my_buy, whether it came from inflate or
   * from elsewhere. rootView must be a ShapeConstraintLayout because the final step casts it. A
   * different root type fails with a ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static OrderItemMyBuyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labelled block so that,
    // after a break, it still names the id that was not found, which the error message at the end
    // relies on.
    int id;
    // Every failed lookup breaks out of this block, skips the constructor call and falls through
    // to the single error path at the end. The normal path leaves the block only through its
    // return.
    missingId: {
      id = R.id.cl_refund_hint;
      // findChildViewById searches below rootView for the id and yields null when no view has it.
      // The result is assigned straight to the declared type, so a view of the wrong class under
      // the right id causes a ClassCastException here, not the missing-view error.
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
      // i_tag must resolve to a GametagView. Any other view class under this id fails the
      // assignment before the null check is reached.
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_pay_success_confirm;
      ImageView ivPaySuccessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuccessConfirm == null) {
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

      id = R.id.iv_submit_order_confirm;
      ImageView ivSubmitOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOrderConfirm == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_to_sell_account_confirm;
      ImageView ivToSellAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivToSellAccountConfirm == null) {
        break missingId;
      }

      id = R.id.ll_pay_success;
      LinearLayout llPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (llPaySuccess == null) {
        break missingId;
      }

      id = R.id.ll_submit_order;
      LinearLayout llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.ll_to_sell_account;
      LinearLayout llToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (llToSellAccount == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. For example, if tv_amount
      // and tv_price were both absent, the break happens here first. id still equals
      // R.id.tv_amount, so only tv_amount is named in the exception, and tv_price is never looked
      // up.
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

      id = R.id.tv_buy_cancel;
      ShapeTextView tvBuyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCancel == null) {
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

      id = R.id.tv_contract;
      ShapeTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_find_similar;
      ShapeTextView tvFindSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_game_treasure;
      ShapeTextView tvGameTreasure = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTreasure == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Each lookup reuses the same id variable, so its value is overwritten step by step. Only
      // the most recent id survives a break, which is why the assignment comes before the search
      // and not after it.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_pay_success;
      ShapeTextView tvNumPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_num_submit_order;
      ShapeTextView tvNumSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_num_to_sell_account;
      ShapeTextView tvNumToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      ShapeTextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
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
      ShapeTextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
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
      ShapeTextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v_line_pay_success;
      ShapeTextView vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 48 ids were found with their required
      // types.
      id = R.id.v_line_to_sell_account;
      ShapeTextView vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child has been found. The argument
      // order mirrors the constructor's parameter list, one for one.
      return new OrderItemMyBuyBinding((ShapeConstraintLayout) rootView, clRefundHint,
          clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivPaySuccessConfirm, ivRefundInfo,
          ivRefundInfoArrowRight, ivSubmitOrderConfirm, ivTag, ivToSellAccountConfirm,
          llPaySuccess, llSubmitOrder, llToSellAccount, tvAmount, tvAmountName, tvApplyRefund,
          tvApplyService, tvBuyCancel, tvConfirmReceipt, tvContact, tvContract, tvFindSimilar,
          tvGameTreasure, tvMore, tvNum, tvNumPaySuccess, tvNumSubmitOrder, tvNumToSellAccount,
          tvPayAmount, tvPaySuccess, tvPrice, tvReBuy, tvRefundDetail, tvRefundHint, tvSend,
          tvServiceDetail, tvStatus, tvSubmitOrder, tvTag, tvTitle, tvToPay, tvToSellAccount,
          tvToTransaction, tvWaitPayCountdown, tvWaitPayStatus, vLinePaySuccess,
          vLineToSellAccount);
    }
    // The id is turned back into its resource name only for the message, for example
    // "com.callevel.order:id/tv_price". This keeps the failure readable instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned. The method either gives back a binding with
    // all 48 fields set or throws, so callers never need to null-check a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
