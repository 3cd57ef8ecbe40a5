/*
 * Holds typed references to the views of the user_dialog_item_sub_account layout, which has a
 * ConstraintLayout root and one ShapeTextView child. Both inflate overloads lead to bind, which
 * looks the child up by id and either returns a binding or throws with the name of the absent id,
 * so every instance has both fields set.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserDialogItemSubAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemSubAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no LayoutParams from a parent, so its layout_
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies LayoutParams here and the add happens
    // below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_dialog_item_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemSubAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a ConstraintLayout,
      // even after the child lookup has succeeded.
      return new UserDialogItemSubAccountBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
