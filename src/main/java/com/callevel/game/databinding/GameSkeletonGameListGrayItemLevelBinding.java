/*
 * Binds the game_skeleton_game_list_gray_item_level layout, a ConstraintLayout that contains five
 * nested copies of the gray vertical skeleton item. bind finds each nested root by id and
 * immediately passes it to GameSkeletonGameItemGrayVerticalBinding.bind, so this object holds five
 * child bindings rather than raw views. One inflate call creates the whole tree; binding only
 * walks it. If any lookup fails, at either level, an exception is thrown and no binding is
 * produced.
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

import com.callevel.game.R;

public final class GameSkeletonGameListGrayItemLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each slot field is a nested binding; its getRoot is the included child view, and its tvTwo and
   * viewOne are that copy's own ShapeViews.
   */
  @NonNull
  public final GameSkeletonGameItemGrayVerticalBinding viewFive;

  @NonNull
  public final GameSkeletonGameItemGrayVerticalBinding viewFour;

  @NonNull
  public final GameSkeletonGameItemGrayVerticalBinding viewOne;

  @NonNull
  public final GameSkeletonGameItemGrayVerticalBinding viewThree;

  @NonNull
  public final GameSkeletonGameItemGrayVerticalBinding viewTwo;

  /**
   * Parameters run five, four, one, three, two, and the call at the end of bind passes arguments
   * in that same positional order. All five have one type, so a mismatch would still compile.
   */
  private GameSkeletonGameListGrayItemLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSkeletonGameItemGrayVerticalBinding viewFive,
      @NonNull GameSkeletonGameItemGrayVerticalBinding viewFour,
      @NonNull GameSkeletonGameItemGrayVerticalBinding viewOne,
      @NonNull GameSkeletonGameItemGrayVerticalBinding viewThree,
      @NonNull GameSkeletonGameItemGrayVerticalBinding viewTwo) {
    this.rootView = rootView;
    this.viewFive = viewFive;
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
  public static GameSkeletonGameListGrayItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameListGrayItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating this single resource brings in all five nested item layouts with it.
    View root = inflater.inflate(R.layout.game_skeleton_game_list_gray_item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameListGrayItemLevelBinding bind(@NonNull View rootView) {
    int id;
    // The slots are resolved in the order five, four, one, three, two, and each one is bound
    // before the next is looked up.
    missingId: {
      id = R.id.view_five;
      // Fetched as a plain View because only the nested bind needs its contents.
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }
      // The nested bind throws on its own if tv_two or view_one is missing inside this copy. For
      // example, if view_four lacks tv_two, the message names id/tv_two, and view_one, view_three
      // and view_two are never looked up.
      GameSkeletonGameItemGrayVerticalBinding binding_viewFive = GameSkeletonGameItemGrayVerticalBinding.bind(viewFive);

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }
      GameSkeletonGameItemGrayVerticalBinding binding_viewFour = GameSkeletonGameItemGrayVerticalBinding.bind(viewFour);

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }
      GameSkeletonGameItemGrayVerticalBinding binding_viewOne = GameSkeletonGameItemGrayVerticalBinding.bind(viewOne);

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }
      GameSkeletonGameItemGrayVerticalBinding binding_viewThree = GameSkeletonGameItemGrayVerticalBinding.bind(viewThree);

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }
      GameSkeletonGameItemGrayVerticalBinding binding_viewTwo = GameSkeletonGameItemGrayVerticalBinding.bind(viewTwo);

      // Needs the outer root to be a ConstraintLayout. The nested roots were already cast inside
      // each child bind.
      return new GameSkeletonGameListGrayItemLevelBinding((ConstraintLayout) rootView, binding_viewFive,
          binding_viewFour, binding_viewOne, binding_viewThree, binding_viewTwo);
    }
    // Only outer slot failures reach this point; failures inside a slot were already thrown by the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
