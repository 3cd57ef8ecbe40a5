/*
 * Gives typed access to the 38 child views and the root of the order_item_my_buy_golod_coin
 * layout, so callers can reach them without looking each one up again. Either inflate overload
 * inflates the layout and passes the result to bind. bind looks up every required ID in a fixed
 * order and hands the views to the private constructor, which stores them in final fields. If any
 * lookup fails, no binding is built and a NullPointerException names the first ID that was
 * missing. The root view must be a ShapeConstraintLayout, because bind casts it to that type.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.order.R;

/**
 * Instances come only from bind, so every public field is non-null for the binding's whole life
 * and can be read without null checks.
 */
public final class OrderItemMyBuyGolodCoinBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot. It is the same view object
   * that bind received.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found like any other child, so the layout must give this Barrier an ID even though it draws
   * nothing.
   */
  @NonNull
  public final Barrier barrierRight;

  /**
   * The three ShapeConstraintLayout fields hold containers inside the item, and each is itself a
   * child found by ID, not the root.
   */
  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * GametagView comes from the base module, so a change to that class's type or package breaks
   * this field and the matching lookup in bind.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivRefundInfo;

  @NonNull
  public final ImageView ivRefundInfoArrowRight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  /**
   * The ShapeTextView fields through tvGameRecharge are declared with the library subtype, so
   * callers can use its shape API without casting. The matching XML elements must be that type, or
   * bind fails with a ClassCastException.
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

  /**
   * Plain TextView fields accept any TextView subclass in the layout, because the assignment in
   * bind only requires TextView.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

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
   * The two vLine fields are typed as bare View, so any element type in the layout satisfies their
   * lookups.
   */
  @NonNull
  public final View vLinePaySuccess;

  @NonNull
  public final View vLineToSellAccount;

  /**
   * Private, so bind's all-found check cannot be bypassed. Parameters follow the same alphabetical
   * order as the lookups in bind, and the call in bind must list them in exactly this order.
   * Adjacent parameters of the same type, such as the ShapeTextViews, would silently swap fields
   * if reordered.
   */
  private OrderItemMyBuyGolodCoinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivRefundInfo,
      @NonNull ImageView ivRefundInfoArrowRight, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApplyRefund,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvBuyAccount,
      @NonNull ShapeTextView tvConfirmReceipt, @NonNull ShapeTextView tvContact,
      @NonNull ShapeTextView tvExtractGoods, @NonNull ShapeTextView tvFindSimilar,
      @NonNull ShapeTextView tvGameRecharge, @NonNull TextView tvNum, @NonNull TextView tvOther,
      @NonNull TextView tvPaySuccess, @NonNull TextView tvPrice, @NonNull ShapeTextView tvReBuy,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvRefundHint,
      @NonNull ShapeTextView tvSend, @NonNull ShapeTextView tvServiceDetail,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitOrder, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull TextView tvToSellAccount, @NonNull ShapeTextView tvToTransaction,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus,
      @NonNull View vLinePaySuccess, @NonNull View vLineToSellAccount) {
    // Assignments only store references. No view is touched, so the constructor has no side
    // effects on the hierarchy.
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivRefundInfo = ivRefundInfo;
    this.ivRefundInfoArrowRight = ivRefundInfoArrowRight;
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
    this.tvOther = tvOther;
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

  /**
   * Narrows the interface's View return type to ShapeConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes. A
   * RecyclerView holder or list adapter should use the three-argument overload with its parent
   * instead.
   */
  @NonNull
  public static OrderItemMyBuyGolodCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static OrderItemMyBuyGolodCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent. Passing parent still lets the root's layout params be built for that parent
    // type.
    View root = inflater.inflate(R.layout.order_item_my_buy_golod_coin, parent, false);
    // Attaching here, after inflation and before bind, means a layout with a missing ID is still
    // added to parent when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so inflating and binding an existing view apply the same
    // required-ID checks.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, such as an item view recycled by an adapter. It does the
   * same lookups and cast as the inflate path, without inflating.
   */
  @NonNull
  public static OrderItemMyBuyGolodCoinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed. The error message after the block is built from it.
    int id;
    // Any break leaves this block, skips the return, and falls through to the throw below. The
    // only normal exit is the constructor call at the end.
    missingId: {
      id = R.id.barrier_right;
      // findChildViewById searches rootView's descendants and returns null when nothing matches.
      // The target type is inferred from the variable, so a wrong element type fails here with a
      // ClassCastException rather than a null.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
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
      // As at every step, a missing ID ends the search at once. With several IDs absent, only the
      // first in this alphabetical order is reported. For example, if both i_tag and tv_send are
      // missing, the message names i_tag.
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      // Lookups already done are simply discarded on failure. Nothing here changes the view tree,
      // so a failed bind leaves rootView as it was.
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

      id = R.id.v_line_pay_success;
      View vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      // Last of the 38 lookups. Reaching the lines below means every required view was found.
      id = R.id.v_line_to_sell_account;
      View vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a layout whose root is not a
      // ShapeConstraintLayout throws a ClassCastException here, not the missing-view error.
      return new OrderItemMyBuyGolodCoinBinding((ShapeConstraintLayout) rootView, barrierRight,
          clRefundHint, clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivRefundInfo,
          ivRefundInfoArrowRight, tvAmount, tvAmountName, tvApplyRefund, tvApplyService,
          tvBuyAccount, tvConfirmReceipt, tvContact, tvExtractGoods, tvFindSimilar, tvGameRecharge,
          tvNum, tvOther, tvPaySuccess, tvPrice, tvReBuy, tvRefundDetail, tvRefundHint, tvSend,
          tvServiceDetail, tvStatus, tvSubmitOrder, tvTag, tvTitle, tvToPay, tvToSellAccount,
          tvToTransaction, tvWaitPayCountdown, tvWaitPayStatus, vLinePaySuccess, vLineToSellAccount);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tv_send
    // gives a message ending in the app's package followed by ":id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used instead of returning null, so callers never receive a partly
    // filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
