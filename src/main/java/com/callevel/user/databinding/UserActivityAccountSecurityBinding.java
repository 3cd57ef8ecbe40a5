/*
 * Wraps the user_activity_account_security layout, rooted in a NestedScrollView, in a holder for a
 * ShapeRecyclerView and a ShapeTextView. Either inflate overload creates the tree and passes it to
 * bind. bind looks up rv_list, then tv_sign_out. It returns an instance only when both exist, and
 * otherwise throws naming the first missing id.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final ShapeTextView tvSignOut;

  private UserActivityAccountSecurityBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeRecyclerView rvList, @NonNull ShapeTextView tvSignOut) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so its layout parameters fit it, but is added only when
    // attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.user_activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.rv_list;
      ShapeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after rv_list was found. If it was missing, this lookup never runs and the
      // error names rv_list.
      id = R.id.tv_sign_out;
      ShapeTextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView.
      return new UserActivityAccountSecurityBinding((NestedScrollView) rootView, rvList, tvSignOut);
    }
    // id holds whichever of the two ids failed. Its resource name, in package:id/entry form, is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
