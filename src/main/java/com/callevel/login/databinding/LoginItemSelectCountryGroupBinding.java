/*
 * Gives typed access to the login_item_select_country_group layout, a ConstraintLayout root
 * holding the required TextView tv_group_name. Either inflate overload inflates the layout and
 * passes its root to bind. Bind locates that TextView and builds the binding, or throws a
 * NullPointerException carrying its resource name when it is absent.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.login.R;

public final class LoginItemSelectCountryGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private LoginItemSelectCountryGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemSelectCountryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; adding getRoot() to any container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemSelectCountryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_item_select_country_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemSelectCountryGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_group_name;
      // A view under tv_group_name that is not a TextView fails here with a ClassCastException,
      // not with the missing-view error.
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new LoginItemSelectCountryGroupBinding((ConstraintLayout) rootView, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
