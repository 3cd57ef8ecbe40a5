/*
 * Binds the common_item_picture_upload_fail layout: a ConstraintLayout root with one ImageView,
 * iv_image. inflate creates the view tree and hands its root to bind, which returns the binding or
 * throws a NullPointerException naming iv_image when that view is missing.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.R;

/**
 * Fields are final, and the private constructor fills them only after bind has found the image
 * view.
 */
public final class CommonItemPictureUploadFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private CommonItemPictureUploadFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemPictureUploadFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemPictureUploadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's root rather than
    // parent. When attachToParent is true, parent must be non-null so addView can attach it.
    View root = inflater.inflate(R.layout.common_item_picture_upload_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemPictureUploadFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new CommonItemPictureUploadFailBinding((ConstraintLayout) rootView, ivImage);
    }
    // Converts the failing int id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
