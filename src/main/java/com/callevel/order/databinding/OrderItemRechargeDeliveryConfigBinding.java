/*
 * Binds the recharge delivery config item layout: an editable field etContent and its label tvName
 * under a ConstraintLayout root. inflate builds the layout and passes the root to bind. bind looks
 * up etContent, then tvName, and returns a binding only when both exist; a missing one raises a
 * NullPointerException naming its id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.order.R;

/**
 * 充值交付配置
 */
public final class OrderItemRechargeDeliveryConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so text the user types is read from this view; the binding itself stores no text
   * and attaches no listener.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvName;

  private OrderItemRechargeDeliveryConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemRechargeDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static OrderItemRechargeDeliveryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_recharge_delivery_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemRechargeDeliveryConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast waits until both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new OrderItemRechargeDeliveryConfigBinding((ConstraintLayout) rootView, etContent,
          tvName);
    }
    // For example, if et_content is found but tv_name is not, id still holds tv_name's value when
    // the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
