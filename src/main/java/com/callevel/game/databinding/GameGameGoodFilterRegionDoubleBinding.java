/*
 * Binds the double region-filter layout, whose root is a ShapeConstraintLayout holding a
 * ShapeRecyclerView and a plain RecyclerView. Inflation goes through inflate, which always
 * delegates to bind. bind resolves both children and either returns a complete binding or throws
 * with the resource name of the first missing child. Unlike most bindings here, getRoot returns
 * the shape layout type, so callers get its extra methods without casting.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameGameGoodFilterRegionDoubleBinding implements ViewBinding {
  /**
   * The root is typed as ShapeConstraintLayout, and bind casts to it, so changing the layout's
   * root element breaks binding at runtime rather than at compile time.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvTab;

  private GameGameGoodFilterRegionDoubleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvFilter, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.rvTab = rvTab;
  }

  /**
   * The return type narrows ViewBinding's View to ShapeConstraintLayout, which the interface
   * permits as a covariant override.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameGoodFilterRegionDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameGoodFilterRegionDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added manually,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.game_game_good_filter_region_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameGoodFilterRegionDoubleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // rv_filter is looked up before rv_tab, so it is the one named when both are absent.
      id = R.id.rv_filter;
      ShapeRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // Reached only when both children were found.
      return new GameGameGoodFilterRegionDoubleBinding((ShapeConstraintLayout) rootView, rvFilter,
          rvTab);
    }
    // id holds the lookup that failed, and it is converted to a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
