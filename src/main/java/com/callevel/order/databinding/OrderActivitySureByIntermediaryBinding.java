/*
 * Holds typed references to the views of the order_activity_sure_by_intermediary layout, so
 * callers reach them without repeated lookups. Either inflate overload inflates that layout and
 * passes the result to bind. bind looks up each required child by ID, hands the two included
 * sub-layouts to their own binding classes, and builds the instance through the private
 * constructor. Every field is final and set once, so one binding belongs to one inflated view
 * tree, and inflating again yields a separate tree and binding.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderActivitySureByIntermediaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included sub-layout at bp_layout. It is produced by that sub-layout's own
   * bind, not stored as a plain view.
   */
  @NonNull
  public final OrderZjBpLayoutBinding bpLayout;

  @NonNull
  public final OrderZjProductInfoLayoutBinding clGoodsInfoLayout;

  @NonNull
  public final ShapeTextView tvCommitOrder;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Kept as a plain View, so any view class at v_bottombg satisfies the lookup.
   */
  @NonNull
  public final View vBottombg;

  private OrderActivitySureByIntermediaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderZjBpLayoutBinding bpLayout,
      @NonNull OrderZjProductInfoLayoutBinding clGoodsInfoLayout,
      @NonNull ShapeTextView tvCommitOrder, @NonNull TextView tvFeeDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvPayHint, @NonNull TextView tvTotalTitle, @NonNull View vBottombg) {
    this.rootView = rootView;
    this.bpLayout = bpLayout;
    this.clGoodsInfoLayout = clGoodsInfoLayout;
    this.tvCommitOrder = tvCommitOrder;
    this.tvFeeDetail = tvFeeDetail;
    this.tvMoney = tvMoney;
    this.tvPayHint = tvPayHint;
    this.tvTotalTitle = tvTotalTitle;
    this.vBottombg = vBottombg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, for example to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static OrderActivitySureByIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so root layout params in the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySureByIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent still supplies layout params,
    // and addView below does the attaching, so the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.order_activity_sure_by_intermediary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySureByIntermediaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step leaves the ID it tried in id, and the first missing view breaks out
    // so the error names that ID. Checks run in field order, so with bp_layout present and
    // cl_goods_info_layout absent, the message names cl_goods_info_layout.
    missingId: {
      id = R.id.bp_layout;
      View bpLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpLayout == null) {
        break missingId;
      }
      // The included view goes to its own binding class before the remaining IDs here are looked
      // up.
      OrderZjBpLayoutBinding bindingBpLayout = OrderZjBpLayoutBinding.bind(bpLayout);

      id = R.id.cl_goods_info_layout;
      View clGoodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfoLayout == null) {
        break missingId;
      }
      OrderZjProductInfoLayoutBinding bindingClGoodsInfoLayout = OrderZjProductInfoLayoutBinding.bind(clGoodsInfoLayout);

      id = R.id.tv_commit_order;
      ShapeTextView tvCommitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitOrder == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires the layout root to be
      // a ConstraintLayout.
      return new OrderActivitySureByIntermediaryBinding((ConstraintLayout) rootView, bindingBpLayout,
          bindingClGoodsInfoLayout, tvCommitOrder, tvFeeDetail, tvMoney, tvPayHint, tvTotalTitle,
          vBottombg);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
