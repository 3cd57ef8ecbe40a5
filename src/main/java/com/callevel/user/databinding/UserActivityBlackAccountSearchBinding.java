/*
 * Binds the views of the user_activity_black_account_search layout to typed fields, so callers
 * reach each one without a separate lookup. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up all 29 child views by id in a fixed order. If any view is absent, bind stops at the
 * first one and throws; otherwise it builds an instance through the private constructor. The
 * instance only holds references to views in that one tree, and getRoot hands back the root
 * ConstraintLayout for the caller to place on screen.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.common.views.MultiStateView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from. A newly inflated tree needs a new call to bind.
 */
public final class UserActivityBlackAccountSearchBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeConstraintLayout clBlackPublicityName;

  @NonNull
  public final ShapeConstraintLayout clSubtitleBlackPublicity;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeEditText etSearch;

  /**
   * The four guidelines are bound like every other view, so bind treats each one as required and
   * throws if any is removed from the layout.
   */
  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final Guideline guidelineVertical3;

  @NonNull
  public final Guideline guidelineVertical4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleBlackPublicity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded; each
   * argument is stored unchanged in the field of the same name.
   */
  private UserActivityBlackAccountSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeImageView btnSearch,
      @NonNull ShapeConstraintLayout clBlackPublicityName,
      @NonNull ShapeConstraintLayout clSubtitleBlackPublicity, @NonNull ConstraintLayout clTopBg,
      @NonNull ConstraintLayout clTopContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ShapeEditText etSearch,
      @NonNull Guideline guidelineVertical1, @NonNull Guideline guidelineVertical2,
      @NonNull Guideline guidelineVertical3, @NonNull Guideline guidelineVertical4,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull Toolbar titleLayout, @NonNull TextView tvAmount, @NonNull TextView tvAnswer,
      @NonNull TextView tvGame, @NonNull TextView tvName, @NonNull TextView tvQuestion,
      @NonNull TextView tvReport, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleBlackPublicity, @NonNull TextView tvTitle,
      @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSearch = btnSearch;
    this.clBlackPublicityName = clBlackPublicityName;
    this.clSubtitleBlackPublicity = clSubtitleBlackPublicity;
    this.clTopBg = clTopBg;
    this.clTopContent = clTopContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.guidelineVertical1 = guidelineVertical1;
    this.guidelineVertical2 = guidelineVertical2;
    this.guidelineVertical3 = guidelineVertical3;
    this.guidelineVertical4 = guidelineVertical4;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvAnswer = tvAnswer;
    this.tvGame = tvGame;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvSubtitleBlackPublicity = tvSubtitleBlackPublicity;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBlackAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBlackAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attachment is
    // left for afterwards because inflating with attachToRoot true would return the parent rather
    // than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.user_activity_black_account_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. Each lookup searches beneath rootView, so a view
   * with a matching id elsewhere in the window is not found.
   */
  @NonNull
  public static UserActivityBlackAccountSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is reassigned before each lookup, so on failure it still holds the id that came
      // back null. For example, if etSearch is absent, the eight lookups above it succeed and the
      // exception names the et_search id.
      id = R.id.appBarLayout;
      // findChildViewById is generic. A view that exists under this id but has a different class
      // therefore fails with a ClassCastException at this assignment, rather than taking the
      // missing-view path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_black_publicity_name;
      ShapeConstraintLayout clBlackPublicityName = ViewBindings.findChildViewById(rootView, id);
      if (clBlackPublicityName == null) {
        break missingId;
      }

      id = R.id.cl_subtitle_black_publicity;
      ShapeConstraintLayout clSubtitleBlackPublicity = ViewBindings.findChildViewById(rootView, id);
      if (clSubtitleBlackPublicity == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_1;
      Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_3;
      Guideline guidelineVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical3 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_4;
      Guideline guidelineVertical4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_black_publicity;
      TextView tvSubtitleBlackPublicity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBlackPublicity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      // Declared as plain View, so any view class with this id passes the lookup without a cast
      // failure.
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new UserActivityBlackAccountSearchBinding((ConstraintLayout) rootView, appBarLayout,
          btnSearch, clBlackPublicityName, clSubtitleBlackPublicity, clTopBg, clTopContent,
          collapsingToolbarLayout, coordinatorLayout, etSearch, guidelineVertical1,
          guidelineVertical2, guidelineVertical3, guidelineVertical4, ivBack, ivClear,
          multiStateView, rvContent, srlRefresh, titleLayout, tvAmount, tvAnswer, tvGame, tvName,
          tvQuestion, tvReport, tvStatus, tvSubtitleBlackPublicity, tvTitle, viewTitlebarBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view. Throwing here keeps the @NonNull return of bind from ever being
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
