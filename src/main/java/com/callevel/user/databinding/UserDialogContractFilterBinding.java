package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.user.R;

/**
 * Binding for user_dialog_contract_filter.
 */
public final class UserDialogContractFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final EditText etSearchGame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RecyclerView rvCreateTime;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvSearchGame;

  @NonNull
  public final RecyclerView rvSubAccount;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultTitle;

  @NonNull
  public final TextView tvSubAccount;

  private UserDialogContractFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSearchResult, @NonNull EditText etSearchGame, @NonNull ImageView ivClose, @NonNull RelativeLayout rlExpand, @NonNull RecyclerView rvCreateTime, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvSearchGame, @NonNull RecyclerView rvSubAccount, @NonNull RecyclerView rvType, @NonNull TextView tvConfirm, @NonNull TextView tvExpand, @NonNull TextView tvReset, @NonNull TextView tvSearchResult, @NonNull TextView tvSearchResultTitle, @NonNull TextView tvSubAccount) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.etSearchGame = etSearchGame;
    this.ivClose = ivClose;
    this.rlExpand = rlExpand;
    this.rvCreateTime = rvCreateTime;
    this.rvGame = rvGame;
    this.rvSearchGame = rvSearchGame;
    this.rvSubAccount = rvSubAccount;
    this.rvType = rvType;
    this.tvConfirm = tvConfirm;
    this.tvExpand = tvExpand;
    this.tvReset = tvReset;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultTitle = tvSearchResultTitle;
    this.tvSubAccount = tvSubAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogContractFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogContractFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_contract_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogContractFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_search_game;
      EditText etSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = ViewBindings.findChildViewById(rootView, id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rv_create_time;
      RecyclerView rvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_search_game;
      RecyclerView rvSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchGame == null) {
        break missingId;
      }

      id = R.id.rv_sub_account;
      RecyclerView rvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvSubAccount == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_result_title;
      TextView tvSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccount == null) {
        break missingId;
      }

      return new UserDialogContractFilterBinding((ConstraintLayout) rootView, clSearchResult, etSearchGame, ivClose, rlExpand, rvCreateTime, rvGame, rvSearchGame, rvSubAccount, rvType, tvConfirm, tvExpand, tvReset, tvSearchResult, tvSearchResultTitle, tvSubAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
