/*
 * Binds eight child views of the user_activity_history_search layout to final fields under a
 * ConstraintLayout root. Among them are a search field, a result list inside a SmartRefreshLayout
 * and a CommonSystemView. inflate builds the layout and passes the root to bind. bind looks up
 * each view by id in field order and either returns the binding or throws with the first id not
 * found.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivityHistorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonSystemView systemView;

  /**
   * Private, so a binding exists only after bind has found all eight views under one root.
   */
  private UserActivityHistorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ConstraintLayout clSearch,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvResult, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull CommonSystemView systemView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvResult = rvResult;
    this.srlRefresh = srlRefresh;
    this.systemView = systemView;
  }

  /**
   * Always returns the root that bind was given, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root but is not attached by the inflater, so bind
    // receives the layout root itself. A true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.user_activity_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityHistorySearchBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The order of lookups fixes which id is reported. If both et_search and systemView are
    // missing, the message names et_search.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The view under et_search must really be a ShapeEditText, and the same holds for each typed
      // lookup. A view of another class throws ClassCastException on assignment instead of failing
      // the null check.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The arguments must stay in the constructor's
      // parameter order.
      return new UserActivityHistorySearchBinding((ConstraintLayout) rootView, btnSearch, clSearch,
          etSearch, ivBack, ivClear, rvResult, srlRefresh, systemView);
    }
    // id keeps the value from the failed step, so the message gives that view's package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
