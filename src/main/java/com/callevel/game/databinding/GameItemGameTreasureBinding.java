package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callevel.base.view.GametagView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.game.R;

public final class GameItemGameTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvAccountinfo;

  @NonNull
  public final RecyclerView highlightRv;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTopLevel;

  @NonNull
  public final ImageView ivIconExposure;

  @NonNull
  public final ImageView ivSincerelySell;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvHotnum;

  private GameItemGameTreasureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvDesc, @NonNull TextView tvAccountinfo, @NonNull RecyclerView highlightRv, @NonNull GametagView iTag, @NonNull TextView tvProfile, @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvLable, @NonNull TextView tvLable1, @NonNull TextView tvOldPrice, @NonNull TextView tvFind, @NonNull TextView tvScreen, @NonNull TextView tvTopLevel, @NonNull ImageView ivIconExposure, @NonNull ImageView ivSincerelySell, @NonNull ImageView ivHot, @NonNull TextView tvHotnum) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvAccountinfo = tvAccountinfo;
    this.highlightRv = highlightRv;
    this.iTag = iTag;
    this.tvProfile = tvProfile;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvLable = tvLable;
    this.tvLable1 = tvLable1;
    this.tvOldPrice = tvOldPrice;
    this.tvFind = tvFind;
    this.tvScreen = tvScreen;
    this.tvTopLevel = tvTopLevel;
    this.ivIconExposure = ivIconExposure;
    this.ivSincerelySell = ivSincerelySell;
    this.ivHot = ivHot;
    this.tvHotnum = tvHotnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGameTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_game_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameTreasureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_accountinfo;
      TextView tvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountinfo == null) {
        break missingId;
      }

      id = R.id.highlight_rv;
      RecyclerView highlightRv = ViewBindings.findChildViewById(rootView, id);
      if (highlightRv == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_lable1;
      TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable1 == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_top_level;
      TextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevel == null) {
        break missingId;
      }

      id = R.id.iv_icon_exposure;
      ImageView ivIconExposure = ViewBindings.findChildViewById(rootView, id);
      if (ivIconExposure == null) {
        break missingId;
      }

      id = R.id.iv_sincerely_sell;
      ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_hotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      return new GameItemGameTreasureBinding((LinearLayout) rootView, ivCover, tvDesc, tvAccountinfo, highlightRv, iTag, tvProfile, tvPrice, tvPrice1, tvLable, tvLable1, tvOldPrice, tvFind, tvScreen, tvTopLevel, ivIconExposure, ivSincerelySell, ivHot, tvHotnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
