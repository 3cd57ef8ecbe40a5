/*
 * Binds the nineteen child views of the user_activity_recover_center layout under a
 * ConstraintLayout root. These cover an app bar with a collapsing toolbar inside a coordinator
 * layout, two card-like ShapeConstraintLayout areas with their texts, a tab strip, and a
 * ViewPager2 for the content. Both inflate overloads end in bind. bind looks up the ids one after
 * another and returns a fully filled holder, or throws, naming the first id it could not resolve.
 * No other state exists, so every field refers into the tree under getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.user.R;

/**
 * Exposes the views as public final fields, so callers wire the tab layout, pager and toolbar
 * themselves; this class only locates them.
 */
public final class UserActivityRecoverCenterBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout, while coordinatorLayout below is a separate descendant
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeConstraintLayout clAccountVerify;

  @NonNull
  public final ShapeConstraintLayout clBlackAccountSearch;

  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Found through a child search, so it sits below rootView and is never the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAccountVerify;

  @NonNull
  public final TextView tvAccountVerifyHint;

  @NonNull
  public final TextView tvBlackAccountSearch;

  @NonNull
  public final TextView tvBlackAccountSearchHint;

  @NonNull
  public final TextView tvRecoverCenterHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so the only way in is bind, which supplies all nineteen references already checked
   * for null.
   */
  private UserActivityRecoverCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeConstraintLayout clAccountVerify,
      @NonNull ShapeConstraintLayout clBlackAccountSearch, @NonNull ShapeConstraintLayout clTab,
      @NonNull ConstraintLayout clTopBg, @NonNull ConstraintLayout clTopContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull PxDslTabLayout tabLayout, @NonNull Toolbar titleLayout,
      @NonNull TextView tvAccountVerify, @NonNull TextView tvAccountVerifyHint,
      @NonNull TextView tvBlackAccountSearch, @NonNull TextView tvBlackAccountSearchHint,
      @NonNull TextView tvRecoverCenterHint, @NonNull TextView tvTitle,
      @NonNull View viewTitlebarBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAccountVerify = clAccountVerify;
    this.clBlackAccountSearch = clBlackAccountSearch;
    this.clTab = clTab;
    this.clTopBg = clTopBg;
    this.clTopContent = clTopContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAccountVerify = tvAccountVerify;
    this.tvAccountVerifyHint = tvAccountVerifyHint;
    this.tvBlackAccountSearch = tvBlackAccountSearch;
    this.tvBlackAccountSearchHint = tvBlackAccountSearchHint;
    this.tvRecoverCenterHint = tvRecoverCenterHint;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityRecoverCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout_ attributes on the root are dropped at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRecoverCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout root. Passing parent still lets the inflater
    // create layout params that match it.
    View root = inflater.inflate(R.layout.user_activity_recover_center, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityRecoverCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if the first six views resolve but collapsingToolbarLayout does not, the break
    // leaves id as R.id.collapsingToolbarLayout. The exception names that id, and the twelve later
    // lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup walks the subtrees of rootView's children. A wrong view class under a matching
      // id throws ClassCastException here rather than reporting a missing view.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_account_verify;
      ShapeConstraintLayout clAccountVerify = ViewBindings.findChildViewById(rootView, id);
      if (clAccountVerify == null) {
        break missingId;
      }

      id = R.id.cl_black_account_search;
      ShapeConstraintLayout clBlackAccountSearch = ViewBindings.findChildViewById(rootView, id);
      if (clBlackAccountSearch == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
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
      // Order matters only for error reporting; any absent view ends the whole bind, wherever it
      // sits in this list.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_verify;
      TextView tvAccountVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerify == null) {
        break missingId;
      }

      id = R.id.tv_account_verify_hint;
      TextView tvAccountVerifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVerifyHint == null) {
        break missingId;
      }

      id = R.id.tv_black_account_search;
      TextView tvBlackAccountSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackAccountSearch == null) {
        break missingId;
      }

      id = R.id.tv_black_account_search_hint;
      TextView tvBlackAccountSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackAccountSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_recover_center_hint;
      TextView tvRecoverCenterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverCenterHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      // The last two lookups still run only when all seventeen before them have succeeded.
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a layout whose root has a different type throws
      // ClassCastException after every child was found.
      return new UserActivityRecoverCenterBinding((ConstraintLayout) rootView, appBarLayout,
          clAccountVerify, clBlackAccountSearch, clTab, clTopBg, clTopContent,
          collapsingToolbarLayout, coordinatorLayout, ivBack, tabLayout, titleLayout,
          tvAccountVerify, tvAccountVerifyHint, tvBlackAccountSearch, tvBlackAccountSearchHint,
          tvRecoverCenterHint, tvTitle, viewTitlebarBg, vpContent);
    }
    // Reached only by a break. The message uses the full resource name of the last id assigned,
    // and getResourceName throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
