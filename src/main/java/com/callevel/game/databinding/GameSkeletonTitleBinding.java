/*
 * Inflates the game_skeleton_title layout and binds its root ConstraintLayout with the ShapeView
 * found under tv_title. Both inflate overloads end in bind, which throws a NullPointerException
 * naming tv_title when that child is absent.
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

public final class GameSkeletonTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView tvTitle;

  private GameSkeletonTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSkeletonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root that bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_skeleton_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonTitleBinding bind(@NonNull View rootView) {
    int id = R.id.tv_title;
    // The result is assigned as ShapeView, so the view under tv_title must be of that class.
    ShapeView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
    return new GameSkeletonTitleBinding((ConstraintLayout) rootView, tvTitle);
  }
}
