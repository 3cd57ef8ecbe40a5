/*
 * Wraps the game_item_suggestion_add_picture layout: a ConstraintLayout root with an ImageView
 * under iv_delete and a ShapeImageView under iv_image. Both inflate overloads pass the root to
 * bind, which finds the two children and builds the instance through the private constructor. If
 * either child is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.callevel.game.R;

public final class GameItemSuggestionAddPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, unlike ivImage, which is a ShapeImageView. A layout that swapped these view
   * types would fail with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeImageView ivImage;

  private GameItemSuggestionAddPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ShapeImageView ivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSuggestionAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSuggestionAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; since false is passed, inflate returns the
    // layout's own root. With attachToParent true, parent must be non-null or the addView call
    // fails.
    View root = inflater.inflate(R.layout.game_item_suggestion_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSuggestionAddPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in this order, so when both views are missing, only iv_delete appears in
      // the exception message.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when both lookups return views. The cast requires the root to be a
      // ConstraintLayout.
      return new GameItemSuggestionAddPictureBinding((ConstraintLayout) rootView, ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
