package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

/**
 * Holds the views of order_dialog_coupon_list that the code binds.
 */
public final class OrderDialogCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvEnable;

  @NonNull
  public final TextView tvDisabledNum;

  @NonNull
  public final RecyclerView rvDisabled;

  @NonNull
  public final TextView tvConfirm;

  private OrderDialogCouponListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvEnable, @NonNull TextView tvDisabledNum, @NonNull RecyclerView rvDisabled, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.rvEnable = rvEnable;
    this.tvDisabledNum = tvDisabledNum;
    this.rvDisabled = rvDisabled;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_enable;
      RecyclerView rvEnable = ViewBindings.findChildViewById(rootView, id);
      if (rvEnable == null) {
        break missingId;
      }

      id = R.id.tv_disabled_num;
      TextView tvDisabledNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledNum == null) {
        break missingId;
      }

      id = R.id.rv_disabled;
      RecyclerView rvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rvDisabled == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new OrderDialogCouponListBinding((LinearLayout) rootView, ivClose, multiStateView, rvEnable, tvDisabledNum, rvDisabled, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
