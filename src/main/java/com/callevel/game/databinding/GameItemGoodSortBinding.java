/*
 * Gives typed access to the views of game_item_good_sort: a ShapeImageView and a ShapeTextView
 * under a ConstraintLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind resolves both children in declaration order and fails fast on the first one absent, so a
 * returned binding always holds non-null fields.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemGoodSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemGoodSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivSelectTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout attributes be resolved against it even though the
    // root is not attached yet. A null parent, as from the one-argument overload, leaves those
    // attributes unapplied.
    View root = inflater.inflate(R.layout.game_item_good_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodSortBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_select_tag;
      ShapeImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameItemGoodSortBinding((ConstraintLayout) rootView, ivSelectTag, tvName);
    }
    // id still holds whichever lookup failed, for example tv_name if ivSelectTag was found but
    // tvName was not. Its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
