/*
 * Holds typed references to the views of the im_delivery_item_button layout: a ShapeTextView with
 * an ImageView before it and another after it, all inside a ShapeLinearLayout root. The inflate
 * overloads inflate the layout and hand it to bind, which finds the three children by id and fails
 * on the first one that is absent.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImDeliveryItemButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootView field below holds the same object.
   */
  @NonNull
  private final ShapeLinearLayout rootView_;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ImageView ivPrefix;

  @NonNull
  public final ImageView ivSuffix;

  /**
   * Set from the root view without a lookup, so it is always the same object as rootView_ and not
   * a separate child.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  private ImDeliveryItemButtonBinding(@NonNull ShapeLinearLayout rootView_,
      @NonNull ShapeTextView btn, @NonNull ImageView ivPrefix, @NonNull ImageView ivSuffix,
      @NonNull ShapeLinearLayout rootView) {
    this.rootView_ = rootView_;
    this.btn = btn;
    this.ivPrefix = ivPrefix;
    this.ivSuffix = ivSuffix;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ImDeliveryItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout parameters, and a true
    // attachToParent adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_delivery_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run btn, then iv_prefix, then iv_suffix. id is set before each search, so after a
    // break it names the first view that was not found.
    missingId: {
      id = R.id.btn;
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_prefix;
      ImageView ivPrefix = ViewBindings.findChildViewById(rootView, id);
      if (ivPrefix == null) {
        break missingId;
      }

      id = R.id.iv_suffix;
      ImageView ivSuffix = ViewBindings.findChildViewById(rootView, id);
      if (ivSuffix == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of another type throws ClassCastException rather than the
      // missing-view exception.
      ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

      return new ImDeliveryItemButtonBinding((ShapeLinearLayout) rootView, btn, ivPrefix, ivSuffix,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
