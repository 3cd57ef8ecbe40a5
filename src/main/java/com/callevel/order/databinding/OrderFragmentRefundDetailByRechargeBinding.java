/*
 * Binds the views of the layout order_fragment_refund_detail_by_recharge to typed, final fields.
 * There are two ways in: inflate creates the layout and passes its root to bind, or bind is called
 * directly on a view tree that was inflated elsewhere. bind looks up each required id in a fixed
 * order and stops at the first one it cannot find. It then throws an exception that names that id,
 * so an instance exists only when every view was found. The object keeps no state beyond the view
 * references it receives once, at construction.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.order.R;

/**
 * The private constructor means instances come only from bind, directly or through inflate, so no
 * field ever holds null.
 */
public final class OrderFragmentRefundDetailByRechargeBinding implements ViewBinding {
  /**
   * The root is the layout's own top view, which bind casts to ConstraintLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, and points into the tree that was
   * passed to bind. These references belong to that tree, so a newly inflated tree needs a new
   * bind call and a new instance.
   */
  @NonNull
  public final Barrier barrierRefundInfo;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clRefundInfo;

  @NonNull
  public final ShapeConstraintLayout clRefundSuccess;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBgTransparent;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on the
   * RecyclerView, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvTransactionProgress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final AppCompatTextView tvRefundNoCopy;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvSubtitleApplyTime;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitleRefundDetail;

  @NonNull
  public final TextView tvSubtitleRefundNo;

  @NonNull
  public final TextView tvSubtitleRefundReason;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final TextView tvTransactionProgress;

  @NonNull
  public final View vLineRefundNo;

  @NonNull
  public final View vYlineGoodsInfo;

  @NonNull
  public final View vYlineRefundDetail;

  /**
   * The constructor only stores its arguments and checks nothing. It relies on bind having already
   * rejected every null lookup.
   */
  private OrderFragmentRefundDetailByRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRefundInfo, @NonNull Barrier barrierRight,
      @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clGoodsDetail,
      @NonNull ShapeConstraintLayout clRefundInfo, @NonNull ShapeConstraintLayout clRefundSuccess,
      @NonNull ShapeConstraintLayout clTransactionProgress, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivTopBgTransparent, @NonNull RecyclerView rvTransactionProgress,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName, @NonNull TextView tvApplyTime,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNo, @NonNull AppCompatTextView tvOrderNoCopy,
      @NonNull TextView tvPrice, @NonNull TextView tvProgressDesc,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundNo,
      @NonNull AppCompatTextView tvRefundNoCopy, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundSuccess, @NonNull TextView tvSubtitleApplyTime,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitleRefundDetail,
      @NonNull TextView tvSubtitleRefundNo, @NonNull TextView tvSubtitleRefundReason,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToTransaction,
      @NonNull TextView tvTransactionProgress, @NonNull View vLineRefundNo,
      @NonNull View vYlineGoodsInfo, @NonNull View vYlineRefundDetail) {
    this.rootView = rootView;
    this.barrierRefundInfo = barrierRefundInfo;
    this.barrierRight = barrierRight;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clRefundInfo = clRefundInfo;
    this.clRefundSuccess = clRefundSuccess;
    this.clTransactionProgress = clTransactionProgress;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivTopBg = ivTopBg;
    this.ivTopBgTransparent = ivTopBgTransparent;
    this.rvTransactionProgress = rvTransactionProgress;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyTime = tvApplyTime;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPrice = tvPrice;
    this.tvProgressDesc = tvProgressDesc;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundNoCopy = tvRefundNoCopy;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvSubtitleApplyTime = tvSubtitleApplyTime;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitleRefundDetail = tvSubtitleRefundDetail;
    this.tvSubtitleRefundNo = tvSubtitleRefundNo;
    this.tvSubtitleRefundReason = tvSubtitleRefundReason;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToTransaction = tvToTransaction;
    this.tvTransactionProgress = tvTransactionProgress;
    this.vLineRefundNo = vLineRefundNo;
    this.vYlineGoodsInfo = vYlineGoodsInfo;
    this.vYlineRefundDetail = vYlineRefundDetail;
  }

  /**
   * Returns the inflated layout root, not the parent given to inflate, even when attachToParent is
   * true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so LayoutInflater builds no layout parameters
   * from a parent and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static OrderFragmentRefundDetailByRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRefundDetailByRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout parameters from parent
    // while still returning the layout's own root. With true it would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.order_fragment_refund_detail_by_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // root is added only after inflation is finished.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller, and in that case nothing is returned even if the
    // root was already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, for example one a fragment has already
   * inflated. The given view must be a ConstraintLayout, and it must contain every id looked up
   * below.
   */
  @NonNull
  public static OrderFragmentRefundDetailByRechargeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor, so the only way to
    // reach the code after the block is a missing view.
    missingId: {
      id = R.id.barrier_refund_info;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. Because the result type comes from the variable it is
      // assigned to, a view with this id but a different class throws ClassCastException here
      // rather than breaking out.
      Barrier barrierRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierRefundInfo == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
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

      id = R.id.cl_refund_info;
      ShapeConstraintLayout clRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRefundInfo == null) {
        break missingId;
      }

      id = R.id.cl_refund_success;
      ShapeConstraintLayout clRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clRefundSuccess == null) {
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

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_transparent;
      ImageView ivTopBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgTransparent == null) {
        break missingId;
      }

      id = R.id.rv_transaction_progress;
      RecyclerView rvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionProgress == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id, and only the first missing one is reported.
      // If both tv_price and tv_title were absent, the exception would name tv_price, and tv_title
      // would be found missing only once tv_price exists.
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

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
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
      AppCompatTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_no_copy;
      AppCompatTextView tvRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_success;
      TextView tvRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSuccess == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_apply_time;
      TextView tvSubtitleApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_detail;
      TextView tvSubtitleRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_no;
      TextView tvSubtitleRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_reason;
      TextView tvSubtitleRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundReason == null) {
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

      id = R.id.tv_transaction_progress;
      TextView tvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgress == null) {
        break missingId;
      }

      id = R.id.v_line_refund_no;
      View vLineRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineRefundNo == null) {
        break missingId;
      }

      id = R.id.v_yline_goods_info;
      View vYlineGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineGoodsInfo == null) {
        break missingId;
      }

      id = R.id.v_yline_refund_detail;
      View vYlineRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (vYlineRefundDetail == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new OrderFragmentRefundDetailByRechargeBinding((ConstraintLayout) rootView,
          barrierRefundInfo, barrierRight, clContent, clGoodsDetail, clRefundInfo, clRefundSuccess,
          clTransactionProgress, iTag, ivCover, ivTopBg, ivTopBgTransparent, rvTransactionProgress,
          tvAmount, tvAmountName, tvApplyTime, tvNum, tvOrderNo, tvOrderNoCopy, tvPrice,
          tvProgressDesc, tvRefundAmount, tvRefundNo, tvRefundNoCopy, tvRefundReason,
          tvRefundSuccess, tvSubtitleApplyTime, tvSubtitleOrderNo, tvSubtitleRefundDetail,
          tvSubtitleRefundNo, tvSubtitleRefundReason, tvTag, tvTitle, tvToTransaction,
          tvTransactionProgress, vLineRefundNo, vYlineGoodsInfo, vYlineRefundDetail);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a readable
    // name such as package:id/tv_price, and it throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers that inflate this
    // layout get no compile-time hint that binding can fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
