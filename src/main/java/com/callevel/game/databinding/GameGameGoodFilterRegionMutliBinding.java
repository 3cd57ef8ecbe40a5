/*
 * Binds the multi-level region-filter layout: a ShapeConstraintLayout root holding a tab
 * ConstraintLayout, four tab lists and a separator View. Three of the tab lists are plain
 * RecyclerViews and the one named as the second tab is a ShapeRecyclerView. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up all six children in order and
 * builds the binding. The first missing child aborts bind with a NullPointerException naming it,
 * so a returned binding always has all six fields set.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameGameGoodFilterRegionMutliBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout's root element must stay that
   * type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final RecyclerView rvFirstTab;

  @NonNull
  public final RecyclerView rvFourTab;

  @NonNull
  public final RecyclerView rvThreeTab;

  /**
   * rvTwoTab is the only tab list typed as ShapeRecyclerView. Code that handles all four lists
   * through one variable has to use the common RecyclerView type.
   */
  @NonNull
  public final ShapeRecyclerView rvTwoTab;

  @NonNull
  public final View vLine;

  /**
   * Parameters are ordered alphabetically by name: first, four, three, two, not first to fourth.
   * Because rvFirstTab, rvFourTab and rvThreeTab share a type, swapping them compiles but binds
   * the wrong lists.
   */
  private GameGameGoodFilterRegionMutliBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull RecyclerView rvFirstTab,
      @NonNull RecyclerView rvFourTab, @NonNull RecyclerView rvThreeTab,
      @NonNull ShapeRecyclerView rvTwoTab, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.rvFirstTab = rvFirstTab;
    this.rvFourTab = rvFourTab;
    this.rvThreeTab = rvThreeTab;
    this.rvTwoTab = rvTwoTab;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameGoodFilterRegionMutliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unapplied until it joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameGoodFilterRegionMutliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the branch below alone decides attachment and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_game_good_filter_region_mutli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameGoodFilterRegionMutliBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookups run in the same alphabetical order as the constructor. For example, if
      // rv_three_tab and rv_two_tab are both missing, rv_three_tab is reported.
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.rv_first_tab;
      RecyclerView rvFirstTab = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstTab == null) {
        break missingId;
      }

      id = R.id.rv_four_tab;
      RecyclerView rvFourTab = ViewBindings.findChildViewById(rootView, id);
      if (rvFourTab == null) {
        break missingId;
      }

      id = R.id.rv_three_tab;
      RecyclerView rvThreeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeTab == null) {
        break missingId;
      }

      id = R.id.rv_two_tab;
      ShapeRecyclerView rvTwoTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoTab == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. With all six lookups passed, every
      // field is non-null.
      return new GameGameGoodFilterRegionMutliBinding((ShapeConstraintLayout) rootView, clTab,
          rvFirstTab, rvFourTab, rvThreeTab, rvTwoTab, vLine);
    }
    // id names the lookup that failed, because it was reassigned just before each attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
