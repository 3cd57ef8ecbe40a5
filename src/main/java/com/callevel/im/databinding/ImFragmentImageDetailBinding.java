/*
 * Binds the im_fragment_image_detail layout: a ConstraintLayout root holding an ImageView and a
 * SubsamplingScaleImageView. The inflate overloads build the tree and pass its root to bind. bind
 * takes clRoot from the root by cast, then looks up the two children; it builds the binding only
 * when both exist, otherwise throwing with the first missing ID.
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

public final class ImFragmentImageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final SubsamplingScaleImageView ivImage;

  private ImFragmentImageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageSource,
      @NonNull SubsamplingScaleImageView ivImage) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageSource = imageSource;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root ConstraintLayout itself; addView attaches
    // it afterwards if requested.
    View root = inflater.inflate(R.layout.im_fragment_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentImageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // The root doubles as clRoot, so the type check happens here, before any lookup, and getRoot
      // and clRoot return the same view.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imageSource;
      ImageView imageSource = ViewBindings.findChildViewById(rootView, id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // Reached only after imageSource was found, so when both views are missing the error names
      // imageSource.
      SubsamplingScaleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Both lookups succeeded to get here; rootView is passed both as the private root and,
      // through clRoot, as a public field.
      return new ImFragmentImageDetailBinding((ConstraintLayout) rootView, clRoot, imageSource,
          ivImage);
    }
    // getResourceName maps the failing ID to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
