/*
 * Binds the customer center list layout, a ConstraintLayout root holding an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, two RecyclerViews, a PxDslTabLayout, a ViewPager2, a
 * GameLetterView, a MultiStateView and several text and plain views. The inflate overloads produce
 * the view tree and hand it to bind. bind resolves nineteen children by id in a fixed order and
 * returns a binding with final fields, or throws a NullPointerException naming the first id it
 * cannot find. The cl_search child is not stored as a View; it is wrapped in a
 * CommonSearchViewBinding, so its inner views are reached through clSearch.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.databinding.CommonSearchViewBinding;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.callevel.game.views.GameLetterView;

public final class GameActivityCustomerCenterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clFloatView;

  /**
   * Holds a nested binding rather than a View; it is built from the view found under cl_search
   * during bind.
   */
  @NonNull
  public final CommonSearchViewBinding clSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GameLetterView letterIndexView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvBrowseTip;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final ShapeTextView tvClearHistory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PxDslTabLayout vTabCenter;

  /**
   * Declared as plain View, so any view class under view_line_one, view_line_two or
   * view_title_bar_bg satisfies the lookup, and callers get only the View API for them.
   */
  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final MultiStateView viewMultiState;

  @NonNull
  public final View viewTitleBarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private: the only caller is bind, so each of the twenty arguments has already been found
   * non-null under rootView.
   */
  private GameActivityCustomerCenterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clFloatView,
      @NonNull CommonSearchViewBinding clSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull GameLetterView letterIndexView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSearch, @NonNull Toolbar titleLayout, @NonNull TextView tvBrowseTip,
      @NonNull ShapeTextView tvCenterLetter, @NonNull ShapeTextView tvClearHistory,
      @NonNull TextView tvTitle, @NonNull PxDslTabLayout vTabCenter, @NonNull View viewLineOne,
      @NonNull View viewLineTwo, @NonNull MultiStateView viewMultiState,
      @NonNull View viewTitleBarBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clFloatView = clFloatView;
    this.clSearch = clSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.letterIndexView = letterIndexView;
    this.rvHistory = rvHistory;
    this.rvSearch = rvSearch;
    this.titleLayout = titleLayout;
    this.tvBrowseTip = tvBrowseTip;
    this.tvCenterLetter = tvCenterLetter;
    this.tvClearHistory = tvClearHistory;
    this.tvTitle = tvTitle;
    this.vTabCenter = vTabCenter;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
    this.viewMultiState = viewMultiState;
    this.viewTitleBarBg = viewTitleBarBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityCustomerCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityCustomerCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. attachToParent true requires a
    // non-null parent, because the root is then added with addView.
    View root = inflater.inflate(R.layout.game_activity_customer_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first null ends the search. For example, with both
   * rv_history and vp_content missing, the error names rv_history.
   */
  @NonNull
  public static GameActivityCustomerCenterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_float_view;
      ConstraintLayout clFloatView = ViewBindings.findChildViewById(rootView, id);
      if (clFloatView == null) {
        break missingId;
      }

      id = R.id.cl_search;
      // Fetched as a plain View because it is only passed on to the nested binding's bind, not
      // stored.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // Bound right after the lookup. Any exception thrown while binding the search view's own
      // children therefore surfaces before the ids below are checked, and it carries that
      // binding's message rather than this one's.
      CommonSearchViewBinding binding_clSearch = CommonSearchViewBinding.bind(clSearch);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.letter_index_view;
      GameLetterView letterIndexView = ViewBindings.findChildViewById(rootView, id);
      if (letterIndexView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // Assigned to an androidx Toolbar. A view of another class under titleLayout fails this
      // assignment with ClassCastException, not with the missing-id error.
      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_browse_tip;
      TextView tvBrowseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseTip == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      ShapeTextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_center;
      PxDslTabLayout vTabCenter = ViewBindings.findChildViewById(rootView, id);
      if (vTabCenter == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      id = R.id.view_title_bar_bg;
      View viewTitleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded at this point. The cast requires rootView to be a
      // ConstraintLayout.
      return new GameActivityCustomerCenterListBinding((ConstraintLayout) rootView, appBarLayout,
          clFloatView, binding_clSearch, collapsingToolbarLayout, ivBack, letterIndexView, rvHistory,
          rvSearch, titleLayout, tvBrowseTip, tvCenterLetter, tvClearHistory, tvTitle, vTabCenter,
          viewLineOne, viewLineTwo, viewMultiState, viewTitleBarBg, vpContent);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, when
    // only vp_content is absent, the name ends in id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
