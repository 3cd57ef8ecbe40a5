/*
 * Binds the order_item_sincerely_sell_service_detail_goods layout to nine typed child references:
 * a Barrier, a ShapeImageView, a ShapeTextView and six TextViews. inflate creates the tree from
 * the layout and passes it to bind, which can equally receive a root built elsewhere. bind looks
 * up each id in turn and gives up at the first one absent, throwing a NullPointerException that
 * names it. Otherwise it constructs the holder, whose fields are final and non-null for its
 * lifetime.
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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemSincerelySellServiceDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier has no drawing of its own, yet bind treats it as required, so a layout lacking
   * barrier_right cannot be bound.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitleAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Argument order matches the lookup order in bind; six parameters are TextView, so a swap
   * between them would compile and silently bind the wrong view.
   */
  private OrderItemSincerelySellServiceDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ShapeImageView ivCover, @NonNull TextView tvDay,
      @NonNull ShapeTextView tvDiscount, @NonNull TextView tvOriginalTotal,
      @NonNull TextView tvPrice, @NonNull TextView tvSubtitleAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvPrice = tvPrice;
    this.tvSubtitleAmount = tvSubtitleAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSincerelySellServiceDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSincerelySellServiceDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params; attachment is left to
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSincerelySellServiceDetailGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine ids are tried in alphabetical order, barrier_right first and tv_total last; id is
    // reassigned before each call, so a break leaves it holding the first missing one, e.g. tv_day
    // when the barrier and cover exist but tv_day and tv_title do not.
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_amount;
      TextView tvSubtitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAmount == null) {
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

      // The cast requires the root to be a ConstraintLayout; it runs only after all nine lookups
      // succeeded.
      return new OrderItemSincerelySellServiceDetailGoodsBinding((ConstraintLayout) rootView,
          barrierRight, ivCover, tvDay, tvDiscount, tvOriginalTotal, tvPrice, tvSubtitleAmount,
          tvTitle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
