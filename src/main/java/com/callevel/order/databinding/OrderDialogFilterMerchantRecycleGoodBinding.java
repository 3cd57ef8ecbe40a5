/*
 * Wraps the root of the order_dialog_filter_merchant_recycle_good layout and exposes no child
 * views, so the binding is only a typed handle on a ConstraintLayout root. Inflating hands the new
 * root to bind, which checks it for null and casts it without any ID lookups.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevel.order.R;

public final class OrderDialogFilterMerchantRecycleGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private OrderDialogFilterMerchantRecycleGoodBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogFilterMerchantRecycleGoodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogFilterMerchantRecycleGoodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_filter_merchant_recycle_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static OrderDialogFilterMerchantRecycleGoodBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, yet a null is still rejected with an exception naming
    // rootView; the suppression on the method silences the warning that this check looks
    // redundant.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderDialogFilterMerchantRecycleGoodBinding((ConstraintLayout) rootView);
  }
}
