/*
 * Inflates the game_skeleton_game_list_gray_item_vertical layout and keeps its root
 * ConstraintLayout plus six children found by ID in one object whose fields never change. Both
 * inflate overloads end in bind. bind looks the children up in a fixed order, wraps five of them
 * in nested GameSkeletonGameGameItemLevelBinding objects and keeps view_one as a plain ShapeView.
 * The first absent ID ends binding with a NullPointerException, so a returned object always has
 * every field set.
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

public final class GameSkeletonGameListGrayItemVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested fields such as this hold a binding built from the child with the matching ID, so the
   * child's own views are reached through that object.
   */
  @NonNull
  public final GameSkeletonGameGameItemLevelBinding viewFive;

  @NonNull
  public final GameSkeletonGameGameItemLevelBinding viewFour;

  @NonNull
  public final ShapeView viewOne;

  @NonNull
  public final GameSkeletonGameGameItemLevelBinding viewSix;

  @NonNull
  public final GameSkeletonGameGameItemLevelBinding viewThree;

  @NonNull
  public final GameSkeletonGameGameItemLevelBinding viewTwo;

  private GameSkeletonGameListGrayItemVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSkeletonGameGameItemLevelBinding viewFive,
      @NonNull GameSkeletonGameGameItemLevelBinding viewFour, @NonNull ShapeView viewOne,
      @NonNull GameSkeletonGameGameItemLevelBinding viewSix,
      @NonNull GameSkeletonGameGameItemLevelBinding viewThree,
      @NonNull GameSkeletonGameGameItemLevelBinding viewTwo) {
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
  public static GameSkeletonGameListGrayItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameListGrayItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent, and bind
    // needs that root. parent still shapes the layout params. When attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.game_skeleton_game_list_gray_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameListGrayItemVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.view_five;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }
      // The nested bind receives only this child, so it searches inside viewFive rather than the
      // whole item.
      GameSkeletonGameGameItemLevelBinding binding_viewFive = GameSkeletonGameGameItemLevelBinding.bind(viewFive);

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }
      GameSkeletonGameGameItemLevelBinding binding_viewFour = GameSkeletonGameGameItemLevelBinding.bind(viewFour);

      id = R.id.view_one;
      // No nested binding is built here. The found view is assigned directly as a ShapeView, so a
      // view of another class under view_one fails with ClassCastException.
      ShapeView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_six;
      View viewSix = ViewBindings.findChildViewById(rootView, id);
      if (viewSix == null) {
        break missingId;
      }
      GameSkeletonGameGameItemLevelBinding binding_viewSix = GameSkeletonGameGameItemLevelBinding.bind(viewSix);

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }
      GameSkeletonGameGameItemLevelBinding binding_viewThree = GameSkeletonGameGameItemLevelBinding.bind(viewThree);

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }
      GameSkeletonGameGameItemLevelBinding binding_viewTwo = GameSkeletonGameGameItemLevelBinding.bind(viewTwo);

      // The cast requires the layout root to be a ConstraintLayout. Arguments follow the
      // constructor's order, not the lookup order.
      return new GameSkeletonGameListGrayItemVerticalBinding((ConstraintLayout) rootView, binding_viewFive,
          binding_viewFour, viewOne, binding_viewSix, binding_viewThree, binding_viewTwo);
    }
    // getResourceName gives the package:type/entry form. For example, if view_five is found but
    // view_four is not, the message ends in id/view_four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
