/*
 * Binds the views of R.layout.order_fragment_merchant_buy_good_content, a ConstraintLayout root
 * holding a SmartRefreshLayout, a RecyclerView, a CommonSystemView and a TextView, to typed final
 * fields. inflate creates the tree and calls bind. bind finds each child by id, in order, and
 * throws on the first one missing, so any instance it returns has all four.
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

import com.callevel.net.view.CommonSystemView;
import com.callevel.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderFragmentMerchantBuyGoodContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so an instance can only come out of bind.
   */
  private OrderFragmentMerchantBuyGoodContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull CommonSystemView systemView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rv = rv;
    this.systemView = systemView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentMerchantBuyGoodContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMerchantBuyGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the call returns the new root; parent still shapes its
    // layout params when given.
    View root = inflater.inflate(R.layout.order_fragment_merchant_buy_good_content, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMerchantBuyGoodContentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break leaves it holding the failing id.
    int id;
    missingId: {
      id = R.id.refresh;
      // The four lookups stop at the first null; for example, with refresh and rv present but
      // systemView absent, id ends as R.id.systemView.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new OrderFragmentMerchantBuyGoodContentBinding((ConstraintLayout) rootView, refresh,
          rv, systemView, tvCount);
    }
    // Builds the error text from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
