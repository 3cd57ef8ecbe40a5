/*
 * Binds the nine child views of the user_activity_pwd_set layout under a ConstraintLayout root.
 * These are four ShapeEditText inputs, two ImageViews, two TextViews and a ShapeTextView. The
 * inflate overloads create the tree and hand it to bind. bind resolves each id in a fixed order
 * and builds the holder only when every view exists. Otherwise it throws, naming the first absent
 * id, so callers never see a partly filled instance.
 */
package com.callevel.user.databinding;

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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

/**
 * Only stores references; reading or changing the fields goes straight to the views in the bound
 * tree.
 */
public final class UserActivityPwdSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etConfirmPwd;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivConfirmPwdEye;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvPwdHint;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private UserActivityPwdSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etConfirmPwd, @NonNull ShapeEditText etPhone,
      @NonNull ShapeEditText etPwd, @NonNull ShapeEditText etSmscode,
      @NonNull ImageView ivConfirmPwdEye, @NonNull ImageView ivPwdEye, @NonNull TextView tvGetcode,
      @NonNull ShapeTextView tvLogin, @NonNull TextView tvPwdHint) {
    this.rootView = rootView;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmscode = etSmscode;
    this.ivConfirmPwdEye = ivConfirmPwdEye;
    this.ivPwdEye = ivPwdEye;
    this.tvGetcode = tvGetcode;
    this.tvLogin = tvLogin;
    this.tvPwdHint = tvPwdHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the layout root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.user_activity_pwd_set, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPwdSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: with et_confirm_pwd and et_phone present but et_pwd absent, the third check
    // breaks with id set to R.id.et_pwd. The remaining six views are never looked up.
    missingId: {
      id = R.id.et_confirm_pwd;
      // The generic lookup returns the view typed as the local variable, so a view with this id
      // but an incompatible class fails with ClassCastException here.
      ShapeEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ShapeEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      ShapeEditText etSmscode = ViewBindings.findChildViewById(rootView, id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.iv_confirm_pwd_eye;
      ImageView ivConfirmPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPwdEye == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eye;
      ImageView ivPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdEye == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_hint;
      TextView tvPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHint == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws if the layout's root is of another type.
      return new UserActivityPwdSetBinding((ConstraintLayout) rootView, etConfirmPwd, etPhone,
          etPwd, etSmscode, ivConfirmPwdEye, ivPwdEye, tvGetcode, tvLogin, tvPwdHint);
    }
    // Converts the id that caused the break into its resource name for the message; an id with no
    // name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
