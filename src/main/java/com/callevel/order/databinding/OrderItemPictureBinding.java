/*
 * Wraps the picture item layout, whose root is itself the only bound view, a PhotoView. bind does
 * no id lookups: it casts the root and stores it in both rootView and imageView, so the two fields
 * always refer to the same object.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.callevel.order.R;

public final class OrderItemPictureBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imageView;

  private OrderItemPictureBinding(@NonNull PhotoView rootView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child search happens here, so the only failures are a null root, reported as
   * NullPointerException("rootView"), and a root that is not a PhotoView, reported as
   * ClassCastException.
   */
  @NonNull
  public static OrderItemPictureBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java and would otherwise yield a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView imageView = (PhotoView) rootView;

    return new OrderItemPictureBinding((PhotoView) rootView, imageView);
  }
}
