/*
 * Binds the im_delivery_item_image layout, a LinearLayout root that contains a ShapeImageView.
 * bind requires iv_image among the root's descendants and otherwise fails with a
 * NullPointerException naming that id. The instance keeps the root twice: the private root
 * returned by getRoot and the public rootView field hold the same object.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImDeliveryItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ShapeImageView ivImage;

  /**
   * Refers to the same object as root; bind sets both from casts of the one view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  private ImDeliveryItemImageBinding(@NonNull LinearLayout root, @NonNull ShapeImageView ivImage,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.ivImage = ivImage;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImDeliveryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the LinearLayout root is what bind receives.
    View root = inflater.inflate(R.layout.im_delivery_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // rootView_ is the same rootView cast again, not a looked-up child, so it needs no null
      // check.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ImDeliveryItemImageBinding((LinearLayout) rootView, ivImage, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
