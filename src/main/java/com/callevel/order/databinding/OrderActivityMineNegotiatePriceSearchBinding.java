/*
 * Binds the order_activity_mine_negotiate_price_search layout: a nested search bar binding, a
 * RecyclerView, a SmartRefreshLayout, a top background view and a MultiStateView. inflate builds
 * the layout and passes it to bind. bind resolves each id in order and wraps the search bar's view
 * in its own binding. It builds this object only when all five lookups succeed; otherwise it
 * throws, naming the first missing id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.databinding.CommonSearchViewBinding;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderActivityMineNegotiatePriceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the search bar, not the bar's view itself; the bar's views are
   * reached through this nested binding.
   */
  @NonNull
  public final CommonSearchViewBinding clSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final MultiStateView viewMultiState;

  private OrderActivityMineNegotiatePriceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchViewBinding clSearch, @NonNull RecyclerView rvSearch,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View vTopBg,
      @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.rvSearch = rvSearch;
    this.srlRefresh = srlRefresh;
    this.vTopBg = vTopBg;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from it, while the flag below decides whether the root is actually added.
    View root = inflater.inflate(R.layout.order_activity_mine_negotiate_price_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // A break leaves the block with id set to the lookup that failed, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.cl_search;
      // Looked up as a plain View because only the nested binding needs a more specific type.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // The nested bind runs before rv_search is looked up, so whatever it does with a malformed
      // search bar happens before the rest of this layout is checked.
      CommonSearchViewBinding binding_clSearch = CommonSearchViewBinding.bind(clSearch);

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise, after every lookup has succeeded.
      return new OrderActivityMineNegotiatePriceSearchBinding((ConstraintLayout) rootView,
          binding_clSearch, rvSearch, srlRefresh, vTopBg, viewMultiState);
    }
    // Converts the failing numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
