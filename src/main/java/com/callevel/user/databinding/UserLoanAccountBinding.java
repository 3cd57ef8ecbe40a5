package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for user_loan_account.
 */
public final class UserLoanAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private UserLoanAccountBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvAccountList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvAccountList = rvAccountList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_loan_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoanAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multi_state_view;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new UserLoanAccountBinding((ConstraintLayout) rootView, multiStateView, rvAccountList, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
