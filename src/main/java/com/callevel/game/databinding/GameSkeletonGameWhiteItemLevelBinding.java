/*
 * Binds a small ConstraintLayout layout, game_skeleton_game_white_item_level, whose two ShapeView
 * children are found by the IDs tv_three and view_two. Other bindings in this package call bind on
 * children of their own layouts, so each such child must satisfy the same two lookups. A missing
 * ID raises a NullPointerException naming it.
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

public final class GameSkeletonGameWhiteItemLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView tvThree;

  @NonNull
  public final ShapeView viewTwo;

  private GameSkeletonGameWhiteItemLevelBinding(@NonNull ConstraintLayout rootView,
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
  public static GameSkeletonGameWhiteItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameWhiteItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_skeleton_game_white_item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameWhiteItemLevelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // tv_three is checked first, so if both IDs are absent the message names tv_three.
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

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new GameSkeletonGameWhiteItemLevelBinding((ConstraintLayout) rootView, tvThree, viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
