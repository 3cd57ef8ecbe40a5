/*
 * Binds the game_item_title layout, whose ConstraintLayout root contains a single
 * ExpandableTextView, to a typed object. The inflate methods build the layout and pass its root to
 * bind, which checks for the one required child and throws a NullPointerException naming it when
 * it is absent.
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

import com.callevel.base.view.expan.ExpandableTextView;
import com.callevel.game.R;

public final class GameItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView tvTitle;

  private GameItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout attributes are not turned into
    // layout parameters, and the view has no container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, as the return type of getRoot
      // also requires.
      return new GameItemTitleBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
