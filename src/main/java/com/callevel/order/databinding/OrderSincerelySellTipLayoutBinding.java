/*
 * Binds the order_sincerely_sell_tip_layout layout, whose root is a ShapeLinearLayout. Unlike the
 * other bindings, layoutCompensate is not looked up: it is the root itself, so layoutCompensate
 * and getRoot() return the same object. Only the two TextViews are found by id, in order. A
 * missing one makes bind throw an exception naming it.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.order.R;

public final class OrderSincerelySellTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ShapeLinearLayout layoutCompensate;

  @NonNull
  public final TextView tvCompensateSee;

  @NonNull
  public final TextView tvCompensateTitle;

  private OrderSincerelySellTipLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layoutCompensate, @NonNull TextView tvCompensateSee,
      @NonNull TextView tvCompensateTitle) {
    this.rootView = rootView;
    this.layoutCompensate = layoutCompensate;
    this.tvCompensateSee = tvCompensateSee;
    this.tvCompensateTitle = tvCompensateTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSincerelySellTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSincerelySellTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attachment happens through
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_sincerely_sell_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSincerelySellTipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any id is recorded and outside the lookups. A root that is not a
      // ShapeLinearLayout therefore throws ClassCastException, not the missing-view error.
      ShapeLinearLayout layoutCompensate = (ShapeLinearLayout) rootView;

      // Only these two children can be missing. If both are absent, tv_compensate_see is named
      // because it is looked up first.
      id = R.id.tv_compensate_see;
      TextView tvCompensateSee = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateSee == null) {
        break missingId;
      }

      id = R.id.tv_compensate_title;
      TextView tvCompensateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutCompensate.
      return new OrderSincerelySellTipLayoutBinding((ShapeLinearLayout) rootView, layoutCompensate,
          tvCompensateSee, tvCompensateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name and returns no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
