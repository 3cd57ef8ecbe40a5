/*
 * Binds the layout order_item_transaction_nodes to typed references. inflate creates the view tree
 * and hands its root to bind, which finds the ImageView iv_identity and the View line under that
 * root and stores them with the root in an instance whose fields never change. Callers that
 * already hold an inflated view can call bind directly. A missing child ends in an exception
 * naming its id, so a caller never receives a partly filled binding.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.order.R;

public final class OrderItemTransactionNodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private OrderItemTransactionNodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIdentity, @NonNull View line) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemTransactionNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemTransactionNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that container's layout parameters, and the
    // inflater never attaches it. Attaching is a separate addView, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.order_item_transaction_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemTransactionNodesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new OrderItemTransactionNodesBinding((ConstraintLayout) rootView, ivIdentity, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
