/*
 * Wraps the game_activity_search_result layout in an object with seventeen final, typed child
 * fields plus its ConstraintLayout root. inflate builds the tree, attaches it to a parent only
 * when asked, and passes the root to bind. bind finds each id in a fixed order and constructs the
 * object only when all seventeen are present; otherwise it throws, naming the first one that is
 * missing. Once built, the object holds only these references, and getRoot returns the root for
 * the caller to display.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.views.CommonFloatLinearLayout;
import com.callevel.game.R;
import com.youth.banner.Banner;

public final class GameActivitySearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ConstraintLayout before it is stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alContent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final FrameLayout commonEmptyCl;

  /**
   * Typed as TextView here, so a view of any TextView subclass placed under et_search passes the
   * lookup, and only TextView methods are available without a further cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ShapeRelativeLayout etSearchll;

  @NonNull
  public final ConstraintLayout gameGoodBuyHeadCl;

  @NonNull
  public final TextView gameNameTv;

  /**
   * Declared as a plain View, so any view class under game_view satisfies the lookup; a null is
   * still reported as missing.
   */
  @NonNull
  public final View gameView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CommonFloatLinearLayout llContent;

  @NonNull
  public final PxDslTabLayout vTabResult;

  @NonNull
  public final ShapeView vTabResultBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; nothing is
   * validated here.
   */
  private GameActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alContent, @NonNull ImageView back, @NonNull Banner banner,
      @NonNull ShapeImageView btnSearch, @NonNull FrameLayout commonEmptyCl,
      @NonNull TextView etSearch, @NonNull ShapeRelativeLayout etSearchll,
      @NonNull ConstraintLayout gameGoodBuyHeadCl, @NonNull TextView gameNameTv,
      @NonNull View gameView, @NonNull ImageView ivClear, @NonNull ImageView ivSearchBg,
      @NonNull ImageView ivTopBg, @NonNull CommonFloatLinearLayout llContent,
      @NonNull PxDslTabLayout vTabResult, @NonNull ShapeView vTabResultBg,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.alContent = alContent;
    this.back = back;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.commonEmptyCl = commonEmptyCl;
    this.etSearch = etSearch;
    this.etSearchll = etSearchll;
    this.gameGoodBuyHeadCl = gameGoodBuyHeadCl;
    this.gameNameTv = gameNameTv;
    this.gameView = gameView;
    this.ivClear = ivClear;
    this.ivSearchBg = ivSearchBg;
    this.ivTopBg = ivTopBg;
    this.llContent = llContent;
    this.vTabResult = vTabResult;
    this.vTabResultBg = vTabResultBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-specific layout params and must be attached by the
   * caller.
   */
  @NonNull
  public static GameActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params;
    // attachToRoot is false, so adding is done separately below.
    View root = inflater.inflate(R.layout.game_activity_search_result, parent, false);
    // When this is true the parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySearchResultBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found leaves the block with its id.
    int id;
    // Each step sets id before its search, so the break on a null result carries the id of the
    // view that was not found out of the block.
    missingId: {
      id = R.id.al_content;
      AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
      if (alContent == null) {
        break missingId;
      }

      // The lookups run in field order; if both banner and iv_top_bg were absent, the error would
      // name only banner, since the first null ends the search.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.common_empty_cl;
      FrameLayout commonEmptyCl = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyCl == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_searchll;
      ShapeRelativeLayout etSearchll = ViewBindings.findChildViewById(rootView, id);
      if (etSearchll == null) {
        break missingId;
      }

      id = R.id.game_good_buy_head_cl;
      ConstraintLayout gameGoodBuyHeadCl = ViewBindings.findChildViewById(rootView, id);
      if (gameGoodBuyHeadCl == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.game_view;
      // Like every lookup here, this searches below rootView, not the root itself, and throws
      // ClassCastException on assignment if the found view does not match the declared type.
      View gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_bg;
      ImageView ivSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      CommonFloatLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.v_tab_result;
      PxDslTabLayout vTabResult = ViewBindings.findChildViewById(rootView, id);
      if (vTabResult == null) {
        break missingId;
      }

      id = R.id.v_tab_result_bg;
      ShapeView vTabResultBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabResultBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new GameActivitySearchResultBinding((ConstraintLayout) rootView, alContent, back,
          banner, btnSearch, commonEmptyCl, etSearch, etSearchll, gameGoodBuyHeadCl, gameNameTv,
          gameView, ivClear, ivSearchBg, ivTopBg, llContent, vTabResult, vTabResultBg, vpContent);
    }
    // Turns the id into its resource name for the message, for example one ending in id/vp_content
    // when that pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
