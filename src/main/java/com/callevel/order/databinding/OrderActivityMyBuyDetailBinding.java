/*
 * Binds the views of one inflated order-detail layout to typed fields, so screen code reaches each
 * view through a field instead of repeated id lookups. The static inflate methods inflate the
 * layout resource and pass its root to bind. bind searches below that root for every required id
 * in a fixed order, and only when all are found does it call the private constructor, which stores
 * them in final fields. A single absent id ends the process with a NullPointerException naming
 * that resource, so a partly filled binding is never returned. The root must be a MultiStateView,
 * and getRoot hands back that same object for attaching to a screen.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;
import com.callevel.order.views.OrderSincerelySellTipLayout;

/**
 * Holds one final reference per required view of the layout, plus the root. Because the
 * constructor is private, instances come only from bind, either directly or through inflate. The
 * references are fixed at creation, so a binding stays tied to the view tree it was built from;
 * inflating again produces a new binding over new views.
 */
public final class OrderActivityMyBuyDetailBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed through getRoot. bind passes the same
   * object here and to the public multiStateView field, so both refer to one instance.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAmountDetailOther;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clCompensateBuyer;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeLinearLayout clTopTrading;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  /**
   * A ConstraintLayout Group helper: ConstraintLayout applies the Group's visibility to the views
   * it references, so one call can show or hide several views together. It is located by id like
   * any other view, and this class does not set which views it references.
   */
  @NonNull
  public final Group groupIncidentallyOrderNo;

  /**
   * A second Group, found by id and following the same visibility rule as
   * groupIncidentallyOrderNo.
   */
  @NonNull
  public final Group groupMainOrderNo;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final AppCompatImageView ivAmountArrow;

  /**
   * Fields declared with the project's own view classes need the layout to use that class, or a
   * subclass, under the matching id. Otherwise bind fails with a cast error rather than the
   * missing-view error.
   */
  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final OrderSincerelySellTipLayout layoutCompensate;

  @NonNull
  public final LinearLayout layoutRefund;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  /**
   * Same object as the private rootView. bind does not search for it by id but casts the root
   * itself, so anything done through this field acts on the view that getRoot returns.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * This is one of four RecyclerView fields that this class only locates. It attaches no adapter
   * to any of them, so any list content has to be supplied by the code using the binding.
   */
  @NonNull
  public final RecyclerView rlIndemnity;

  @NonNull
  public final RecyclerView rlIndemnityServer;

  @NonNull
  public final RecyclerView rlPremium;

  @NonNull
  public final RecyclerView rvTransactionProgress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  /**
   * ShapeTextView fields need that class or a subclass under their id, while the plain TextView
   * fields accept any TextView subclass the layout declares.
   */
  @NonNull
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvBuyCancel;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvFindSimilar;

  @NonNull
  public final ShapeTextView tvGameTreasure;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvIncidentallyOrderNo;

  @NonNull
  public final TextView tvIncidentallyOrderNoViews;

  @NonNull
  public final TextView tvMainOrderNo;

  @NonNull
  public final TextView tvMainOrderNoViews;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayNoCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReBuy;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final ShapeTextView tvServiceDetail;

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
  public final TextView tvSubtitleGoodsCoupon;

  @NonNull
  public final TextView tvSubtitleGoodsNo;

  @NonNull
  public final TextView tvSubtitleGoodsOriginalPrice;

  @NonNull
  public final TextView tvSubtitleIncidentallyOrderNo;

  @NonNull
  public final TextView tvSubtitleMainOrderNo;

  @NonNull
  public final TextView tvSubtitleOrderDetail;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleRedPacket;

  @NonNull
  public final TextView tvSubtitleTransactionTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final ShapeTextView tvToTransactionByProgress;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final ShapeTextView tvViewContract;

  /**
   * The vLine fields and viewGoods are typed as plain View, so only base View methods are
   * reachable through them without a cast.
   */
  @NonNull
  public final View vLineIncidentallyOrderNo;

  @NonNull
  public final View vLineMainOrderNo;

  @NonNull
  public final View vLineOrderNo;

  @NonNull
  public final View vLinePayNo;

  @NonNull
  public final View viewGoods;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null;
   * that is why the fields can carry NonNull without checks here. The argument list is long and
   * positional. Neighbouring parameters of the same type, such as tvOrderNo and tvOrderNoCopy,
   * would still compile if swapped, so any change must keep this order matching the call in bind.
   */
  private OrderActivityMyBuyDetailBinding(@NonNull MultiStateView rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clAmountDetailOther, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clCompensateBuyer, @NonNull LinearLayout clContent,
      @NonNull ShapeConstraintLayout clGoodsDetail, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull ShapeLinearLayout clTopTrading, @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull Group groupIncidentallyOrderNo, @NonNull Group groupMainOrderNo,
      @NonNull GametagView iTag, @NonNull AppCompatImageView ivAmountArrow,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivTag,
      @NonNull OrderSincerelySellTipLayout layoutCompensate, @NonNull LinearLayout layoutRefund,
      @NonNull LinearLayout llAmountDetailExpanded, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nsView, @NonNull RecyclerView rlIndemnity,
      @NonNull RecyclerView rlIndemnityServer, @NonNull RecyclerView rlPremium,
      @NonNull RecyclerView rvTransactionProgress, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApplyRefund,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvBuyCancel,
      @NonNull ShapeTextView tvChat, @NonNull TextView tvCloseTime,
      @NonNull ShapeTextView tvConfirmReceipt, @NonNull TextView tvCreateTime,
      @NonNull ShapeTextView tvFindSimilar, @NonNull ShapeTextView tvGameTreasure,
      @NonNull TextView tvGoodsCoupon, @NonNull TextView tvGoodsDetails, @NonNull TextView tvGoodsNo,
      @NonNull TextView tvGoodsOriginalPrice, @NonNull TextView tvIncidentallyOrderNo,
      @NonNull TextView tvIncidentallyOrderNoViews, @NonNull TextView tvMainOrderNo,
      @NonNull TextView tvMainOrderNoViews, @NonNull ShapeTextView tvMore, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPayNo,
      @NonNull TextView tvPayNoCopy, @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvReBuy, @NonNull TextView tvRedPacket,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvServiceDetail,
      @NonNull TextView tvSubtitleCloseTime, @NonNull TextView tvSubtitleCompensate,
      @NonNull TextView tvSubtitleCompensateBuyer, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleFeeName, @NonNull TextView tvSubtitleGoods,
      @NonNull TextView tvSubtitleGoodsCoupon, @NonNull TextView tvSubtitleGoodsNo,
      @NonNull TextView tvSubtitleGoodsOriginalPrice,
      @NonNull TextView tvSubtitleIncidentallyOrderNo, @NonNull TextView tvSubtitleMainOrderNo,
      @NonNull TextView tvSubtitleOrderDetail, @NonNull TextView tvSubtitleOrderNo,
      @NonNull TextView tvSubtitlePayNo, @NonNull TextView tvSubtitlePayTime,
      @NonNull TextView tvSubtitleRedPacket, @NonNull TextView tvSubtitleTransactionTime,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull ShapeTextView tvToTransaction, @NonNull ShapeTextView tvToTransactionByProgress,
      @NonNull TextView tvTransactionTime, @NonNull ShapeTextView tvViewContract,
      @NonNull View vLineIncidentallyOrderNo, @NonNull View vLineMainOrderNo,
      @NonNull View vLineOrderNo, @NonNull View vLinePayNo, @NonNull View viewGoods) {
    // Plain assignments with no validation, in the same order as the parameters. Their order has
    // no effect, since nothing reads the fields during construction.
    this.rootView = rootView;
    this.cl = cl;
    this.clAmountDetailOther = clAmountDetailOther;
    this.clBottom = clBottom;
    this.clCompensateBuyer = clCompensateBuyer;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clTopTrading = clTopTrading;
    this.clTransactionProgress = clTransactionProgress;
    this.groupIncidentallyOrderNo = groupIncidentallyOrderNo;
    this.groupMainOrderNo = groupMainOrderNo;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.layoutCompensate = layoutCompensate;
    this.layoutRefund = layoutRefund;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    // Receives the same reference as rootView; bind supplies the cast root for both parameters.
    this.multiStateView = multiStateView;
    this.nsView = nsView;
    this.rlIndemnity = rlIndemnity;
    this.rlIndemnityServer = rlIndemnityServer;
    this.rlPremium = rlPremium;
    this.rvTransactionProgress = rvTransactionProgress;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRefund = tvApplyRefund;
    this.tvApplyService = tvApplyService;
    this.tvBuyCancel = tvBuyCancel;
    this.tvChat = tvChat;
    this.tvCloseTime = tvCloseTime;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCreateTime = tvCreateTime;
    this.tvFindSimilar = tvFindSimilar;
    this.tvGameTreasure = tvGameTreasure;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvIncidentallyOrderNo = tvIncidentallyOrderNo;
    this.tvIncidentallyOrderNoViews = tvIncidentallyOrderNoViews;
    this.tvMainOrderNo = tvMainOrderNo;
    this.tvMainOrderNoViews = tvMainOrderNoViews;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayNo = tvPayNo;
    this.tvPayNoCopy = tvPayNoCopy;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvReBuy = tvReBuy;
    this.tvRedPacket = tvRedPacket;
    this.tvRefundDetail = tvRefundDetail;
    this.tvServiceDetail = tvServiceDetail;
    this.tvSubtitleCloseTime = tvSubtitleCloseTime;
    this.tvSubtitleCompensate = tvSubtitleCompensate;
    this.tvSubtitleCompensateBuyer = tvSubtitleCompensateBuyer;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleFeeName = tvSubtitleFeeName;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleGoodsCoupon = tvSubtitleGoodsCoupon;
    this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
    this.tvSubtitleGoodsOriginalPrice = tvSubtitleGoodsOriginalPrice;
    this.tvSubtitleIncidentallyOrderNo = tvSubtitleIncidentallyOrderNo;
    this.tvSubtitleMainOrderNo = tvSubtitleMainOrderNo;
    this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayNo = tvSubtitlePayNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleRedPacket = tvSubtitleRedPacket;
    this.tvSubtitleTransactionTime = tvSubtitleTransactionTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvToTransaction = tvToTransaction;
    this.tvToTransactionByProgress = tvToTransactionByProgress;
    this.tvTransactionTime = tvTransactionTime;
    this.tvViewContract = tvViewContract;
    this.vLineIncidentallyOrderNo = vLineIncidentallyOrderNo;
    this.vLineMainOrderNo = vLineMainOrderNo;
    this.vLineOrderNo = vLineOrderNo;
    this.vLinePayNo = vLinePayNo;
    this.viewGoods = viewGoods;
  }

  /**
   * Returns the MultiStateView at the top of the inflated layout, which is the view a screen sets
   * as its content or a parent attaches. Java's covariant return lets this override of the
   * ViewBinding method expose the precise type instead of View.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Short form for callers that place the root themselves. With no parent, LayoutInflater has no
   * container to build layout params from, so the root's own layout_ attributes from the layout
   * file are not applied.
   */
  @NonNull
  public static OrderActivityMyBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which keeps the three-argument method's
    // addView branch from running on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When parent is non-null, it supplies the root's layout
   * params even if the root is not attached to it.
   */
  @NonNull
  public static OrderActivityMyBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When LayoutInflater attaches, it returns the
    // parent rather than the layout root, and bind would then search from and cast the wrong view.
    // Passing parent here still lets the inflater compute the root's layout params.
    View root = inflater.inflate(R.layout.order_activity_my_buy_detail, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added through
    // parent.addView directly.
    if (attachToParent) {
      // The root is attached before binding. bind searches only below the root, so attaching does
      // not change which views are found.
      parent.addView(root);
    }
    // Every inflate path ends here, so both inflate methods share bind's checks and its failure
    // behaviour.
    return bind(root);
  }

  /**
   * Fills every field by searching the tree below rootView for each required id in a fixed order,
   * stopping at the first id that is absent. rootView must be the MultiStateView at the top of
   * this layout. A root of another class fails with ClassCastException when it is cast, unless an
   * absent id stops the search first, and a tree from an unrelated layout fails at its first
   * absent id. Calling bind again on the same tree returns a new binding over the same view
   * objects.
   */
  @NonNull
  public static OrderActivityMyBuyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves this labeled block it still holds
    // the id that failed, and the code after the block can name it. Any break skips the return at
    // the end of the block and lands on the throw below.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. The result goes into a typed local, so a view that exists but has an incompatible
      // class raises ClassCastException here instead of the missing-view error.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_amount_detail_other;
      // Example: if cl is found but this id is not, the break happens with id equal to
      // R.id.cl_amount_detail_other, and the exception message names that entry rather than any id
      // checked earlier.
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
      ShapeConstraintLayout clCompensateBuyer = ViewBindings.findChildViewById(rootView, id);
      if (clCompensateBuyer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cl_top_trading;
      ShapeLinearLayout clTopTrading = ViewBindings.findChildViewById(rootView, id);
      if (clTopTrading == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.group_incidentally_order_no;
      // Group helpers are ordinary children in the view tree, so the same descendant search finds
      // them.
      Group groupIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (groupIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.group_main_order_no;
      Group groupMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (groupMainOrderNo == null) {
        break missingId;
      }

      id = R.id.i_tag;
      // A view of a project class is found the same way. The layout must declare this id on a view
      // assignable to GametagView, otherwise the assignment throws a cast error.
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

      id = R.id.layout_compensate;
      // The layout must declare layout_compensate on a view assignable to
      // OrderSincerelySellTipLayout, under the same typed-assignment rule.
      OrderSincerelySellTipLayout layoutCompensate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompensate == null) {
        break missingId;
      }

      id = R.id.layout_refund;
      LinearLayout layoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefund == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail_expanded;
      LinearLayout llAmountDetailExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDetailExpanded == null) {
        break missingId;
      }

      // The root is not searched for: it is cast directly and used as multiStateView. That is why
      // this step has no null check and leaves id unchanged. A failed cast here throws
      // ClassCastException, not the missing-view error, and it happens only after all the lookups
      // above have succeeded.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.ns_view;
      // Lookups continue below the root after the cast; each still searches from rootView, not
      // from any view found earlier.
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rl_indemnity;
      // The RecyclerView ids are looked up one by one with the same null check. A view of another
      // class under one of these ids fails at the assignment, as with every typed local.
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

      id = R.id.tv_amount;
      // TextView locals accept any subclass, so the layout may declare a more specific text view
      // under these ids without breaking bind.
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

      id = R.id.tv_confirm_receipt;
      ShapeTextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_goods_coupon;
      TextView tvGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCoupon == null) {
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

      id = R.id.tv_incidentally_order_no;
      TextView tvIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_order_no_views;
      TextView tvIncidentallyOrderNoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyOrderNoViews == null) {
        break missingId;
      }

      id = R.id.tv_main_order_no;
      TextView tvMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_main_order_no_views;
      TextView tvMainOrderNoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvMainOrderNoViews == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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
      // tvOrderNoCopy and tvPayNoCopy are held as plain TextView. bind checks nothing about them
      // beyond finding a TextView under each id.
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_no;
      TextView tvPayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_no_copy;
      TextView tvPayNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNoCopy == null) {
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

      id = R.id.tv_re_buy;
      ShapeTextView tvReBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvReBuy == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail;
      ShapeTextView tvRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      ShapeTextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_close_time;
      // The subtitle lookups follow the same rule: each id must exist somewhere below the root, at
      // any depth, or the whole bind fails.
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

      id = R.id.tv_subtitle_goods_coupon;
      TextView tvSubtitleGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsCoupon == null) {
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

      id = R.id.tv_subtitle_incidentally_order_no;
      TextView tvSubtitleIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_main_order_no;
      TextView tvSubtitleMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMainOrderNo == null) {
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

      id = R.id.tv_subtitle_pay_no;
      TextView tvSubtitlePayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_red_packet;
      TextView tvSubtitleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_time;
      TextView tvSubtitleTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // Only the first absent id is reported. If tv_tag and tv_title were both absent, the break
      // here would leave id at R.id.tv_tag, and tv_title would never be checked.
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

      id = R.id.tv_to_transaction;
      ShapeTextView tvToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransaction == null) {
        break missingId;
      }

      id = R.id.tv_to_transaction_by_progress;
      ShapeTextView tvToTransactionByProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransactionByProgress == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_view_contract;
      // Every id in this sequence is required. A layout variant that leaves out any one of them,
      // even a view that is usually hidden, makes bind throw instead of leaving that field unset.
      ShapeTextView tvViewContract = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContract == null) {
        break missingId;
      }

      id = R.id.v_line_incidentally_order_no;
      View vLineIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.v_line_main_order_no;
      View vLineMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineMainOrderNo == null) {
        break missingId;
      }

      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      id = R.id.v_line_pay_no;
      View vLinePayNo = ViewBindings.findChildViewById(rootView, id);
      if (vLinePayNo == null) {
        break missingId;
      }

      id = R.id.view_goods;
      // Last lookup. The order of all lookups matters only for which id is reported when several
      // are absent, because the first absent one in this sequence is the one named.
      View viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again and passed as
      // the first argument, while multiStateView, the same object, fills its own slot, so the two
      // fields end up equal.
      return new OrderActivityMyBuyDetailBinding((MultiStateView) rootView, cl, clAmountDetailOther,
          clBottom, clCompensateBuyer, clContent, clGoodsDetail, clOrderInfo, clTopTrading,
          clTransactionProgress, groupIncidentallyOrderNo, groupMainOrderNo, iTag, ivAmountArrow,
          ivCover, ivTag, layoutCompensate, layoutRefund, llAmountDetailExpanded, multiStateView,
          nsView, rlIndemnity, rlIndemnityServer, rlPremium, rvTransactionProgress, tvAmount,
          tvAmountName, tvApplyRefund, tvApplyService, tvBuyCancel, tvChat, tvCloseTime,
          tvConfirmReceipt, tvCreateTime, tvFindSimilar, tvGameTreasure, tvGoodsCoupon,
          tvGoodsDetails, tvGoodsNo, tvGoodsOriginalPrice, tvIncidentallyOrderNo,
          tvIncidentallyOrderNoViews, tvMainOrderNo, tvMainOrderNoViews, tvMore, tvNum, tvOrderNo,
          tvOrderNoCopy, tvPayNo, tvPayNoCopy, tvPayTime, tvPrice, tvReBuy, tvRedPacket,
          tvRefundDetail, tvServiceDetail, tvSubtitleCloseTime, tvSubtitleCompensate,
          tvSubtitleCompensateBuyer, tvSubtitleCreateTime, tvSubtitleFeeName, tvSubtitleGoods,
          tvSubtitleGoodsCoupon, tvSubtitleGoodsNo, tvSubtitleGoodsOriginalPrice,
          tvSubtitleIncidentallyOrderNo, tvSubtitleMainOrderNo, tvSubtitleOrderDetail,
          tvSubtitleOrderNo, tvSubtitlePayNo, tvSubtitlePayTime, tvSubtitleRedPacket,
          tvSubtitleTransactionTime, tvTag, tvTitle, tvToPay, tvToTransaction,
          tvToTransactionByProgress, tvTransactionTime, tvViewContract, vLineIncidentallyOrderNo,
          vLineMainOrderNo, vLineOrderNo, vLinePayNo, viewGoods);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName returns
    // the fully qualified package:type/entry form; for example, an absent R.id.tv_price gives the
    // app package followed by ":id/tv_price". If id were not a valid resource, this call would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so the stack
    // trace points at the layout id to restore rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
