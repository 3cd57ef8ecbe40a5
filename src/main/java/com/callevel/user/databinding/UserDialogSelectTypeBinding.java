/*
 * Binds the user_dialog_select_type layout, whose root is a ShapeConstraintLayout holding a
 * RecyclerView. The root is exposed twice: privately through getRoot and publicly as
 * clDialogSelectType. bind casts the root, then looks up recyclerView and throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.user.R;

public final class UserDialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clDialogSelectType;

  @NonNull
  public final RecyclerView recyclerView;

  private UserDialogSelectTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDialogSelectType, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clDialogSelectType = clDialogSelectType;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSelectTypeBinding bind(@NonNull View rootView) {
    // The root itself is bound as clDialogSelectType, so this field and rootView refer to the same
    // object. The cast happens before the lookup, so a root of the wrong class fails with
    // ClassCastException even if recyclerView exists.
    ShapeConstraintLayout clDialogSelectType = (ShapeConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both root arguments passed to the constructor are the same view.
      return new UserDialogSelectTypeBinding((ShapeConstraintLayout) rootView, clDialogSelectType,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
