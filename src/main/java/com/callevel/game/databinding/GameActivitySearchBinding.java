/*
 * Wraps the game_activity_search layout in an object with one final, typed, non-null field for
 * each of its twenty-one required child views. A caller either calls inflate, which builds the
 * tree and passes its root to bind, or calls bind directly on a tree it already has. bind looks up
 * every child id in a fixed order and constructs the object only when all are found; otherwise it
 * throws, naming the first id that is missing. After construction the object holds nothing but
 * these references, and getRoot hands back the top ConstraintLayout for the caller to show or
 * attach.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class GameActivitySearchBinding implements ViewBinding {
  /**
   * The top of the bound tree, reachable only through getRoot; its type is ConstraintLayout
   * because bind casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ConstraintLayout clGcontair;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ShapeRelativeLayout etSearchll;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final Banner ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivBg;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvCommand;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHotgame;

  @NonNull
  public final RecyclerView rvInputting;

  @NonNull
  public final RecyclerView rvSearchhistory;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final PxDslTabLayout tabLayoutSearchResult;

  @NonNull
  public final TextView tvHottitle;

  @NonNull
  public final MediumBoldTextView tvLiketitle;

  @NonNull
  public final ShapeView vTabLayoutSearchResultBg;

  @NonNull
  public final ViewPager2 vpSearchResult;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view; the constructor itself checks nothing and just stores the references.
   */
  private GameActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ConstraintLayout clGcontair,
      @NonNull ConstraintLayout clSearchResult, @NonNull ShapeEditText etSearch,
      @NonNull ShapeRelativeLayout etSearchll, @NonNull TextView gameNameTv, @NonNull Banner ivAd,
      @NonNull ImageView ivBack, @NonNull ShapeImageView ivBg, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvCommand, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvHotgame, @NonNull RecyclerView rvInputting,
      @NonNull RecyclerView rvSearchhistory, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull PxDslTabLayout tabLayoutSearchResult, @NonNull TextView tvHottitle,
      @NonNull MediumBoldTextView tvLiketitle, @NonNull ShapeView vTabLayoutSearchResultBg,
      @NonNull ViewPager2 vpSearchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clGcontair = clGcontair;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.etSearchll = etSearchll;
    this.gameNameTv = gameNameTv;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClear = ivClear;
    this.rvCommand = rvCommand;
    this.rvContent = rvContent;
    this.rvHotgame = rvHotgame;
    this.rvInputting = rvInputting;
    this.rvSearchhistory = rvSearchhistory;
    this.srlRefresh = srlRefresh;
    this.tabLayoutSearchResult = tabLayoutSearchResult;
    this.tvHottitle = tvHottitle;
    this.tvLiketitle = tvLiketitle;
    this.vTabLayoutSearchResultBg = vTabLayoutSearchResultBg;
    this.vpSearchResult = vpSearchResult;
  }

  /**
   * Implements ViewBinding by returning the very view that was passed to bind, not a new or copied
   * one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater applies no parent-specific layout params and the root stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params that suit
    // that parent without adding the view; adding is left to the explicit step below.
    View root = inflater.inflate(R.layout.game_activity_search, parent, false);
    // A true flag needs a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing all these ids, not only one from
   * inflate; a root of another class makes the final cast throw ClassCastException.
   */
  @NonNull
  public static GameActivitySearchBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found leaves the block with its id.
    int id;
    // Each step stores its id before searching, so a null result breaks out carrying that id; the
    // success path returns from inside the block and never reaches the code after it.
    missingId: {
      // The order of these steps decides the report: if both iv_back and iv_clear were absent,
      // only iv_back would be named, because the first null breaks out at once.
      id = R.id.btn_search;
      // findChildViewById searches the views beneath rootView, not rootView itself; its generic
      // result is cast on assignment, so a view of the wrong class under this id throws
      // ClassCastException rather than giving null.
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_gcontair;
      ConstraintLayout clGcontair = ViewBindings.findChildViewById(rootView, id);
      if (clGcontair == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_searchll;
      ShapeRelativeLayout etSearchll = ViewBindings.findChildViewById(rootView, id);
      if (etSearchll == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      Banner ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_command;
      RecyclerView rvCommand = ViewBindings.findChildViewById(rootView, id);
      if (rvCommand == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_hotgame;
      RecyclerView rvHotgame = ViewBindings.findChildViewById(rootView, id);
      if (rvHotgame == null) {
        break missingId;
      }

      id = R.id.rv_inputting;
      RecyclerView rvInputting = ViewBindings.findChildViewById(rootView, id);
      if (rvInputting == null) {
        break missingId;
      }

      id = R.id.rv_searchhistory;
      RecyclerView rvSearchhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchhistory == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout_search_result;
      PxDslTabLayout tabLayoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_hottitle;
      TextView tvHottitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHottitle == null) {
        break missingId;
      }

      id = R.id.tv_liketitle;
      MediumBoldTextView tvLiketitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiketitle == null) {
        break missingId;
      }

      id = R.id.v_tab_layout_search_result_bg;
      ShapeView vTabLayoutSearchResultBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabLayoutSearchResultBg == null) {
        break missingId;
      }

      id = R.id.vp_search_result;
      ViewPager2 vpSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchResult == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views, so no field of the new object is
      // null.
      return new GameActivitySearchBinding((ConstraintLayout) rootView, btnSearch, clGcontair,
          clSearchResult, etSearch, etSearchll, gameNameTv, ivAd, ivBack, ivBg, ivClear, rvCommand,
          rvContent, rvHotgame, rvInputting, rvSearchhistory, srlRefresh, tabLayoutSearchResult,
          tvHottitle, tvLiketitle, vTabLayoutSearchResultBg, vpSearchResult);
    }
    // Converts the numeric id into its full resource name; for example, a layout without
    // btn_search gives a message ending in id/btn_search, and getResourceName itself throws
    // Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever built with a missing view; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
