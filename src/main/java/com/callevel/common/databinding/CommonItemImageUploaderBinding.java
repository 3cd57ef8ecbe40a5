/*
 * Binds an image uploader item to typed fields: a ConstraintLayout with an image, a delete icon, a
 * shape-styled failure icon and a CommonLoadView. Both inflate overloads end in bind, which finds
 * the four children by ID in the order iv_delete, iv_failed, iv_image, loading, and throws naming
 * the first one absent. The immutable holder is built only when all four exist, so callers never
 * see a partly bound item.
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

import com.hjq.shape.view.ShapeImageView;
import com.callevel.common.R;
import com.callevel.common.views.CommonLoadView;

public final class CommonItemImageUploaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeImageView ivFailed;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CommonLoadView loading;

  private CommonItemImageUploaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ShapeImageView ivFailed, @NonNull ImageView ivImage,
      @NonNull CommonLoadView loading) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFailed = ivFailed;
    this.ivImage = ivImage;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemImageUploaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemImageUploaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams without attaching. The addView below attaches when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_item_image_uploader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemImageUploaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break jumps past the constructor to the throw. For example, if iv_image and loading are
    // both absent, the message names iv_image.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ShapeImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.loading;
      // A view with this ID that is not a CommonLoadView throws ClassCastException at this
      // assignment.
      CommonLoadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new CommonItemImageUploaderBinding((ConstraintLayout) rootView, ivDelete, ivFailed,
          ivImage, loading);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
