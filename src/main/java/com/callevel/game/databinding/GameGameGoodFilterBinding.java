/*
 * Binds a filter layout made of a ShapeRecyclerView and a separator View under a ConstraintLayout
 * root. inflate builds the view tree and passes its root to bind, which finds both children and
 * constructs the binding through the private constructor. A missing child stops bind with a
 * NullPointerException carrying that child's resource name, so no partly filled binding is ever
 * returned.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameGameGoodFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvFilter;

  /**
   * vLine is held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vLine;

  private GameGameGoodFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvFilter, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameGoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameGoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the branch below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_game_good_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameGoodFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If both rv_filter and v_line are missing, only rv_filter is reported, because the block
      // exits at the first failure.
      id = R.id.rv_filter;
      ShapeRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with a ClassCastException.
      return new GameGameGoodFilterBinding((ConstraintLayout) rootView, rvFilter, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
