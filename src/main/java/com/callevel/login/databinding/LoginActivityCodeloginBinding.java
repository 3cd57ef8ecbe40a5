/*
 * Binds login_activity_codelogin, keeping its root ConstraintLayout private and exposing a
 * ShapeButton, an ImageView and three TextViews as final fields. inflate creates the view tree and
 * passes it to bind. bind must find all five children before the private constructor is called. No
 * public field refers to the root; it is reached only through getRoot.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.login.R;

public final class LoginActivityCodeloginBinding implements ViewBinding {

  /**
   * Returned by getRoot; the constructor stores the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirmLogin;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final TextView tvCancelLogin;

  @NonNull
  public final TextView tvSureLoginHint;

  @NonNull
  public final TextView tvSureLoginTitle;

  private LoginActivityCodeloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnConfirmLogin, @NonNull ImageView ivPc,
      @NonNull TextView tvCancelLogin, @NonNull TextView tvSureLoginHint,
      @NonNull TextView tvSureLoginTitle) {
    this.rootView = rootView;
    this.btnConfirmLogin = btnConfirmLogin;
    this.ivPc = ivPc;
    this.tvCancelLogin = tvCancelLogin;
    this.tvSureLoginHint = tvSureLoginHint;
    this.tvSureLoginTitle = tvSureLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCodeloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCodeloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and the parent only supplies layout
    // params. A true attachToParent needs the parent to be non-null.
    View root = inflater.inflate(R.layout.login_activity_codelogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCodeloginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup sets id first, so breaking out of the block leaves the ID of the child that was
    // not found.
    missingId: {
      id = R.id.btn_confirm_login;
      ShapeButton btnConfirmLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLogin == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.tv_cancel_login;
      TextView tvCancelLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLogin == null) {
        break missingId;
      }

      id = R.id.tv_sure_login_hint;
      TextView tvSureLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSureLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_sure_login_title;
      TextView tvSureLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSureLoginTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before any
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LoginActivityCodeloginBinding((ConstraintLayout) rootView, btnConfirmLogin, ivPc,
          tvCancelLogin, tvSureLoginHint, tvSureLoginTitle);
    }
    // For example, when btn_confirm_login and iv_pc resolve but tv_cancel_login does not, the
    // message names tv_cancel_login and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
