/*
 * Inflates the game_skeleton_game_list_gray_level_dialog layout and binds its root
 * ConstraintLayout with four children found by ID. view_one stays a ShapeView, and view_four,
 * view_three and view_two each become a nested GameSkeletonGameListGrayItemLevelBinding. Both
 * inflate overloads pass through bind, which checks the IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class GameSkeletonGameListGrayLevelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding made from the view_four child; that child's inner views are reached through
   * it.
   */
  @NonNull
  public final GameSkeletonGameListGrayItemLevelBinding viewFour;

  @NonNull
  public final ShapeView viewOne;

  @NonNull
  public final GameSkeletonGameListGrayItemLevelBinding viewThree;

  @NonNull
  public final GameSkeletonGameListGrayItemLevelBinding viewTwo;

  private GameSkeletonGameListGrayLevelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSkeletonGameListGrayItemLevelBinding viewFour, @NonNull ShapeView viewOne,
      @NonNull GameSkeletonGameListGrayItemLevelBinding viewThree,
      @NonNull GameSkeletonGameListGrayItemLevelBinding viewTwo) {
    this.rootView = rootView;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSkeletonGameListGrayLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameListGrayLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind. parent must not be
    // null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.game_skeleton_game_list_gray_level_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameListGrayLevelDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }
      // Nested binding happens right after each successful lookup, before the next ID is checked.
      GameSkeletonGameListGrayItemLevelBinding binding_viewFour = GameSkeletonGameListGrayItemLevelBinding.bind(viewFour);

      id = R.id.view_one;
      // The lookup result is assigned straight to ShapeView, so the view with this ID must be of
      // that class.
      ShapeView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }
      GameSkeletonGameListGrayItemLevelBinding binding_viewThree = GameSkeletonGameListGrayItemLevelBinding.bind(viewThree);

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }
      GameSkeletonGameListGrayItemLevelBinding binding_viewTwo = GameSkeletonGameListGrayItemLevelBinding.bind(viewTwo);

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new GameSkeletonGameListGrayLevelDialogBinding((ConstraintLayout) rootView, binding_viewFour, viewOne,
          binding_viewThree, binding_viewTwo);
    }
    // Example: if view_four and view_one exist but view_three does not, the message names
    // view_three in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
