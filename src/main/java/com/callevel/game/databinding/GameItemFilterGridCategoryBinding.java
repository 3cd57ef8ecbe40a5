/*
 * Wraps the game_item_filter_grid_category layout: a search field with a clear icon, a title, a
 * line, two PxDslTabLayout views and a ViewPager2. The inflate overloads inflate the layout and
 * delegate to bind, so every path to an instance goes through the same lookups. bind checks the
 * seven IDs in field order and throws at the first missing one. A complete set is frozen into
 * final fields by the private constructor. getRoot returns the root, which is cast to
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeEditText;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameItemFilterGridCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PxDslTabLayout vGroupContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final PxDslTabLayout vTabContent;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so the only instances are those bind builds after confirming that every view exists.
   */
  private GameItemFilterGridCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull TextView tvTitle,
      @NonNull PxDslTabLayout vGroupContent, @NonNull View vLine,
      @NonNull PxDslTabLayout vTabContent, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
    this.vGroupContent = vGroupContent;
    this.vLine = vLine;
    this.vTabContent = vTabContent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params. Attaching is done below, and only when
    // asked, which makes a null parent acceptable solely with attachToParent false.
    View root = inflater.inflate(R.layout.game_item_filter_grid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridCategoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the exception can name the first missing view.
    int id;
    // Breaking out of this block leaves id on the failed lookup, so the exception names exactly
    // one view. If et_search is missing, the message names et_search and none of the other six
    // views is searched for.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_group_content;
      // The found view is cast to the declared local type at this assignment. A view with the
      // right ID but a different class therefore throws ClassCastException here rather than the
      // missing-view exception.
      PxDslTabLayout vGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (vGroupContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_tab_content;
      PxDslTabLayout vTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vTabContent == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout.
      return new GameItemFilterGridCategoryBinding((ConstraintLayout) rootView, etSearch, ivClear,
          tvTitle, vGroupContent, vLine, vTabContent, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
