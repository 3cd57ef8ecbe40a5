package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hybrid.web.bridge.TbsBridgeWebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.game.R;

public final class GameActivityRechargeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final ImageView ivGameMore;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvPackageMore;

  @NonNull
  public final ImageView ivPackageMore;

  @NonNull
  public final ConstraintLayout clTradingInstructions;

  @NonNull
  public final TextView tvSubtitleTradingInstructions;

  @NonNull
  public final TbsBridgeWebView tvTradingInstructionsContent;

  @NonNull
  public final TextView tvRecharge;

  private GameActivityRechargeCenterBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitlebar, @NonNull View viewTitlebarBg, @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull TextView tvSubtitleGame, @NonNull ImageView ivGameMore, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvPackage, @NonNull TextView tvPackageMore, @NonNull ImageView ivPackageMore, @NonNull ConstraintLayout clTradingInstructions, @NonNull TextView tvSubtitleTradingInstructions, @NonNull TbsBridgeWebView tvTradingInstructionsContent, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.clTitlebar = clTitlebar;
    this.viewTitlebarBg = viewTitlebarBg;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvSubtitleGame = tvSubtitleGame;
    this.ivGameMore = ivGameMore;
    this.rvGame = rvGame;
    this.rvPackage = rvPackage;
    this.tvPackageMore = tvPackageMore;
    this.ivPackageMore = ivPackageMore;
    this.clTradingInstructions = clTradingInstructions;
    this.tvSubtitleTradingInstructions = tvSubtitleTradingInstructions;
    this.tvTradingInstructionsContent = tvTradingInstructionsContent;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityRechargeCenterBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.iv_game_more;
      ImageView ivGameMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGameMore == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tv_package_more;
      TextView tvPackageMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageMore == null) {
        break missingId;
      }

      id = R.id.iv_package_more;
      ImageView ivPackageMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageMore == null) {
        break missingId;
      }

      id = R.id.cl_trading_instructions;
      ConstraintLayout clTradingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (clTradingInstructions == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_trading_instructions;
      TextView tvSubtitleTradingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTradingInstructions == null) {
        break missingId;
      }

      id = R.id.tv_trading_instructions_content;
      TbsBridgeWebView tvTradingInstructionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingInstructionsContent == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new GameActivityRechargeCenterBinding((LinearLayout) rootView, clTitlebar, viewTitlebarBg, ivBack, ivSearch, tvSubtitleGame, ivGameMore, rvGame, rvPackage, tvPackageMore, ivPackageMore, clTradingInstructions, tvSubtitleTradingInstructions, tvTradingInstructionsContent, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
