/*
 * Wraps one game_item_good_detail_good_point view tree in a holder whose only child reference is a
 * ShapeTextView. inflate produces the tree and bind checks for tv_name before building the holder.
 * If the child is absent, bind throws instead of returning a partial holder.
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

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemGoodDetailGoodPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemGoodDetailGoodPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodDetailGoodPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodDetailGoodPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so this returns the layout's own root. It is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_good_detail_good_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodDetailGoodPointBinding bind(@NonNull View rootView) {
    int id = R.id.tv_name;
    // The found child is cast to ShapeTextView at this assignment. A plain view with this ID would
    // fail with ClassCastException, not the missing-view message.
    ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after tv_name is confirmed, so a missing child is reported first.
    return new GameItemGoodDetailGoodPointBinding((ConstraintLayout) rootView, tvName);
  }
}
