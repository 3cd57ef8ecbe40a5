package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.game.R;

public final class GameActivityGoldCoinCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final View vTitlebarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleV2;

  @NonNull
  public final ImageView ivGameMore;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeTextView tvNotice;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final RecyclerView rvGoldCoin;

  @NonNull
  public final TextView tvGoldCoinMore;

  @NonNull
  public final ImageView ivGoldCoinMore;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final ImageView ivBackTop;

  private GameActivityGoldCoinCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitlebar, @NonNull View viewTitlebarBg, @NonNull View vTitlebarBg, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull TextView tvTitleV2, @NonNull ImageView ivGameMore, @NonNull NestedScrollView nsvContent, @NonNull ConstraintLayout clContent, @NonNull ShapeTextView tvNotice, @NonNull RecyclerView rvGame, @NonNull LinearLayout llArea, @NonNull TextView tvArea, @NonNull RecyclerView rvGoldCoin, @NonNull TextView tvGoldCoinMore, @NonNull ImageView ivGoldCoinMore, @NonNull TextView tvBuy, @NonNull ImageView ivBackTop) {
    this.rootView = rootView;
    this.clTitlebar = clTitlebar;
    this.viewTitlebarBg = viewTitlebarBg;
    this.vTitlebarBg = vTitlebarBg;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTitleV2 = tvTitleV2;
    this.ivGameMore = ivGameMore;
    this.nsvContent = nsvContent;
    this.clContent = clContent;
    this.tvNotice = tvNotice;
    this.rvGame = rvGame;
    this.llArea = llArea;
    this.tvArea = tvArea;
    this.rvGoldCoin = rvGoldCoin;
    this.tvGoldCoinMore = tvGoldCoinMore;
    this.ivGoldCoinMore = ivGoldCoinMore;
    this.tvBuy = tvBuy;
    this.ivBackTop = ivBackTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_gold_coin_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGoldCoinCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_titlebar;
      ConstraintLayout clTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (clTitlebar == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.v_titlebar_bg;
      View vTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebarBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_v2;
      TextView tvTitleV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleV2 == null) {
        break missingId;
      }

      id = R.id.iv_game_more;
      ImageView ivGameMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMore == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      ShapeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.rv_gold_coin;
      RecyclerView rvGoldCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_more;
      TextView tvGoldCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinMore == null) {
        break missingId;
      }

      id = R.id.iv_gold_coin_more;
      ImageView ivGoldCoinMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoinMore == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      return new GameActivityGoldCoinCenterBinding((ConstraintLayout) rootView, clTitlebar, viewTitlebarBg, vTitlebarBg, ivBack, tvTitle, tvTitleV2, ivGameMore, nsvContent, clContent, tvNotice, rvGame, llArea, tvArea, rvGoldCoin, tvGoldCoinMore, ivGoldCoinMore, tvBuy, ivBackTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
