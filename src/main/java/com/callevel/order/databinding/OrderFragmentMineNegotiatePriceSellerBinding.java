/*
 * Binds the views of R.layout.order_fragment_mine_negotiate_price_seller, whose root is itself a
 * MultiStateView holding a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * passes it to bind. bind uses the root as multiStateView and looks up only the two children by
 * id, failing on the first one absent.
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

public final class OrderFragmentMineNegotiatePriceSellerBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Only bind constructs instances, after both lookups succeed.
   */
  private OrderFragmentMineNegotiatePriceSellerBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceSellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the call return the MultiStateView root, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.order_fragment_mine_negotiate_price_seller, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceSellerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup: a non-MultiStateView root throws ClassCastException before any id is
      // checked.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // If rv_order was found but srl_refresh is not, id stays R.id.srl_refresh and the message
      // names it.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new OrderFragmentMineNegotiatePriceSellerBinding((MultiStateView) rootView,
          multiStateView, rvOrder, srlRefresh);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
