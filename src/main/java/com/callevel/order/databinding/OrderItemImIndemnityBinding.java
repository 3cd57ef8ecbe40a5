/*
 * Binds the order_item_im_indemnity layout, whose root is a ConstraintLayout holding three
 * required text views, to typed fields. inflate reads the layout and hands the tree to bind. bind
 * resolves the three children in order, then builds the binding or throws with the name of the
 * first id it could not find.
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

import com.callevel.order.R;

public final class OrderItemImIndemnityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvValue;

  private OrderItemImIndemnityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoodsDetails, @NonNull TextView tvTotal, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvTotal = tvTotal;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemImIndemnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemImIndemnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, is what gets bound; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.order_item_im_indemnity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemImIndemnityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set. For
    // example, if tv_total is missing, tv_goods_details was found, id holds R.id.tv_total, and
    // tv_value is never checked.
    missingId: {
      id = R.id.tv_goods_details;
      TextView tvGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new OrderItemImIndemnityBinding((ConstraintLayout) rootView, tvGoodsDetails, tvTotal,
          tvValue);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
