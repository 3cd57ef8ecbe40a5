/*
 * Binds a game-list layout whose ConstraintLayout root holds two RecyclerViews, one named as a
 * skeleton list and one as the game list. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves both children by ID and either returns a binding with both set or
 * throws naming the first missing ID. Callers read the two public final fields directly.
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

import com.callevel.game.R;

public final class GameFragmentValueGamelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both lists are plain RecyclerViews. The binding sets no adapter, layout manager or visibility
   * on either one, so callers must do that before anything is shown.
   */
  @NonNull
  public final RecyclerView rvGameSkeleton;

  @NonNull
  public final RecyclerView rvGamelist;

  private GameFragmentValueGamelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGameSkeleton, @NonNull RecyclerView rvGamelist) {
    this.rootView = rootView;
    this.rvGameSkeleton = rvGameSkeleton;
    this.rvGamelist = rvGamelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentValueGamelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentValueGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.game_fragment_value_gamelist, parent, false);
    if (attachToParent) {
      // This dereference makes a non-null parent a precondition when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentValueGamelistBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // rv_game_skeleton is checked first, so if both IDs are missing the exception names it
      // rather than rv_gamelist.
      id = R.id.rv_game_skeleton;
      RecyclerView rvGameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rvGameSkeleton == null) {
        break missingId;
      }

      id = R.id.rv_gamelist;
      RecyclerView rvGamelist = ViewBindings.findChildViewById(rootView, id);
      if (rvGamelist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new GameFragmentValueGamelistBinding((ConstraintLayout) rootView, rvGameSkeleton,
          rvGamelist);
    }
    // Resolves the failing numeric ID to its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
