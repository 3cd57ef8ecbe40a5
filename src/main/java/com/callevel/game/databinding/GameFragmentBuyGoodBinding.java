/*
 * Holds typed references to the views of the game_fragment_buy_good layout, so a caller can reach
 * them without repeated lookups. The inflate methods build the view tree from that layout and pass
 * it to bind. bind finds each required child by id and stops at the first one missing; otherwise
 * it builds the holder through the private constructor. The root is a SmartRefreshLayout, and that
 * same object backs both getRoot and the srfRefresh field. Instances come only from bind, so a
 * caller can rely on every field being non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.views.CommonFloatLinearLayout;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the constructor, so the references never change after bind
 * returns.
 */
public final class GameFragmentBuyGoodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to SmartRefreshLayout
   * so callers need no cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout alContent;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ConstraintLayout clAllGame;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final FrameLayout commonEmptyCl;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ConstraintLayout gameGoodBuyHeadCl;

  @NonNull
  public final ShapeImageView ivGameAll;

  @NonNull
  public final ShapeImageView ivNewGift;

  @NonNull
  public final ImageView ivSearchBg;

  @NonNull
  public final ShapeImageView ivSwitch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final CommonFloatLinearLayout llContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvGames;

  /**
   * Not a separate child: bind fills it with the root view itself, so srfRefresh and getRoot() are
   * the same object for every instance.
   */
  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvAllGame;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final PxDslTabLayout vTabBuy;

  @NonNull
  public final ShapeView vTabBuyBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so that bind, which has already checked each argument for null, is the only way to get
   * an instance; the constructor stores them without checks.
   */
  private GameFragmentBuyGoodBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout alContent, @NonNull Banner banner, @NonNull ShapeImageView btnSearch,
      @NonNull ConstraintLayout clAllGame, @NonNull CoordinatorLayout clContent,
      @NonNull FrameLayout commonEmptyCl, @NonNull FrameLayout flSwitch,
      @NonNull ConstraintLayout gameGoodBuyHeadCl, @NonNull ShapeImageView ivGameAll,
      @NonNull ShapeImageView ivNewGift, @NonNull ImageView ivSearchBg,
      @NonNull ShapeImageView ivSwitch, @NonNull ImageView ivTopBg,
      @NonNull CommonFloatLinearLayout llContent, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvGames, @NonNull SmartRefreshLayout srfRefresh,
      @NonNull TextView tvAllGame, @NonNull ShapeTextView tvSearch, @NonNull ShapeTextView tvSwitch,
      @NonNull PxDslTabLayout vTabBuy, @NonNull ShapeView vTabBuyBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.alContent = alContent;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.clAllGame = clAllGame;
    this.clContent = clContent;
    this.commonEmptyCl = commonEmptyCl;
    this.flSwitch = flSwitch;
    this.gameGoodBuyHeadCl = gameGoodBuyHeadCl;
    this.ivGameAll = ivGameAll;
    this.ivNewGift = ivNewGift;
    this.ivSearchBg = ivSearchBg;
    this.ivSwitch = ivSwitch;
    this.ivTopBg = ivTopBg;
    this.llContent = llContent;
    this.multiStateView = multiStateView;
    this.rvGames = rvGames;
    this.srfRefresh = srfRefresh;
    this.tvAllGame = tvAllGame;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
    this.vTabBuy = vTabBuy;
    this.vTabBuyBg = vTabBuyBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root gets no layout
   * params from a container and the caller must add it somewhere.
   */
  @NonNull
  public static GameFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so LayoutInflater returns
   * this layout's root rather than the parent and bind gets the right view. The parent is still
   * passed so layout params can be built from it, and attaching is done afterwards with addView. A
   * true attachToParent therefore needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static GameFragmentBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_buy_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not only from inflate. The root must be a
   * SmartRefreshLayout; otherwise the casts below throw ClassCastException, and they run only
   * after every child has been found.
   */
  @NonNull
  public static GameFragmentBuyGoodBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with a
    // single break, skipping the constructor. The lookups run in field order, so the first missing
    // id in that order is the one reported.
    missingId: {
      id = R.id.al_content;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // the root is never found this way.
      AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
      if (alContent == null) {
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

      id = R.id.cl_all_game;
      ConstraintLayout clAllGame = ViewBindings.findChildViewById(rootView, id);
      if (clAllGame == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.common_empty_cl;
      FrameLayout commonEmptyCl = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyCl == null) {
        break missingId;
      }

      id = R.id.fl_switch;
      FrameLayout flSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.game_good_buy_head_cl;
      ConstraintLayout gameGoodBuyHeadCl = ViewBindings.findChildViewById(rootView, id);
      if (gameGoodBuyHeadCl == null) {
        break missingId;
      }

      id = R.id.iv_game_all;
      ShapeImageView ivGameAll = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAll == null) {
        break missingId;
      }

      id = R.id.iv_new_gift;
      ShapeImageView ivNewGift = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGift == null) {
        break missingId;
      }

      id = R.id.iv_search_bg;
      ImageView ivSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBg == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ShapeImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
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

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      // The refresh layout is the root of this layout, so it is taken by cast; a child lookup
      // would not match the root's own id.
      SmartRefreshLayout srfRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv_all_game;
      TextView tvAllGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGame == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.v_tab_buy;
      PxDslTabLayout vTabBuy = ViewBindings.findChildViewById(rootView, id);
      if (vTabBuy == null) {
        break missingId;
      }

      id = R.id.v_tab_buy_bg;
      ShapeView vTabBuyBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabBuyBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all 22 child lookups succeeded, so every argument here is non-null.
      return new GameFragmentBuyGoodBinding((SmartRefreshLayout) rootView, alContent, banner,
          btnSearch, clAllGame, clContent, commonEmptyCl, flSwitch, gameGoodBuyHeadCl, ivGameAll,
          ivNewGift, ivSearchBg, ivSwitch, ivTopBg, llContent, multiStateView, rvGames,
          srfRefresh, tvAllGame, tvSearch, tvSwitch, vTabBuy, vTabBuyBg, vpContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a raw number. For example, if banner is absent, id is
    // R.id.banner here and the message ends in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a holder with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
