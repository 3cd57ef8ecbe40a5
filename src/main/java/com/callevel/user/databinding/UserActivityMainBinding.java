/*
 * Binds the two ShapeTextView children of the user_activity_main layout, found by the ids
 * tv_pwd_set and tv_setting, to final fields under a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind. bind returns the binding only when both views exist.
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

public final class UserActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvPwdSet;

  @NonNull
  public final ShapeTextView tvSetting;

  private UserActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvPwdSet, @NonNull ShapeTextView tvSetting) {
    this.rootView = rootView;
    this.tvPwdSet = tvPwdSet;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and not by the inflater, so bind gets the layout root and
    // not the parent. This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // tv_pwd_set is checked first, so if both views are missing, tv_pwd_set is the one reported.
    missingId: {
      id = R.id.tv_pwd_set;
      ShapeTextView tvPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdSet == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      ShapeTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new UserActivityMainBinding((ConstraintLayout) rootView, tvPwdSet, tvSetting);
    }
    // id holds the id that failed, and its package:id/entry name becomes the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
