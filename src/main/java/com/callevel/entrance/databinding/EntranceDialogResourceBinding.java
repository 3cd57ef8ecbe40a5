/*
 * Binds the resource dialog layout, exposing the ConstraintLayout root and two ImageView children,
 * iconClose and ivResource. inflate creates the tree from R.layout.entrance_dialog_resource and
 * relies on bind to find both children; any absent child ends in an exception instead of a
 * binding.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.entrance.R;

public final class EntranceDialogResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivResource;

  private EntranceDialogResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull ImageView ivResource) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.ivResource = ivResource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceDialogResourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceDialogResourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.entrance_dialog_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceDialogResourceBinding bind(@NonNull View rootView) {
    // Children are checked in the order icon_close then iv_resource, and id records the one being
    // checked, so if both are absent the error names icon_close.
    int id;
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iv_resource;
      ImageView ivResource = ViewBindings.findChildViewById(rootView, id);
      if (ivResource == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new EntranceDialogResourceBinding((ConstraintLayout) rootView, iconClose, ivResource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
