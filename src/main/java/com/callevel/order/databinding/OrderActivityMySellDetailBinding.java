/*
 * Binds the views of the order_activity_my_sell_detail layout to typed, non-null fields so callers
 * can reach each widget without their own id lookups. Callers go through inflate, which builds the
 * view tree and then calls bind, or call bind directly on a tree inflated elsewhere. bind looks up
 * every required id in a fixed order and builds the instance through the private constructor only
 * after all of them are found. The first id that is absent stops the lookup and becomes a
 * NullPointerException naming that id. No state is shared between instances; each holds references
 * into one view tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;
import com.callevel.order.views.OrderSincerelySellTipLayout;

/**
 * Holds a reference to each id-bearing view of one inflated layout; a new instance comes only from
 * bind, so every field holds a view found in that tree.
 */
public final class OrderActivityMySellDetailBinding implements ViewBinding {
  /**
   * Kept separately from the public fields so getRoot can return the tree's top view; bind passes
   * the same object here and to multiStateView.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * Each public field is assigned once in the constructor and is never null afterwards, because
   * bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clAmountDetailOther;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clCompensateBuyer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  /**
   * iTag, ivTag and tvTag are three different views with the ids i_tag, iv_tag and tv_tag and
   * three different types, so setting one has no effect on the others.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final AppCompatImageView ivAmountArrow;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final OrderSincerelySellTipLayout layoutRebate;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child. Code may use either reference, and a state change through one shows
   * through the other.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The four rl fields and rvTransactionProgress are all RecyclerViews from the same tree. The
   * binding sets no adapter or layout manager on them, so callers must attach both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rlAdjust;

  @NonNull
  public final RecyclerView rlIndemnity;

  @NonNull
  public final RecyclerView rlIndemnityServer;

  @NonNull
  public final RecyclerView rlPremium;

  @NonNull
  public final RecyclerView rvTransactionProgress;

  @NonNull
  public final TextView tvAdjustName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  /**
   * The declared type of each field has to match the element class in the layout. bind assigns the
   * result of a generic lookup to a typed local, so a mismatch fails as a ClassCastException
   * during bind, not as a missing id.
   */
  @NonNull
  public final ShapeTextView tvApplyRelease;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final ShapeTextView tvContract;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final ShapeTextView tvSign;

  @NonNull
  public final TextView tvSubtitleCloseTime;

  @NonNull
  public final TextView tvSubtitleCompensate;

  @NonNull
  public final TextView tvSubtitleCompensateBuyer;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleFeeName;

  @NonNull
  public final TextView tvSubtitleGoods;

  @NonNull
  public final TextView tvSubtitleGoodsNo;

  @NonNull
  public final TextView tvSubtitleGoodsOriginalPrice;

  @NonNull
  public final TextView tvSubtitleGoodsPrice;

  @NonNull
  public final TextView tvSubtitleOrderDetail;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleTransactionTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final ShapeTextView tvTransaction;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * vLineOrderNo and viewGoods are typed as plain View, so bind checks only that the ids exist and
   * accepts any view class for them.
   */
  @NonNull
  public final View vLineOrderNo;

  @NonNull
  public final View viewGoods;

