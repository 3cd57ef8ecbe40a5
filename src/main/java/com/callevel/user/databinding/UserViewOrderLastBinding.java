/*
 * Binds the user_view_order_last layout and exposes its RecyclerView rvOrderLast. The inflate
 * overloads create the view hierarchy and hand its root to bind, which also works on a view
 * inflated elsewhere, as long as it contains that id.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.user.R;

public final class UserViewOrderLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderLast;

  private UserViewOrderLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOrderLast) {
    this.rootView = rootView;
    this.rvOrderLast = rvOrderLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewOrderLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached; the caller adds getRoot to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewOrderLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_view_order_last, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewOrderLastBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv_order_last;
      RecyclerView rvOrderLast = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderLast == null) {
        break missingId;
      }

      // getRoot later returns this same cast root, so the layout root must be a ConstraintLayout.
      return new UserViewOrderLastBinding((ConstraintLayout) rootView, rvOrderLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
