/*
 * Binds the game_skeleton_game_gray_letter layout, which has a ConstraintLayout root and a single
 * required ShapeView. The inflate overloads inflate the layout and delegate to bind, which
 * resolves view_one or throws.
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

public final class GameSkeletonGameGrayLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView viewOne;

  private GameSkeletonGameGrayLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView viewOne) {
    this.rootView = rootView;
    // The constructor stores references only and does no checks, because bind has already
    // confirmed viewOne is non-null.
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSkeletonGameGrayLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSkeletonGameGrayLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens only in the branch below and
    // only once.
    View root = inflater.inflate(R.layout.game_skeleton_game_gray_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSkeletonGameGrayLetterBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no labelled block: a miss throws right here.
    int id = R.id.view_one;
    ShapeView viewOne = ViewBindings.findChildViewById(rootView, id);
    if (viewOne == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or a subclass of it, otherwise the cast throws.
    return new GameSkeletonGameGrayLetterBinding((ConstraintLayout) rootView, viewOne);
  }
}
