/*
 * Binds the game_skeleton_game_item_white_vertical layout, a ConstraintLayout root with ShapeViews
 * tv_two and view_one. Its fields, lookup order and failure handling match
 * GameSkeletonGameItemGrayVerticalBinding; only the inflated layout resource differs. Callers
 * inflate through an overload or bind an existing tree.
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
 * An instance is immutable once built, and every public view field is guaranteed non-null by bind.
 */
public final class GameSkeletonGameItemWhiteVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView tvTwo;

  @NonNull
  public final ShapeView viewOne;

  private GameSkeletonGameItemWhiteVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView tvTwo, @NonNull ShapeView viewOne) {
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
  public static GameSkeletonGameItemWhiteVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameItemWhiteVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the root is added at most once, in the branch
    // below.
    View root = inflater.inflate(R.layout.game_skeleton_game_item_white_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameItemWhiteVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same variable is reused for the second id, so after a break it identifies exactly the
      // view that failed.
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

      // Building the object requires the root to cast to ConstraintLayout; any other root type
      // throws ClassCastException.
      return new GameSkeletonGameItemWhiteVerticalBinding((ConstraintLayout) rootView, tvTwo,
          viewOne);
    }
    // Reached only from a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
