/*
 * Binds the game_fragment_gamelist layout, which holds two lists, rv_game_skeleton and
 * rv_gamelist, under a ConstraintLayout root. inflate creates the tree and hands the root to bind.
 * bind looks both lists up in that order and returns a holder only when both exist; otherwise it
 * throws, naming the first one missing.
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

public final class GameFragmentGamelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGameSkeleton;

  @NonNull
  public final RecyclerView rvGamelist;

  private GameFragmentGamelistBinding(@NonNull ConstraintLayout rootView,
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
  public static GameFragmentGamelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.game_fragment_gamelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGamelistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order matters for the error: if both lists are absent, only rv_game_skeleton is reported,
    // because the block exits at its lookup.
    missingId: {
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

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new GameFragmentGamelistBinding((ConstraintLayout) rootView, rvGameSkeleton,
          rvGamelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
