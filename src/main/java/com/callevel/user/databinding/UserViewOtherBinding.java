/*
 * Typed binding for user_view_other, whose single required child is a ShapeRecyclerView from the
 * com.hjq.shape library. inflate builds the hierarchy, optionally adds it to a parent, then
 * delegates to bind, which either wraps the root and child or throws naming the missing id.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.user.R;

public final class UserViewOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvOther;

  private UserViewOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvOther) {
    this.rootView = rootView;
    this.rvOther = rvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so that bind always receives the layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.user_view_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewOtherBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv_other;
      // The field type is ShapeRecyclerView, so the view with this id must be that class or a
      // subclass, or the assignment fails with ClassCastException.
      ShapeRecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      return new UserViewOtherBinding((ConstraintLayout) rootView, rvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