  /**
   * Private so that an instance exists only after bind has checked every view. It takes one
   * argument per field in the same order as the field list, and every argument must be non-null.
   */
  private OrderActivityMySellDetailBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout clAmountDetailOther, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clCompensateBuyer, @NonNull ConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clGoodsDetail, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull ShapeConstraintLayout clTransactionProgress, @NonNull GametagView iTag,
      @NonNull AppCompatImageView ivAmountArrow, @NonNull CommonCornerImageView ivCover,
      @NonNull ImageView ivTag, @NonNull OrderSincerelySellTipLayout layoutRebate,
      @NonNull LinearLayout llAmountDetailExpanded, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rlAdjust, @NonNull RecyclerView rlIndemnity,
      @NonNull RecyclerView rlIndemnityServer, @NonNull RecyclerView rlPremium,
      @NonNull RecyclerView rvTransactionProgress, @NonNull TextView tvAdjustName,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApplyRelease, @NonNull ShapeTextView tvChat,
      @NonNull TextView tvCloseTime, @NonNull ShapeTextView tvContract,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsDetails, @NonNull TextView tvGoodsNo,
      @NonNull TextView tvGoodsOriginalPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy,
      @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvSign,
      @NonNull TextView tvSubtitleCloseTime, @NonNull TextView tvSubtitleCompensate,
      @NonNull TextView tvSubtitleCompensateBuyer, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleFeeName, @NonNull TextView tvSubtitleGoods,
      @NonNull TextView tvSubtitleGoodsNo, @NonNull TextView tvSubtitleGoodsOriginalPrice,
      @NonNull TextView tvSubtitleGoodsPrice, @NonNull TextView tvSubtitleOrderDetail,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayTime,
      @NonNull TextView tvSubtitleTransactionTime, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToTransaction,
      @NonNull ShapeTextView tvTransaction, @NonNull TextView tvTransactionTime,
      @NonNull View vLineOrderNo, @NonNull View viewGoods) {
    // Plain assignments with no checks of their own. The non-null guarantee comes from bind having
    // tested each value before calling here.
    this.rootView = rootView;
    this.clAmountDetailOther = clAmountDetailOther;
    this.clBottom = clBottom;
    this.clCompensateBuyer = clCompensateBuyer;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clTransactionProgress = clTransactionProgress;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.layoutRebate = layoutRebate;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    this.multiStateView = multiStateView;
    this.rlAdjust = rlAdjust;
    this.rlIndemnity = rlIndemnity;
    this.rlIndemnityServer = rlIndemnityServer;
    this.rlPremium = rlPremium;
    this.rvTransactionProgress = rvTransactionProgress;
    this.tvAdjustName = tvAdjustName;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRelease = tvApplyRelease;
    this.tvChat = tvChat;
    this.tvCloseTime = tvCloseTime;
    this.tvContract = tvContract;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRefundDetail = tvRefundDetail;
    this.tvSign = tvSign;
    this.tvSubtitleCloseTime = tvSubtitleCloseTime;
    this.tvSubtitleCompensate = tvSubtitleCompensate;
    this.tvSubtitleCompensateBuyer = tvSubtitleCompensateBuyer;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleFeeName = tvSubtitleFeeName;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
    this.tvSubtitleGoodsOriginalPrice = tvSubtitleGoodsOriginalPrice;
    this.tvSubtitleGoodsPrice = tvSubtitleGoodsPrice;
    this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleTransactionTime = tvSubtitleTransactionTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToTransaction = tvToTransaction;
    this.tvTransaction = tvTransaction;
    this.tvTransactionTime = tvTransactionTime;
    this.vLineOrderNo = vLineOrderNo;
    this.viewGoods = viewGoods;
  }

  /**
   * Returns the MultiStateView at the top of the tree. The return type is narrower than the View
   * that ViewBinding requires, so callers can use MultiStateView methods without a cast.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Because the parent is null, the
   * inflater has no parent from which to build LayoutParams, so the root's layout_ attributes are
   * not applied until someone adds it to a parent.
   */
  @NonNull
  public static OrderActivityMySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is used without a null check.
   */
  @NonNull
  public static OrderActivityMySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent while always attaching false, so the inflater can build LayoutParams that
    // match the parent from the root's layout_ attributes. The optional attaching is then done by
    // the branch below.
    View root = inflater.inflate(R.layout.order_activity_my_sell_detail, parent, false);
    // Adds the root as the last child of parent only on request. The same LayoutParams are kept,
    // and this happens before bind, so a bind failure still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root, so every lookup described in bind applies here too, and an
    // inflate with a missing id throws instead of returning.
    return bind(root);
  }

  /**
   * Finds every required view under rootView and returns a binding, or throws. rootView must
   * itself be a MultiStateView, and every id below must exist among its descendants.
   */
  @NonNull
  public static OrderActivityMySellDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a break it still names the view that
    // was not found, which lets the code after the block report it without tracking which step
    // failed.
    int id;
    // A labeled block, not a loop. Any break jumps straight to the error code after the closing
    // brace, and the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.cl_amount_detail_other;
      // The lookup searches the views below rootView for the id and returns null when none has it.
      // Each null check that follows is the only thing that turns an absent view into an error.
      ConstraintLayout clAmountDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (clAmountDetailOther == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_compensate_buyer;
      // The generic lookup returns whatever view carries the id. Assigning it to a
      // ShapeConstraintLayout local is where a wrongly typed element in the layout would throw.
      ShapeConstraintLayout clCompensateBuyer = ViewBindings.findChildViewById(rootView, id);
      if (clCompensateBuyer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_goods_detail;
      ShapeConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_amount_arrow;
      AppCompatImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layout_rebate;
      OrderSincerelySellTipLayout layoutRebate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRebate == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail_expanded;
      LinearLayout llAmountDetailExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDetailExpanded == null) {
        break missingId;
      }

      // No lookup for this one: the root itself is the multi-state view, so it is cast directly. A
      // root of any other class throws ClassCastException here, before any error naming an id
      // could be produced.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Lookups run in the same alphabetical order as the fields, and only the first missing id is
      // reported. For example, if tv_chat and tv_title were both absent, the block would break at
      // tv_chat and the message would name only that id.
      id = R.id.rl_adjust;
      RecyclerView rlAdjust = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjust == null) {
        break missingId;
      }

      id = R.id.rl_indemnity;
      RecyclerView rlIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (rlIndemnity == null) {
        break missingId;
      }

      id = R.id.rl_indemnity_server;
      RecyclerView rlIndemnityServer = ViewBindings.findChildViewById(rootView, id);
      if (rlIndemnityServer == null) {
        break missingId;
      }

      id = R.id.rl_premium;
      RecyclerView rlPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlPremium == null) {
        break missingId;
      }

      id = R.id.rv_transaction_progress;
      RecyclerView rvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionProgress == null) {
        break missingId;
      }

      id = R.id.tv_adjust_name;
      TextView tvAdjustName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustName == null) {
        break missingId;
      }

      // tv_amount and tv_amount_name are separate ids, so each is checked on its own; finding one
      // says nothing about the other.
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
      ShapeTextView tvApplyRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRelease == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      ShapeTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      ShapeTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_details;
      TextView tvGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_goods_no;
      TextView tvGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_original_price;
      TextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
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

      // tv_order_no_copy is checked like every other view here. Its existence is required even
      // though the binding attaches no click handling to it.
      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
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

      id = R.id.tv_sign;
      ShapeTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_close_time;
      TextView tvSubtitleCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate;
      TextView tvSubtitleCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate_buyer;
      TextView tvSubtitleCompensateBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensateBuyer == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_fee_name;
      TextView tvSubtitleFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFeeName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods;
      TextView tvSubtitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_no;
      TextView tvSubtitleGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_original_price;
      TextView tvSubtitleGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_price;
      TextView tvSubtitleGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_detail;
      TextView tvSubtitleOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      // As with every step, reassigning id before the lookup matters. Reordering these two lines
      // would make a failure report the previous view's id instead of this one.
      id = R.id.tv_subtitle_transaction_time;
      TextView tvSubtitleTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionTime == null) {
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

      id = R.id.tv_to_transaction;
      ShapeTextView tvToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      ShapeTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local holds a non-null view of the
      // expected type and the block can return.
      id = R.id.view_goods;
      View viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field. Both this argument and
      // multiStateView are the same object, and the argument order must match the constructor's
      // parameter list exactly, since several neighbours share a type and would swap silently.
      return new OrderActivityMySellDetailBinding((MultiStateView) rootView, clAmountDetailOther,
          clBottom, clCompensateBuyer, clContent, clGoodsDetail, clOrderInfo, clTransactionProgress,
          iTag, ivAmountArrow, ivCover, ivTag, layoutRebate, llAmountDetailExpanded, multiStateView,
          rlAdjust, rlIndemnity, rlIndemnityServer, rlPremium, rvTransactionProgress, tvAdjustName,
          tvAmount, tvAmountName, tvApplyRelease, tvChat, tvCloseTime, tvContract, tvCreateTime,
          tvGoodsDetails, tvGoodsNo, tvGoodsOriginalPrice, tvGoodsPrice, tvNum, tvOrderNo,
          tvOrderNoCopy, tvPayTime, tvPrice, tvRefundDetail, tvSign, tvSubtitleCloseTime,
          tvSubtitleCompensate, tvSubtitleCompensateBuyer, tvSubtitleCreateTime, tvSubtitleFeeName,
          tvSubtitleGoods, tvSubtitleGoodsNo, tvSubtitleGoodsOriginalPrice, tvSubtitleGoodsPrice,
          tvSubtitleOrderDetail, tvSubtitleOrderNo, tvSubtitlePayTime, tvSubtitleTransactionTime,
          tvTag, tvTitle, tvToTransaction, tvTransaction, tvTransactionTime, vLineOrderNo,
          viewGoods);
    }
    // Reached only after a break. The numeric id is turned into its resource name so the message
    // shows a readable entry instead of a bare integer; for example, a missing tv_price yields a
    // name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null return. Callers that
    // want to survive a layout without one of these ids must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
