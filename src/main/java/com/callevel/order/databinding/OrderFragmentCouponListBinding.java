/*
 * Binds the views of R.layout.order_fragment_coupon_list, a ConstraintLayout root holding a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout and a TextView, to typed final fields.
 * inflate builds the tree and defers to bind. bind resolves the four children in a fixed order and
 * throws on the first one not found, so a returned instance always has all of them.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderFragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCheckInvalidCoupons;

  /**
   * Reached only from bind, after every child has been found.
   */
  private OrderFragmentCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvCheckInvalidCoupons) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvCheckInvalidCoupons = tvCheckInvalidCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root instead of parent, and parent
    // only lends layout params; the optional attach comes next.
    View root = inflater.inflate(R.layout.order_fragment_coupon_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentCouponListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.multiStateView;
      // Lookups run in field order; if multiStateView is missing, none of the later ids is ever
      // checked.
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_check_invalid_coupons;
      TextView tvCheckInvalidCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInvalidCoupons == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new OrderFragmentCouponListBinding((ConstraintLayout) rootView, multiStateView,
          rvContent, srlRefresh, tvCheckInvalidCoupons);
    }
    // Turns the numeric id into its resource name, so the message identifies the missing view, for
    // example tv_check_invalid_coupons when that is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
