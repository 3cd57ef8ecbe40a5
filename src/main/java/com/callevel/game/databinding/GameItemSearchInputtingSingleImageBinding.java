/*
 * Holds typed references to the game_item_search_inputting_single_image layout: a ConstraintLayout
 * root with an arrow ImageView, a RoundedImageView cover and a title TextView. The inflate
 * overloads parse the layout and pass the root to bind, which resolves the three children by ID
 * and builds the holder. The first child not found stops the lookup and is named in a
 * NullPointerException.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameItemSearchInputtingSingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private GameItemSearchInputtingSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchInputtingSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchInputtingSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of the parent; a given parent
    // still supplies layout params, and attachToParent true adds the root below, needing a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_item_search_inputting_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchInputtingSingleImageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // Checked in order arrow, cover, title; with the cover and title both absent, the exception
      // names iv_cover.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Only the ID is matched; a view with this ID that is not a RoundedImageView fails with
      // ClassCastException here.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameItemSearchInputtingSingleImageBinding((ConstraintLayout) rootView,
          ivArrowRight, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
