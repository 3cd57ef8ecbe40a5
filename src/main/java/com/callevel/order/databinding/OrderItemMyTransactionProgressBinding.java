/*
 * Ties a small layout to four typed view fields, working the same way as the other binding here.
 * The inflate overloads build the layout and hand its root to bind, which looks up each child id
 * in order, fails on the first one absent, and otherwise casts the root to ConstraintLayout and
 * stores the views.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemMyTransactionProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubmitOrderConfirm;

  @NonNull
  public final LinearLayout llSubmitOrder;

  @NonNull
  public final ShapeTextView tvNumSubmitOrder;

  @NonNull
  public final ShapeTextView tvSubmitOrder;

  /**
   * Private, so only bind creates instances, and it does so only after all four lookups have
   * returned non-null views.
   */
  private OrderItemMyTransactionProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubmitOrderConfirm, @NonNull LinearLayout llSubmitOrder,
      @NonNull ShapeTextView tvNumSubmitOrder, @NonNull ShapeTextView tvSubmitOrder) {
    this.rootView = rootView;
    this.ivSubmitOrderConfirm = ivSubmitOrderConfirm;
    this.llSubmitOrder = llSubmitOrder;
    this.tvNumSubmitOrder = tvNumSubmitOrder;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemMyTransactionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMyTransactionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the inflated root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.order_item_my_transaction_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemMyTransactionProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with "id" set to the first view that could not be found.
    int id;
    // Each break leaves id holding the id that failed. For example, a layout lacking both
    // ll_submit_order and tv_submit_order reports ll_submit_order, because it is checked first.
    missingId: {
      id = R.id.iv_submit_order_confirm;
      ImageView ivSubmitOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOrderConfirm == null) {
        break missingId;
      }

      id = R.id.ll_submit_order;
      LinearLayout llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_num_submit_order;
      ShapeTextView tvNumSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      ShapeTextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout, even if
      // all four children were found.
      return new OrderItemMyTransactionProgressBinding((ConstraintLayout) rootView,
          ivSubmitOrderConfirm, llSubmitOrder, tvNumSubmitOrder, tvSubmitOrder);
    }
    // The failed id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
