/*
 * Binds the user_dialog_save_picture layout, whose root is a ShapeLinearLayout, to a binding
 * holding two text views, tvQuit and tvSave. inflate builds the layout and passes its root to
 * bind. bind looks the two views up in that order and throws a NullPointerException naming the
 * first ID not found.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.user.R;

public final class UserDialogSavePictureBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSave;

  private UserDialogSavePictureBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvQuit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.tvQuit = tvQuit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSavePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSavePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching, if asked for, is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_dialog_save_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSavePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeLinearLayout.
      return new UserDialogSavePictureBinding((ShapeLinearLayout) rootView, tvQuit, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tvQuit is missing, id still holds R.id.tvQuit and tvSave is never looked up, so only that
    // one ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
