/*
 * Binds the views of R.layout.order_fragment_merchant_recycle_good_content to typed final fields:
 * a ConstraintLayout root with a SmartRefreshLayout, a RecyclerView, a CommonSystemView and a
 * TextView. inflate builds the view tree and defers to bind. bind looks up each child by id, in a
 * fixed order, and throws on the first that is absent, so no instance is built with a missing
 * view.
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

public final class OrderFragmentMerchantRecycleGoodContentBinding implements ViewBinding {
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
   * Called only by bind, and only once all four lookups have returned non-null.
   */
  private OrderFragmentMerchantRecycleGoodContentBinding(@NonNull ConstraintLayout rootView,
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
  public static OrderFragmentMerchantRecycleGoodContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMerchantRecycleGoodContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.order_fragment_merchant_recycle_good_content, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMerchantRecycleGoodContentBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn so the error path can report it.
    int id;
    missingId: {
      id = R.id.refresh;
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
      // Last check; if tvCount alone is absent, the first three succeed and id is left as
      // R.id.tvCount.
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new OrderFragmentMerchantRecycleGoodContentBinding((ConstraintLayout) rootView, refresh,
          rv, systemView, tvCount);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
