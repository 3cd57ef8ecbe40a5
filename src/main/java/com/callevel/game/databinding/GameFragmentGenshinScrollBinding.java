/*
 * Binds the game_fragment_genshin_scroll layout, whose root is a ConsecutiveScrollerLayout holding
 * a ShapeRecyclerView with id rv. inflate creates the tree, and bind wraps the root and that child
 * in a holder. cLayout is the root itself, so it and getRoot() return the same object.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameFragmentGenshinScrollBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cLayout;

  @NonNull
  public final ShapeRecyclerView rv;

  private GameFragmentGenshinScrollBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout cLayout, @NonNull ShapeRecyclerView rv) {
    this.rootView = rootView;
    this.cLayout = cLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGenshinScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGenshinScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout root; attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_genshin_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGenshinScrollBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root of any other type fails this cast with ClassCastException before any lookup runs,
      // so that case never reaches the missing-view message.
      ConsecutiveScrollerLayout cLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.rv;
      ShapeRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new GameFragmentGenshinScrollBinding((ConsecutiveScrollerLayout) rootView, cLayout, rv);
    }
    // Only the rv lookup can fail, so the message always ends in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
