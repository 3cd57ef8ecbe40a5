/*
 * Binds the order_attach_popup_refund_detail_compensate_face layout, whose root must be a
 * ShapeConstraintLayout and which must contain a tv_tips TextView. With only one view to check,
 * bind tests it directly and throws a NullPointerException naming the id when it is absent.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.order.R;

public final class OrderAttachPopupRefundDetailCompensateFaceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  private OrderAttachPopupRefundDetailCompensateFaceBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAttachPopupRefundDetailCompensateFaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAttachPopupRefundDetailCompensateFaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately below and requires
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.order_attach_popup_refund_detail_compensate_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAttachPopupRefundDetailCompensateFaceBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView, so tv_tips cannot be the root itself.
    int id = R.id.tv_tips;
    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ShapeConstraintLayout.
    return new OrderAttachPopupRefundDetailCompensateFaceBinding(
        (ShapeConstraintLayout) rootView, tvTips);
  }
}
