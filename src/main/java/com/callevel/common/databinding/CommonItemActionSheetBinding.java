/*
 * Binds an action sheet item whose whole layout is one ShapeTextView, so the root view and tvName
 * are the same object. bind does no child lookup; it only checks for null and casts.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

public final class CommonItemActionSheetBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvName;

  private CommonItemActionSheetBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only lends LayoutParams; passing attachToParent as true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.common_item_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemActionSheetBinding bind(@NonNull View rootView) {
    // A null root fails here, before the cast, with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as tvName; a root of any other type throws ClassCastException.
    ShapeTextView tvName = (ShapeTextView) rootView;

    return new CommonItemActionSheetBinding((ShapeTextView) rootView, tvName);
  }
}
