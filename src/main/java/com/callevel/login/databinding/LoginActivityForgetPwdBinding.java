/*
 * Gives typed access to the views of the login_activity_forget_pwd layout. bind resolves
 * twenty-two child views by id plus the root itself, stores them in public final fields, and fails
 * fast if any one is absent. Both inflate methods load the layout and delegate to bind, so every
 * instance passes that same check. Lookups happen in the same order as the fields, and the first
 * id not found stops the process and is named in a NullPointerException. The root view must be a
 * ConstraintLayout; it backs both getRoot and the main field.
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

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.login.R;

public final class LoginActivityForgetPwdBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clConfirmPwdError;

  @NonNull
  public final ShapeConstraintLayout clPwdError;

  /**
   * Declared as MovedSliderLayout, so the element with id cons_verify must be that class or a
   * subclass; findChildViewById is generic, and a type mismatch would surface as a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etConfirmPwd;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmPwdEye;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvConfirmHintError1;

  @NonNull
  public final TextView tvConfirmHintError2;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPwdHintError1;

  @NonNull
  public final TextView tvPwdHintError2;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private LoginActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clConfirmPwdError,
      @NonNull ShapeConstraintLayout clPwdError, @NonNull MovedSliderLayout consVerify,
      @NonNull ShapeEditText etConfirmPwd, @NonNull ShapeEditText etPhone,
      @NonNull ShapeEditText etPwd, @NonNull ShapeEditText etSmscode, @NonNull ImageView ivBack,
      @NonNull ImageView ivConfirmPwdEye, @NonNull ImageView ivPwdEye,
      @NonNull ImageView ivSmscodeTag, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView toolbarTitle, @NonNull TextView tvConfirmHintError1,
      @NonNull TextView tvConfirmHintError2, @NonNull TextView tvCountryCode,
      @NonNull ShapeTextView tvGetcode, @NonNull TextView tvHint,
      @NonNull TextView tvPwdHintError1, @NonNull TextView tvPwdHintError2,
      @NonNull ShapeTextView tvRegister, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clConfirmPwdError = clConfirmPwdError;
    this.clPwdError = clPwdError;
    this.consVerify = consVerify;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmscode = etSmscode;
    this.ivBack = ivBack;
    this.ivConfirmPwdEye = ivConfirmPwdEye;
    this.ivPwdEye = ivPwdEye;
    this.ivSmscodeTag = ivSmscodeTag;
    this.main = main;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirmHintError1 = tvConfirmHintError1;
    this.tvConfirmHintError2 = tvConfirmHintError2;
    this.tvCountryCode = tvCountryCode;
    this.tvGetcode = tvGetcode;
    this.tvHint = tvHint;
    this.tvPwdHintError1 = tvPwdHintError1;
    this.tvPwdHintError2 = tvPwdHintError2;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent works here only because attachToParent is false, so the addView branch never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the inflater create layout
    // params that suit the parent, while attachment is left to the explicit addView, so the view
    // is added once.
    View root = inflater.inflate(R.layout.login_activity_forget_pwd, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LoginActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a forward jump: every failed lookup breaks out to the error code
    // after it, while the success path returns from inside, so the throw is reached only on
    // failure. The local String below can reuse the label's name because Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.cl_confirm_pwd_error;
      // The root itself is never looked up by id; main is taken by casting the root further down.
      ShapeConstraintLayout clConfirmPwdError = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmPwdError == null) {
        break missingId;
      }

      id = R.id.cl_pwd_error;
      ShapeConstraintLayout clPwdError = ViewBindings.findChildViewById(rootView, id);
      if (clPwdError == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      // Unchecked cast of the root; a layout whose root is another ViewGroup type fails here with
      // ClassCastException, after the eleven lookups above have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_hint_error_1;
      TextView tvConfirmHintError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHintError1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_hint_error_2;
      TextView tvConfirmHintError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHintError2 == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      ShapeTextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pwd_hint_error_1;
      TextView tvPwdHintError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHintError1 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_hint_error_2;
      TextView tvPwdHintError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHintError2 == null) {
        break missingId;
      }

      id = R.id.tv_register;
      ShapeTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type, such as the four ShapeEditText fields and the paired hint TextViews, so a
      // swap would still compile and bind the wrong views.
      return new LoginActivityForgetPwdBinding((ConstraintLayout) rootView, clConfirmPwdError,
          clPwdError, consVerify, etConfirmPwd, etPhone, etPwd, etSmscode, ivBack,
          ivConfirmPwdEye, ivPwdEye, ivSmscodeTag, main, toolbarTitle, tvConfirmHintError1,
          tvConfirmHintError2, tvCountryCode, tvGetcode, tvHint, tvPwdHintError1, tvPwdHintError2,
          tvRegister, tvTitle, viewLine);
    }
    // With the first eleven views present but toolbar_title absent, id still holds
    // R.id.toolbar_title here, so the message ends with that view's full resource name; views
    // after it are never checked, so each failure reports just one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
