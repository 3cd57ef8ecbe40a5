/*
 * Holds typed references to the views of the im_delivery_item_button_group_child layout: a
 * ShapeTextView between a prefix and a suffix ImageView, inside a ShapeLinearLayout root. Its
 * fields and binding steps are the same as those of the single-button binding above, and only the
 * layout it inflates is different. The inflate overloads inflate the layout and then call bind,
 * which finds each child by id in a fixed order and fails on the first one it cannot find.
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

public final class ImDeliveryItemButtonGroupChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootView field holds the same object.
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
   * Filled from the root view without any lookup, so it always matches rootView_.
   */
  @NonNull
  public final ShapeLinearLayout rootView;

  private ImDeliveryItemButtonGroupChildBinding(@NonNull ShapeLinearLayout rootView_,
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
  public static ImDeliveryItemButtonGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemButtonGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; the parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.im_delivery_item_button_group_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemButtonGroupChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run btn, iv_prefix, iv_suffix. Because id is set before each search, a break leaves
    // it naming the first missing view, and the lines after the block build the exception message
    // from it.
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

      // This unchecked cast throws ClassCastException if the root is not a ShapeLinearLayout.
      ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

      return new ImDeliveryItemButtonGroupChildBinding((ShapeLinearLayout) rootView, btn, ivPrefix,
          ivSuffix, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
