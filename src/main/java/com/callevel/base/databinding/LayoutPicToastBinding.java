/*
 * Holds the views of the layout_pic_toast resource: a ConstraintLayout root, an ImageView and a
 * TextView. The path runs from inflate to bind to the private constructor. bind walks the child
 * ids in a fixed order, img_toast then text_toast, and stops at the first one it cannot find, so
 * the public fields can be read without null checks.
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

public final class LayoutPicToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final TextView textToast;

  private LayoutPicToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgToast,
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
  public static LayoutPicToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params on the root. The
    // later addView attaches it only when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pic_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicToastBinding bind(@NonNull View rootView) {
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

      // A root of any type other than ConstraintLayout or one of its subclasses makes this cast
      // throw ClassCastException.
      return new LayoutPicToastBinding((ConstraintLayout) rootView, imgToast, textToast);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, when
    // only text_toast is missing, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
