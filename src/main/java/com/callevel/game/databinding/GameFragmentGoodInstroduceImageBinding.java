/*
 * Binds the game_fragment_good_instroduce_image layout, giving callers a plain ImageView and a
 * SubsamplingScaleImageView as fields. inflate creates the tree, and bind checks that both views
 * exist before building the object.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.callevel.game.R;

public final class GameFragmentGoodInstroduceImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final SubsamplingScaleImageView ivImage;

  /**
   * Reached only through bind, so both view fields are set once and never reassigned.
   */
  private GameFragmentGoodInstroduceImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSource, @NonNull SubsamplingScaleImageView ivImage) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodInstroduceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodInstroduceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params. Attaching happens
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_good_instroduce_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodInstroduceImageBinding bind(@NonNull View rootView) {
    int id;
    // imageSource is checked before iv_image, so if both are absent the exception names
    // imageSource.
    missingId: {
      id = R.id.imageSource;
      ImageView imageSource = ViewBindings.findChildViewById(rootView, id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.iv_image;
      SubsamplingScaleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. A different root type fails this cast with
      // ClassCastException even after both lookups succeed.
      return new GameFragmentGoodInstroduceImageBinding((ConstraintLayout) rootView, imageSource,
          ivImage);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
