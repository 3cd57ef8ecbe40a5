/*
 * Binds the layout order_activity_pay_result_by_recharge to typed fields for its root
 * ConstraintLayout and five child views. Each inflate overload inflates the layout and forwards
 * the root to bind, which callers may also use on a view inflated elsewhere. bind resolves the ids
 * one after another and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding never contains a null field.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderActivityPayResultByRechargeBinding implements ViewBinding {
  /**
   * Only readable through getRoot, the view to place on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvOther;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; instances exist only after bind has found every view.
   */
  private OrderActivityPayResultByRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivStatus, @NonNull TextView tvContent, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvOther, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvOther = tvOther;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPayResultByRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPayResultByRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching is done separately below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_activity_pay_result_by_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPayResultByRechargeBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so on failure it keeps the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_status;
      // The lookup covers the children of rootView and their descendants but not rootView itself.
      ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other;
      ShapeTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast throws ClassCastException when rootView
      // is not a ConstraintLayout.
      return new OrderActivityPayResultByRechargeBinding((ConstraintLayout) rootView, ivStatus,
          tvContent, tvNext, tvOther, tvStatus);
    }
    // For example, if tv_content is absent, the lookup for iv_status succeeded, id holds
    // R.id.tv_content, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
