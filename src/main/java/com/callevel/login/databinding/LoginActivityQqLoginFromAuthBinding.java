/*
 * Binds the login_activity_qq_login_from_auth layout, which has no required child views, so bind
 * only checks the root and wraps it; main and getRoot both return that same root.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevel.login.R;

public final class LoginActivityQqLoginFromAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private LoginActivityQqLoginFromAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityQqLoginFromAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityQqLoginFromAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_qq_login_from_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityQqLoginFromAuthBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id search; a null root is rejected here with the
    // message rootView instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and the
    // same object becomes both main and rootView.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new LoginActivityQqLoginFromAuthBinding((ConstraintLayout) rootView, main);
  }
}
