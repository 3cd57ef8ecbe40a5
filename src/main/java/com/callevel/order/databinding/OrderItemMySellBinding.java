/*
 * Wraps the order_item_my_sell layout, which shows one order in a seller's list, in an object that
 * holds a typed reference to each child view that the item uses. The inflate overloads build the
 * layout and then hand its root to bind, which looks up every required child by resource ID in a
 * fixed sequence. bind checks each view in turn, and the first one that is absent stops the
 * process with a NullPointerException that names that view's resource. Only bind calls the private
 * constructor, so every binding that callers hold has all its view references filled.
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
 * Callers keep one instance per inflated item view and read its public fields in place of repeated
 * findViewById calls; the instance holds no state beyond the views it was built with.
 */
public final class OrderItemMySellBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, and bind requires it
   * to be a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Like every public view field below, this is final and assigned once in the constructor, and
   * bind has already checked that it is non-null. Its declared type must match the view class used
   * for the same ID in the layout, or the typed lookup in bind fails when it is assigned.
   */
  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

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
  public final ShapeTextView tvApplyRelease;

  @NonNull
  public final ShapeTextView tvChat;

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
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final ShapeTextView tvRefundHint;

  @NonNull
  public final ShapeTextView tvReviewTheContract;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final ShapeTextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubAccounts;

  @NonNull
  public final ShapeTextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvTransaction;

  @NonNull
  public final ShapeTextView vLinePaySuccess;

  @NonNull
  public final ShapeTextView vLineToSellAccount;

  /**
   * The constructor is private and reached only from bind, after all 38 lookups have succeeded, so
   * it never receives a null view. The parameter order must match the argument order at the single
   * call in bind, because many parameters share a type and a swapped pair would still compile.
   */
  private OrderItemMySellBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress, @NonNull GametagView iTag,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivPaySuccessConfirm,
      @NonNull ImageView ivRefundInfo, @NonNull ImageView ivRefundInfoArrowRight,
      @NonNull ImageView ivSubmitOrderConfirm, @NonNull ImageView ivTag,
      @NonNull ImageView ivToSellAccountConfirm, @NonNull LinearLayout llPaySuccess,
      @NonNull LinearLayout llSubmitOrder, @NonNull LinearLayout llToSellAccount,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApplyRelease, @NonNull ShapeTextView tvChat, @NonNull TextView tvNum,
      @NonNull ShapeTextView tvNumPaySuccess, @NonNull ShapeTextView tvNumSubmitOrder,
      @NonNull ShapeTextView tvNumToSellAccount, @NonNull TextView tvPayAmount,
      @NonNull ShapeTextView tvPaySuccess, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvRefundHint,
      @NonNull ShapeTextView tvReviewTheContract, @NonNull ShapeTextView tvSend,
      @NonNull ShapeTextView tvSign, @NonNull TextView tvStatus, @NonNull TextView tvSubAccounts,
      @NonNull ShapeTextView tvSubmitOrder, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToSellAccount, @NonNull ShapeTextView tvTransaction,
      @NonNull ShapeTextView vLinePaySuccess, @NonNull ShapeTextView vLineToSellAccount) {
    this.rootView = rootView;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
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
    this.tvApplyRelease = tvApplyRelease;
    this.tvChat = tvChat;
    this.tvNum = tvNum;
    this.tvNumPaySuccess = tvNumPaySuccess;
    this.tvNumSubmitOrder = tvNumSubmitOrder;
    this.tvNumToSellAccount = tvNumToSellAccount;
    this.tvPayAmount = tvPayAmount;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
    this.tvRefundDetail = tvRefundDetail;
    this.tvRefundHint = tvRefundHint;
    this.tvReviewTheContract = tvReviewTheContract;
    this.tvSend = tvSend;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvSubAccounts = tvSubAccounts;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToSellAccount = tvToSellAccount;
    this.tvTransaction = tvTransaction;
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  /**
   * Returns the same root view that bind received. A RecyclerView holder or a parent layout uses
   * it as the item view.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and skips attaching. With no parent, the inflater cannot turn the root's
   * layout_ attributes into layout params, so the caller must set sizing before the view is placed
   * in a container.
   */
  @NonNull
  public static OrderItemMySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used for layout params. When attachToParent is true, parent must not be
   * null, because it is dereferenced to add the view.
   */
  @NonNull
  public static OrderItemMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot set to false, even when the caller asks to
    // attach. With true, LayoutInflater would return the parent instead of the new root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.order_item_my_sell, parent, false);
    // Attaching happens here, after inflation, so that root still refers to the item's own layout
    // when bind is called.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the freshly inflated root to bind, so a layout that lacks a required ID fails here at
    // creation time rather than later at first use.
    return bind(root);
  }

  /**
   * Binds to a view that is already inflated, for example one created by a layout inflated
   * elsewhere. rootView must be the ShapeConstraintLayout root of order_item_my_sell, and every
   * required child ID must exist beneath it.
   */
  @NonNull
  public static OrderItemMySellBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be used to build the error message.
    int id;
    // Each lookup below first stores its ID in id and then searches rootView's descendants. On the
    // first null result, break jumps past the return to the error path. For example, if tv_chat is
    // missing, the first sixteen lookups succeed, id is left as R.id.tv_chat, and the lookups
    // after it are never made.
    missingId: {
      id = R.id.cl_refund_hint;
      // The found view is assigned to a typed local without an explicit cast, so the view class in
      // the layout must agree with the declared type or a ClassCastException is thrown.
      ShapeConstraintLayout clRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (clRefundHint == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.i_tag;
      // GametagView is a custom view, so the layout must use that class for i_tag for this
      // assignment to succeed.
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The cover image must be a CommonCornerImageView, not a plain ImageView, to match the field
      // type.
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

      id = R.id.tv_apply_release;
      // Many of the remaining views are ShapeTextView from the same shape library as the root
      // layout. A view with one of these IDs declared as a plain TextView in the layout would fail
      // at this point.
      ShapeTextView tvApplyRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRelease == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      ShapeTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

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

      id = R.id.tv_review_the_contract;
      ShapeTextView tvReviewTheContract = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTheContract == null) {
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

      id = R.id.tv_sub_accounts;
      TextView tvSubAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccounts == null) {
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

      id = R.id.tv_to_sell_account;
      ShapeTextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      ShapeTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.v_line_pay_success;
      // The v_line IDs are bound as ShapeTextView as well, so the layout must declare them with
      // that class.
      ShapeTextView vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      id = R.id.v_line_to_sell_account;
      ShapeTextView vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // This line is reached only when all lookups have returned non-null. The cast of rootView
      // throws ClassCastException if the caller passed a root of a different class, because that
      // check is not covered by the missingId path.
      return new OrderItemMySellBinding((ShapeConstraintLayout) rootView, clRefundHint,
          clTransactionProgress, iTag, ivCover, ivPaySuccessConfirm, ivRefundInfo,
          ivRefundInfoArrowRight, ivSubmitOrderConfirm, ivTag, ivToSellAccountConfirm, llPaySuccess,
          llSubmitOrder, llToSellAccount, tvAmount, tvAmountName, tvApplyRelease, tvChat, tvNum,
          tvNumPaySuccess, tvNumSubmitOrder, tvNumToSellAccount, tvPayAmount, tvPaySuccess, tvPrice,
          tvRefundDetail, tvRefundHint, tvReviewTheContract, tvSend, tvSign, tvStatus, tvSubAccounts,
          tvSubmitOrder, tvTag, tvTitle, tvToSellAccount, tvTransaction, vLinePaySuccess,
          vLineToSellAccount);
    }
    // Turns the integer ID into its full resource name in the package:type/entry form, for example
    // com.callevel.order:id/tv_chat, so the message names the missing view instead of giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown directly from bind, and so also from both inflate overloads, and no
    // partial binding is returned. Callers that inflate a different layout variant missing any of
    // these views get this failure at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
