/*
 * Binds the user_fragment_contract_list layout, whose top element is a MultiStateView, to a
 * RecyclerView and a SmartRefreshLayout found beneath it. bind casts the root first, then looks up
 * both children by id, and throws a NullPointerException with the first missing id's resource
 * name. inflate builds the tree without attaching it through the inflater, optionally adds it to
 * the parent and then binds.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserFragmentContractListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * This is the same object as rootView, so the layout's root is reachable both through getRoot
   * and as a named field.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private UserFragmentContractListBinding(@NonNull MultiStateView rootView,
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
  public static UserFragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.user_fragment_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentContractListBinding bind(@NonNull View rootView) {
    // The root view itself is the MultiStateView.
    MultiStateView multiStateView = (MultiStateView) rootView;

    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      // The root cast runs before these lookups, so a root of another type fails with
      // ClassCastException before any missing-id check.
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

      // This is reached only when rv_content and srl_refresh are both found.
      return new UserFragmentContractListBinding((MultiStateView) rootView, multiStateView,
          rvContent, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
