/*
 * Gives typed access to the login_item_select_country_code_group layout, whose ConstraintLayout
 * root holds a single required TextView, tv_group_name. The inflate overloads create the view tree
 * and delegate to bind. Bind either returns a binding holding the root and that TextView or throws
 * a NullPointerException naming the missing id.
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

public final class LoginItemSelectCountryCodeGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private LoginItemSelectCountryCodeGroupBinding(@NonNull ConstraintLayout rootView,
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
  public static LoginItemSelectCountryCodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemSelectCountryCodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_item_select_country_code_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemSelectCountryCodeGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new LoginItemSelectCountryCodeGroupBinding((ConstraintLayout) rootView, tvGroupName);
    }
    // With only one lookup, id here can only be R.id.tv_group_name, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
