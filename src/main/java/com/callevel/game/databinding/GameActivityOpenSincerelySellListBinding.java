package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callevel.common.views.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/**
 * Holds the views of the game_activity_open_sincerely_sell_list layout so callers skip repeated id lookups. Each field is set once in
 * the constructor and is never null.
 */
public final class GameActivityOpenSincerelySellListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedAll;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvSelectListDetail;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vSelectListDetail;

  private GameActivityOpenSincerelySellListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSelectedAll, @NonNull ImageView ivBack, @NonNull ImageView ivSelectedAll, @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent, @NonNull RecyclerView rvDuration, @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAgreement, @NonNull TextView tvOriginalTotal, @NonNull TextView tvSelectListDetail, @NonNull TextView tvToPay, @NonNull TextView tvTotal, @NonNull View vSelectListDetail) {
    this.rootView = rootView;
    this.clSelectedAll = clSelectedAll;
    this.ivBack = ivBack;
    this.ivSelectedAll = ivSelectedAll;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.rvDuration = rvDuration;
    this.srlRefresh = srlRefresh;
    this.tvAgreement = tvAgreement;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvSelectListDetail = tvSelectListDetail;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.vSelectListDetail = vSelectListDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityOpenSincerelySellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityOpenSincerelySellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_open_sincerely_sell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityOpenSincerelySellListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_selected_all;
      ConstraintLayout clSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selected_all;
      ImageView ivSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAll == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_duration;
      RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvDuration == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_select_list_detail;
      TextView tvSelectListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectListDetail == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_select_list_detail;
      View vSelectListDetail = ViewBindings.findChildViewById(rootView, id);
      if (vSelectListDetail == null) {
        break missingId;
      }

      return new GameActivityOpenSincerelySellListBinding((LinearLayout) rootView, clSelectedAll, ivBack, ivSelectedAll, multiStateView, rvContent, rvDuration, srlRefresh, tvAgreement, tvOriginalTotal, tvSelectListDetail, tvToPay, tvTotal, vSelectListDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
