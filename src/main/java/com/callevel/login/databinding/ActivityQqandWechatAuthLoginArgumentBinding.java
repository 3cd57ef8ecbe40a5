/*
 * View binding for the activity_qqand_wechat_auth_login_argument layout, whose root
 * ConstraintLayout is the only view bound, exposed both through getRoot and as main. inflate
 * creates the view unattached, adds it to the parent only when attachToParent is true, then hands
 * it to bind.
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

public final class ActivityQqandWechatAuthLoginArgumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityQqandWechatAuthLoginArgumentBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityQqandWechatAuthLoginArgumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqandWechatAuthLoginArgumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qqand_wechat_auth_login_argument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqandWechatAuthLoginArgumentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityQqandWechatAuthLoginArgumentBinding((ConstraintLayout) rootView, main);
  }
}
