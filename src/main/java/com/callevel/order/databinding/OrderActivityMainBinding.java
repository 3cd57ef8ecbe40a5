/*
 * Binds the order_activity_main layout, a ConstraintLayout root with a single required TextView,
 * tv_order_sure. Both inflate methods end in bind, which returns a binding only when that view is
 * found and otherwise throws with its resource name.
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

public final class OrderActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderSure;

  private OrderActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderSure) {
    this.rootView = rootView;
    this.tvOrderSure = tvOrderSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMainBinding bind(@NonNull View rootView) {
    // id keeps the ID last tried so the code after the labeled block can name it. Here its only
    // possible value is R.id.tv_order_sure.
    int id;
    missingId: {
      id = R.id.tv_order_sure;
      TextView tvOrderSure = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSure == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeded, so a missing TextView is reported
      // before a wrong root class.
      return new OrderActivityMainBinding((ConstraintLayout) rootView, tvOrderSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
