/*
 * Wraps the toast_center_pic layout: a ConstraintLayout root with an ImageView and a TextView
 * stored as final fields. Each inflate call builds the views, optionally attaches them, and then
 * runs bind. bind checks img_toast before text_toast and stops at the first one it cannot find, so
 * every binding it returns has both fields set.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.R;

public final class ToastCenterPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final TextView textToast;

  private ToastCenterPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgToast,
      @NonNull TextView textToast) {
    this.rootView = rootView;
    this.imgToast = imgToast;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCenterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCenterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params while
    // leaving attachment to the branch below. That branch throws if parent is null.
    View root = inflater.inflate(R.layout.toast_center_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCenterPicBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_toast;
      ImageView imgToast = ViewBindings.findChildViewById(rootView, id);
      if (imgToast == null) {
        break missingId;
      }

      id = R.id.text_toast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or one of its subclasses, and otherwise throws
      // ClassCastException.
      return new ToastCenterPicBinding((ConstraintLayout) rootView, imgToast, textToast);
    }
    // Reached only when a lookup fails, with id set to that child. For example, a layout lacking
    // img_toast reports that id's resource name, even if text_toast is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
