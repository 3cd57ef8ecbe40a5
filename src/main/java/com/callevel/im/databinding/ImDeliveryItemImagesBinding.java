/*
 * Binds the im_delivery_item_images layout: a ShapeConstraintLayout root with two ImageViews,
 * ivImage and ivRightImage, and a TextView, tvLeftTitle. inflate produces the root, and bind
 * resolves the three children by id in that order. It creates the instance only when all of them
 * exist. The first id found missing is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

/**
 * Instances are built only by bind, so all three public views were present under the root when
 * bind ran.
 */
public final class ImDeliveryItemImagesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView tvLeftTitle;

  private ImDeliveryItemImagesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivRightImage, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRightImage = ivRightImage;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root to bind. With attachToParent true, parent must be
    // non-null because the root is added to it here.
    View root = inflater.inflate(R.layout.im_delivery_item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemImagesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      return new ImDeliveryItemImagesBinding((ShapeConstraintLayout) rootView, ivImage,
          ivRightImage, tvLeftTitle);
    }
    // With iv_image present but iv_right_image absent, id still holds iv_right_image at the break.
    // That is the name reported, and tv_left_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
