/*
 * Binds the game_skeleton_game_game_item_level layout, whose plain ConstraintLayout root holds two
 * ShapeView children. Callers either inflate through one of the overloads or bind an existing
 * tree. bind checks tv_three and then view_two and builds the object only when both are present.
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

/**
 * All fields are final and set only by the private constructor, so an instance can be obtained
 * only through inflate or bind.
 */
public final class GameSkeletonGameGameItemLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView tvThree;

  @NonNull
  public final ShapeView viewTwo;

  private GameSkeletonGameGameItemLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView tvThree, @NonNull ShapeView viewTwo) {
    this.rootView = rootView;
    this.tvThree = tvThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSkeletonGameGameItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameGameItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_skeleton_game_game_item_level, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameGameItemLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_three is missing, view_two is never searched for and the error names id/tv_three.
      id = R.id.tv_three;
      ShapeView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      ShapeView viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; a ShapeConstraintLayout also passes, since the
      // cast accepts any subclass.
      return new GameSkeletonGameGameItemLevelBinding((ConstraintLayout) rootView, tvThree, viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with a message built from the missing id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
