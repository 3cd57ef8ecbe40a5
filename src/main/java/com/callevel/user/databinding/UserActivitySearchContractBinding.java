/*
 * Binds the contract-search screen layout. It gives typed, final access to the root
 * ConstraintLayout and seven children: a search button, a search field, back and clear images, a
 * MultiStateView, a results RecyclerView and a SmartRefreshLayout. Both inflate overloads produce
 * the view tree and route it through bind. bind looks each child up in a fixed order and throws on
 * the first one it cannot find, so a binding is only ever built with every reference present.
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
import com.callevel.common.views.MultiStateView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivitySearchContractBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to fill this field, so the bound view has to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Unlike the bank-search binding, this layout also requires a refresh container. A layout
   * lacking R.id.srl_refresh makes bind throw, even though all the other six views are present.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Only bind calls this, and only after all seven lookups succeeded.
   */
  private UserActivitySearchContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ShapeEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvResult,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvResult = rvResult;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, leaving the root unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching waits for addView below, so a true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_activity_search_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySearchContractBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out, leaving its ID for the error message.
    int id;
    // Breaking out of this block on a null lookup skips the constructor, and id carries the
    // failing ID to the error message.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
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

      // Must match the camel-case ID R.id.multiStateView exactly, since that is the name this
      // lookup uses.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the six views before it were all found.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Runs only once every lookup has returned a view.
      return new UserActivitySearchContractBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          ivBack, ivClear, multiStateView, rvResult, srlRefresh);
    }
    // Example: if rv_result is missing, id is R.id.rv_result, and srl_refresh is never checked.
    // The message carries the package:type/entry name of rv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
