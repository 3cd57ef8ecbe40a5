/*
 * Binds the common_item_picture_add layout, whose ConstraintLayout root holds one ImageView with
 * id iv_image. The inflate methods inflate the layout and pass the root to bind, and bind returns
 * the binding or throws if iv_image is missing.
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
 * Both fields are final and set only by the private constructor after bind found the image view.
 */
public final class CommonItemPictureAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private CommonItemPictureAddBinding(@NonNull ConstraintLayout rootView,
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
  public static CommonItemPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemPictureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root, and parent only supplies
    // layout params. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.common_item_picture_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemPictureAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new CommonItemPictureAddBinding((ConstraintLayout) rootView, ivImage);
    }
    // getResourceName gives a name such as package:id/iv_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
