/*
 * Inflates the game_skeleton_game_list_white_item layout and binds its root ConstraintLayout with
 * six children found by ID. Five children, view_five, view_four, view_six, view_three and
 * view_two, are each passed to GameSkeletonGameWhiteItemLevelBinding.bind. That call in turn
 * requires tv_three and view_two inside each child. view_one is kept as a ShapeView. Lookups run
 * in a fixed order, and the first absent ID, at either level, stops binding with a
 * NullPointerException.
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

public final class GameSkeletonGameListWhiteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view_five child; its tv_three and view_two ShapeViews are reached
   * through it.
   */
  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewFive;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewFour;

  @NonNull
  public final ShapeView viewOne;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewSix;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewThree;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewTwo;

  private GameSkeletonGameListWhiteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewFive,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewFour, @NonNull ShapeView viewOne,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewSix,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewThree,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewTwo) {
    this.rootView = rootView;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewSix = viewSix;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSkeletonGameListWhiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameListWhiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the return value is the layout root that bind expects.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.game_skeleton_game_list_white_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameListWhiteItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }
      // GameSkeletonGameWhiteItemLevelBinding.bind searches only within viewFive and casts it to
      // ConstraintLayout. The child must therefore be a ConstraintLayout holding tv_three and
      // view_two, or binding fails there.
      GameSkeletonGameWhiteItemLevelBinding binding_viewFive = GameSkeletonGameWhiteItemLevelBinding.bind(viewFive);

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }
      GameSkeletonGameWhiteItemLevelBinding binding_viewFour = GameSkeletonGameWhiteItemLevelBinding.bind(viewFour);

      id = R.id.view_one;
      // view_one gets no nested binding; its found view must itself be a ShapeView.
      ShapeView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_six;
      View viewSix = ViewBindings.findChildViewById(rootView, id);
      if (viewSix == null) {
        break missingId;
      }
      GameSkeletonGameWhiteItemLevelBinding binding_viewSix = GameSkeletonGameWhiteItemLevelBinding.bind(viewSix);

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }
      GameSkeletonGameWhiteItemLevelBinding binding_viewThree = GameSkeletonGameWhiteItemLevelBinding.bind(viewThree);

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }
      GameSkeletonGameWhiteItemLevelBinding binding_viewTwo = GameSkeletonGameWhiteItemLevelBinding.bind(viewTwo);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GameSkeletonGameListWhiteItemBinding((ConstraintLayout) rootView, binding_viewFive, binding_viewFour,
          viewOne, binding_viewSix, binding_viewThree, binding_viewTwo);
    }
    // Reports only this layout's IDs. A gap inside a nested child is reported by the nested bind
    // with that child's ID, such as tv_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
