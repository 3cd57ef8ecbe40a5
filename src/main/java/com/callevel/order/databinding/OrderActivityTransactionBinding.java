/*
 * Turns the order_activity_transaction layout into an object holding typed references to its
 * views. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * eighteen required children by id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. When every lookup succeeds, bind passes the views to
 * the private constructor, and the instance then keeps them in final fields for the caller to
 * read.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

public final class OrderActivityTransactionBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. Its type matches the cast in bind,
   * which throws ClassCastException if the layout's root is any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView iTag;

  @NonNull
  public final TextView iTag1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nlGroupChats;

  @NonNull
  public final RecyclerView rvOrderInformation;

  @NonNull
  public final PxDslTabLayout tabLayoutOrder;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContentOrder;

  /**
   * Private, so bind is the only way to create an instance, and every view reaching it has already
   * passed a null check.
   */
  private OrderActivityTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView iTag, @NonNull TextView iTag1,
      @NonNull ImageView ivBack, @NonNull CommonCornerImageView ivCover,
      @NonNull ConstraintLayout layoutHead, @NonNull ShapeLinearLayout llContent,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nlGroupChats,
      @NonNull RecyclerView rvOrderInformation, @NonNull PxDslTabLayout tabLayoutOrder,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpContentOrder) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.iTag = iTag;
    this.iTag1 = iTag1;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.layoutHead = layoutHead;
    this.llContent = llContent;
    this.multiStateView = multiStateView;
    this.nlGroupChats = nlGroupChats;
    this.rvOrderInformation = rvOrderInformation;
    this.tabLayoutOrder = tabLayoutOrder;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vpContentOrder = vpContentOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build LayoutParams from it,
    // while the optional attach below stays a separate step that adds the root at most once.
    View root = inflater.inflate(R.layout.order_activity_transaction, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches beneath root, so whether it was attached first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static OrderActivityTransactionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labeled block lets a failed lookup jump straight to the error code below while id still
    // holds the failing id. Reaching the return inside it means all eighteen views were found.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. If both
      // tv_num and tv_price are absent, id is left at R.id.tv_num and the message names that id.
      id = R.id.cl_top;
      // findChildViewById searches the descendants of rootView, not rootView itself. A null result
      // is the only case treated as missing.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.i_tag;
      TextView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.i_tag1;
      TextView iTag1 = ViewBindings.findChildViewById(rootView, id);
      if (iTag1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nl_group_chats;
      NestedScrollView nlGroupChats = ViewBindings.findChildViewById(rootView, id);
      if (nlGroupChats == null) {
        break missingId;
      }

      id = R.id.rv_order_Information;
      RecyclerView rvOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInformation == null) {
        break missingId;
      }

      id = R.id.tab_layout_order;
      PxDslTabLayout tabLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.vp_content_order;
      ViewPager2 vpContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpContentOrder == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several of them share the
      // TextView type, so a swap here would still compile but bind the wrong views.
      return new OrderActivityTransactionBinding((ConstraintLayout) rootView, clTop, iTag, iTag1,
          ivBack, ivCover, layoutHead, llContent, multiStateView, nlGroupChats, rvOrderInformation,
          tabLayoutOrder, tvGoodsTitle, tvNum, tvPrice, tvStatus, tvTag, tvTitle, vpContentOrder);
    }
    // This line is reached only through a break, so id is always one of the ids checked above.
    // getResourceName turns that int into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
