/*
 * Gives typed access to the order_item_fulfillment_service_detail_goods layout: a ConstraintLayout
 * root with a cover image, several TextViews, two plain Views (line and vLineGoodsNo) and a
 * Barrier. The inflate overloads build the tree and pass its root to bind, which looks up all nine
 * children in a fixed order and builds the instance only when every one exists. The fields are
 * final and assigned once in the private constructor, so an instance always refers to the same
 * views.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.callevel.order.R;

public final class OrderItemFulfillmentServiceDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper whose position follows the edge of the views it references; it is
   * still a View with an id, so bind resolves it like the other children.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsNoCopy;

  @NonNull
  public final TextView tvSubtitleGoodsNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLineGoodsNo;

  private OrderItemFulfillmentServiceDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ShapeImageView ivCover, @NonNull View line,
      @NonNull TextView tvGoodsNo, @NonNull TextView tvGoodsNoCopy,
      @NonNull TextView tvSubtitleGoodsNo, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull View vLineGoodsNo) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.ivCover = ivCover;
    this.line = line;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsNoCopy = tvGoodsNoCopy;
    this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vLineGoodsNo = vLineGoodsNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemFulfillmentServiceDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemFulfillmentServiceDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below does it, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_fulfillment_service_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemFulfillmentServiceDetailGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id on the first missing child in this
    // order; if line and tv_total were both absent, the error names line because it is checked
    // earlier.
    missingId: {
      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_goods_no;
      TextView tvGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_no_copy;
      TextView tvGoodsNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_no;
      TextView tvSubtitleGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_line_goods_no;
      View vLineGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineGoodsNo == null) {
        break missingId;
      }

      return new OrderItemFulfillmentServiceDetailGoodsBinding((ConstraintLayout) rootView,
          barrierRight, ivCover, line, tvGoodsNo, tvGoodsNoCopy, tvSubtitleGoodsNo, tvTitle,
          tvTotal, vLineGoodsNo);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
