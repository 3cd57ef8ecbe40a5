/*
 * Binds the game_activity_guarantee layout. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id, wraps the cl_search subtree in its own
 * CommonSearchViewBinding, and only then builds an instance holding all the references. The
 * lookups run in a fixed order and stop at the first id that is absent, so either every reference
 * is set or no instance is created; the failure is a NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.databinding.CommonSearchViewBinding;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.callevel.game.views.GameLetterView;

/**
 * Holds direct references to the views of one inflated tree; a new tree needs a new instance from
 * bind or inflate.
 */
public final class GameActivityGuaranteeBinding implements ViewBinding {
  /**
   * The same object that bind received, kept as a ConstraintLayout so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout cdLayout;

  @NonNull
  public final ShapeConstraintLayout clFloatView;

  /**
   * A nested binding over the cl_search subtree rather than a view; its children are reached
   * through this object.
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
  public final RecyclerView rvSearch;

  @NonNull
  public final PxDslTabLayout tabLayoutGua;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAddgameHint;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final TextView tvChooseGameTitle;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final MultiStateView viewMultiState;

  @NonNull
  public final View viewTitleBarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private so that bind is the only way in, which keeps every field non-null; the argument order
   * matches the field order and the call at the end of bind.
   */
  private GameActivityGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout cdLayout,
      @NonNull ShapeConstraintLayout clFloatView, @NonNull CommonSearchViewBinding clSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView ivBack,
      @NonNull GameLetterView letterIndexView, @NonNull RecyclerView rvSearch,
      @NonNull PxDslTabLayout tabLayoutGua, @NonNull Toolbar titleLayout,
      @NonNull TextView tvAddgameHint, @NonNull ShapeTextView tvCenterLetter,
      @NonNull TextView tvChooseGameTitle, @NonNull TextView tvInstructions,
      @NonNull TextView tvTitle, @NonNull View viewLineTwo, @NonNull MultiStateView viewMultiState,
      @NonNull View viewTitleBarBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cdLayout = cdLayout;
    this.clFloatView = clFloatView;
    this.clSearch = clSearch;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBack = ivBack;
    this.letterIndexView = letterIndexView;
    this.rvSearch = rvSearch;
    this.tabLayoutGua = tabLayoutGua;
    this.titleLayout = titleLayout;
    this.tvAddgameHint = tvAddgameHint;
    this.tvCenterLetter = tvCenterLetter;
    this.tvChooseGameTitle = tvChooseGameTitle;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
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

  /**
   * Passes a null parent and no attaching, so the root gets no LayoutParams from a parent; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static GameActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root; attaching is
    // left to addView below so that bind always receives the layout root itself. With
    // attachToParent true the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.game_activity_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGuaranteeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it still knows which lookup failed.
    int id;
    // Each break below leaves this block and falls through to the exception; only the path where
    // every view is found returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches, which is what each check tests.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cd_layout;
      CoordinatorLayout cdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdLayout == null) {
        break missingId;
      }

      id = R.id.cl_float_view;
      ShapeConstraintLayout clFloatView = ViewBindings.findChildViewById(rootView, id);
      if (clFloatView == null) {
        break missingId;
      }

      id = R.id.cl_search;
      // Fetched as a plain View because it is handed to CommonSearchViewBinding.bind, which takes
      // the subtree rather than a typed view.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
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

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout_gua;
      PxDslTabLayout tabLayoutGua = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGua == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_addgame_hint;
      TextView tvAddgameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddgameHint == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_choose_game_title;
      TextView tvChooseGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The cast needs rootView to be a ConstraintLayout; any other type throws ClassCastException
      // here, after all lookups have passed.
      return new GameActivityGuaranteeBinding((ConstraintLayout) rootView, appBarLayout, cdLayout,
          clFloatView, binding_clSearch, collapsingToolbarLayout, ivBack, letterIndexView, rvSearch,
          tabLayoutGua, titleLayout, tvAddgameHint, tvCenterLetter, tvChooseGameTitle,
          tvInstructions, tvTitle, viewLineTwo, viewMultiState, viewTitleBarBg, vpContent);
    }
    // id still holds the last value assigned, which is the first one not found. For example, if
    // iv_back is absent, the lookups from letter_index_view on never run, and getResourceName
    // returns the name in package:type/entry form, ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive an instance with a missing reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
