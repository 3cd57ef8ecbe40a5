/*
 * Binds the im_delivery_item_image_up_view layout, whose ShapeConstraintLayout root holds an
 * ImageUploadView. bind looks up image_upload as the only required child and throws a
 * NullPointerException with its resource name if it is absent. submitLlyScreen is not looked up:
 * it is the root itself, so it and getRoot return the same object.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;
import com.callevel.im.deliverythree.widget.ImageUploadView;

public final class ImDeliveryItemImageUpViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageUploadView imageUpload;

  /**
   * Always the same object as rootView; bind fills both from the root view it receives.
   */
  @NonNull
  public final ShapeConstraintLayout submitLlyScreen;

  private ImDeliveryItemImageUpViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageUploadView imageUpload,
      @NonNull ShapeConstraintLayout submitLlyScreen) {
    this.rootView = rootView;
    this.imageUpload = imageUpload;
    this.submitLlyScreen = submitLlyScreen;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemImageUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemImageUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the value handed to bind.
    View root = inflater.inflate(R.layout.im_delivery_item_image_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemImageUpViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image_upload;
      ImageUploadView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is used. This step cannot break out, and a
      // root that is not a ShapeConstraintLayout fails with ClassCastException.
      ShapeConstraintLayout submitLlyScreen = (ShapeConstraintLayout) rootView;

      return new ImDeliveryItemImageUpViewBinding((ShapeConstraintLayout) rootView, imageUpload,
          submitLlyScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
