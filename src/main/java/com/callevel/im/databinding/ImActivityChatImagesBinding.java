/*
 * Gives typed access to the views of the im_activity_chat_images layout. Each inflate overload
 * builds the view tree and hands its root to bind, which looks up the two required children by id.
 * bind either wraps them with the root in a new binding or throws an exception naming the first
 * absent id. Every field is final and set once by the private constructor, so a binding exists
 * only when all lookups succeeded.
 */
package com.callevel.im.databinding;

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
import com.chat.im.R;

public final class ImActivityChatImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final SubsamplingScaleImageView ivImage;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ImActivityChatImagesBinding(@NonNull ConstraintLayout rootView,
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
  public static ImActivityChatImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view; the addView below then attaches it with those params when asked.
    View root = inflater.inflate(R.layout.im_activity_chat_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatImagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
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

      return new ImActivityChatImagesBinding((ConstraintLayout) rootView, imageSource, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
