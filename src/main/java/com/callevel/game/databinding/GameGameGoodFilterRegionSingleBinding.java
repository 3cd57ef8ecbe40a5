/*
 * Wraps the game_game_good_filter_region_single layout, whose root is a ShapeConstraintLayout with
 * one ShapeRecyclerView, in a typed holder. Callers either inflate the layout, which passes the
 * new tree to bind, or call bind on a tree they already have. bind resolves the child view and
 * builds the instance.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameGameGoodFilterRegionSingleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvFilter;

  private GameGameGoodFilterRegionSingleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameGoodFilterRegionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameGoodFilterRegionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, but parent still supplies the layout params.
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.game_game_good_filter_region_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameGoodFilterRegionSingleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor. id still holds
    // the resource that was not found, so the message below can name it.
    missingId: {
      id = R.id.rv_filter;
      ShapeRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // If the inflated root is not a ShapeConstraintLayout, this cast throws ClassCastException.
      return new GameGameGoodFilterRegionSingleBinding((ShapeConstraintLayout) rootView, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
