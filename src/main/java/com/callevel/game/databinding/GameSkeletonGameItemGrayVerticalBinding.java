/*
 * Binds the game_skeleton_game_item_gray_vertical layout: a ConstraintLayout root with the
 * ShapeViews tv_two and view_one. Besides direct use, its bind is called by
 * GameSkeletonGameListGrayItemLevelBinding on each of five nested copies of this layout. So a
 * failure here can surface while binding that outer list item.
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

public final class GameSkeletonGameItemGrayVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView tvTwo;

  @NonNull
  public final ShapeView viewOne;

  private GameSkeletonGameItemGrayVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView tvTwo, @NonNull ShapeView viewOne) {
    // Stores the views in the order bind passes them; both parameters have the same type, so
    // swapping them would still compile.
    this.rootView = rootView;
    this.tvTwo = tvTwo;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSkeletonGameItemGrayVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameItemGrayVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false; the addView below decides attachment.
    View root = inflater.inflate(R.layout.game_skeleton_game_item_gray_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameItemGrayVerticalBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can report which child was absent.
    int id;
    missingId: {
      // tv_two is checked first. When this bind runs on a nested copy, a missing tv_two is
      // reported as id/tv_two rather than as the outer slot's id.
      id = R.id.tv_two;
      ShapeView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_one;
      ShapeView viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, which includes the root of each nested copy
      // passed in by the list binding.
      return new GameSkeletonGameItemGrayVerticalBinding((ConstraintLayout) rootView, tvTwo,
          viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
