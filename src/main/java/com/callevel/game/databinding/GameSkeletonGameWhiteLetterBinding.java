/*
 * Inflates the game_skeleton_game_white_letter layout and binds its root ConstraintLayout with the
 * single ShapeView found under view_one. With only one lookup, bind needs no labeled block and
 * throws a NullPointerException naming view_one if that child is absent.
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

import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameSkeletonGameWhiteLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView viewOne;

  private GameSkeletonGameWhiteLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView viewOne) {
    this.rootView = rootView;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSkeletonGameWhiteLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameWhiteLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.game_skeleton_game_white_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameWhiteLetterBinding bind(@NonNull View rootView) {
    int id = R.id.view_one;
    // The view found under view_one must be a ShapeView, since the result is assigned as one.
    ShapeView viewOne = ViewBindings.findChildViewById(rootView, id);
    if (viewOne == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout for this cast.
    return new GameSkeletonGameWhiteLetterBinding((ConstraintLayout) rootView, viewOne);
  }
}
