package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

/**
 * Holds the views of order_fragment_red_packet that the code binds.
 */
public final class OrderFragmentRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvViewExpiredCoupons;

  private OrderFragmentRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent, @NonNull TextView tvViewExpiredCoupons) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.tvViewExpiredCoupons = tvViewExpiredCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_fragment_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_view_expired_coupons;
      TextView tvViewExpiredCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvViewExpiredCoupons == null) {
        break missingId;
      }

      return new OrderFragmentRedPacketBinding((ConstraintLayout) rootView, multiStateView, rvContent, tvViewExpiredCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
