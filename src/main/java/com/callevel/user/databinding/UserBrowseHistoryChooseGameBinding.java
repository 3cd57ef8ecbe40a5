/*
 * Gives typed access to the single view of the user_browse_history_choose_game layout, a
 * ShapeRecyclerView with id rv_gamelist under a ConstraintLayout root. inflate builds the layout
 * and passes the root to bind. bind either returns an instance holding that view or throws a
 * NullPointerException naming rv_gamelist.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.user.R;

public final class UserBrowseHistoryChooseGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvGamelist;

  private UserBrowseHistoryChooseGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvGamelist) {
    this.rootView = rootView;
    this.rvGamelist = rvGamelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBrowseHistoryChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBrowseHistoryChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout params but returns the layout
    // root. Calling addView manually attaches it, and that call throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.user_browse_history_choose_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBrowseHistoryChooseGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_gamelist;
      ShapeRecyclerView rvGamelist = ViewBindings.findChildViewById(rootView, id);
      if (rvGamelist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new UserBrowseHistoryChooseGameBinding((ConstraintLayout) rootView, rvGamelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
