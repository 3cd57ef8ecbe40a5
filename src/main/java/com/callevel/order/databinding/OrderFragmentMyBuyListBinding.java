/*
 * Inflates and binds the order_fragment_my_buy_list layout, whose root is a MultiStateView
 * containing a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and passes it
 * to bind. bind finds both children by ID and wraps them, with the root, in a holder of final
 * fields. bind throws a NullPointerException naming the first absent child, so a returned binding
 * never holds a null view.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderFragmentMyBuyListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * The same object as rootView, because bind passes the root for both. It is public, while
   * rootView is reached only through getRoot.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private OrderFragmentMyBuyListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentMyBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMyBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root joins it only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.order_fragment_my_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMyBuyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    MultiStateView multiStateView = (MultiStateView) rootView;

    // The root was cast above before any search, so a root of another type fails with
    // ClassCastException first. Past that, a missing rv_content breaks out with id =
    // R.id.rv_content, and srl_refresh is never looked up.
    int id;
    missingId: {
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

      return new OrderFragmentMyBuyListBinding((MultiStateView) rootView, multiStateView, rvContent,
          srlRefresh);
    }
    // Turns the integer ID into its resource name for the message; Resources.NotFoundException is
    // thrown instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
