/*
 * Binds the im_view_delivery_btn layout: a LinearLayout root holding two ShapeTextView children,
 * btn0 and btn1. bind finds both by id and returns the binding, or throws naming whichever id was
 * not found first.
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

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImViewDeliveryBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btn0;

  @NonNull
  public final ShapeTextView btn1;

  private ImViewDeliveryBtnBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btn0,
      @NonNull ShapeTextView btn1) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewDeliveryBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewDeliveryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives the root layout params from the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_view_delivery_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewDeliveryBtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn0;
      ShapeTextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      // If btn0 was found but btn1 is absent, the break leaves id at R.id.btn1, so the message
      // ends with id/btn1.
      id = R.id.btn1;
      ShapeTextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new ImViewDeliveryBtnBinding((LinearLayout) rootView, btn0, btn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
