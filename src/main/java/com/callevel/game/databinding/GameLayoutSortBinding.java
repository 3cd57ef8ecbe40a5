/*
 * Binds the sort layout, a ConstraintLayout root containing one ShapeRecyclerView. Either inflate
 * overload creates the layout and passes it to bind, which looks up rv_sort and wraps both views.
 * When that view is absent, bind throws a NullPointerException naming rv_sort.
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

public final class GameLayoutSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvSort;

  private GameLayoutSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvSort) {
    this.rootView = rootView;
    this.rvSort = rvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves placement and layout parameters
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens in the next
    // step, so a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.game_layout_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.rv_sort;
      // A view with id rv_sort whose class is not a ShapeRecyclerView fails here with
      // ClassCastException rather than the missing-view error.
      ShapeRecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      // Reached only after rv_sort was found. The root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new GameLayoutSortBinding((ConstraintLayout) rootView, rvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
