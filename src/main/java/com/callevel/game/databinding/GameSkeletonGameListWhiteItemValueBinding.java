/*
 * Inflates the game_skeleton_game_list_white_item_value layout and binds its root ConstraintLayout
 * with seven children found by ID. view_one stays a ShapeView. The other six are each wrapped in a
 * GameSkeletonGameWhiteItemLevelBinding, which needs tv_three and view_two inside that child. Both
 * inflate overloads go through bind. bind checks IDs in the fixed order five, four, one, seven,
 * six, three, two, and the first absent one raises a NullPointerException naming it.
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

public final class GameSkeletonGameListWhiteItemValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewFive;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewFour;

  @NonNull
  public final ShapeView viewOne;

  /**
   * Nested binding for the view_seven child; through it, that child's tv_three and view_two
   * ShapeViews are reached.
   */
  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewSeven;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewSix;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewThree;

  @NonNull
  public final GameSkeletonGameWhiteItemLevelBinding viewTwo;

  private GameSkeletonGameListWhiteItemValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewFive,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewFour, @NonNull ShapeView viewOne,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewSeven,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewSix,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewThree,
      @NonNull GameSkeletonGameWhiteItemLevelBinding viewTwo) {
    this.rootView = rootView;
    this.viewFive = viewFive;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewSeven = viewSeven;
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
  public static GameSkeletonGameListWhiteItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameListWhiteItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // ConstraintLayout. If attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.game_skeleton_game_list_white_item_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameListWhiteItemValueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }
      // The nested bind looks only inside viewFive and casts it to ConstraintLayout. Each wrapped
      // child must be that class and contain tv_three and view_two.
      GameSkeletonGameWhiteItemLevelBinding binding_viewFive = GameSkeletonGameWhiteItemLevelBinding.bind(viewFive);

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }
      GameSkeletonGameWhiteItemLevelBinding binding_viewFour = GameSkeletonGameWhiteItemLevelBinding.bind(viewFour);

      id = R.id.view_one;
      // Assigned directly as ShapeView with no nested binding, so the view under view_one must be
      // of that class.
      ShapeView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // view_seven is checked after view_one and before view_six. If both view_seven and view_six
      // are absent, only view_seven is reported.
      id = R.id.view_seven;
      View viewSeven = ViewBindings.findChildViewById(rootView, id);
      if (viewSeven == null) {
        break missingId;
      }
      GameSkeletonGameWhiteItemLevelBinding binding_viewSeven = GameSkeletonGameWhiteItemLevelBinding.bind(viewSeven);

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

      // Arguments follow the constructor's parameter order. rootView must be a ConstraintLayout
      // for the cast.
      return new GameSkeletonGameListWhiteItemValueBinding((ConstraintLayout) rootView, binding_viewFive,
          binding_viewFour, viewOne, binding_viewSeven, binding_viewSix, binding_viewThree, binding_viewTwo);
    }
    // Example: a layout missing only view_two passes the six earlier checks and their nested
    // binds, then reports package:id/view_two here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
