/*
 * Holds typed references to the views of the login_activity_login layout so callers need not look
 * each one up by id. Either inflate overload builds the view tree and hands it to bind, which
 * searches for twenty required children in a fixed order. If a child is missing, bind throws a
 * NullPointerException naming that child's resource. If all are found, they go with the root to
 * the private constructor, so a binding exists only when every public field is filled. The
 * references are final and set once.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.login.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a direct reference to a view inside rootView, filled by bind from
   * the matching layout id, and is non-null once construction succeeds.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView imgPwdLogin;

  @NonNull
  public final ImageView imgQqLogin;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPwdLogin;

  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final LinearLayout linRegister;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every view has been checked. The argument
   * order must match the call at the end of bind, because many adjacent parameters share a type
   * and a swap would still compile.
   */
  private LoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovedSliderLayout consVerify, @NonNull ShapeEditText etPhone,
      @NonNull ShapeEditText etSmscode, @NonNull ImageView imgPwdLogin,
      @NonNull ImageView imgQqLogin, @NonNull ImageView imgWxLogin, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivIcon, @NonNull ImageView ivPwdLogin,
      @NonNull ImageView ivSmscodeTag, @NonNull LinearLayout linRegister,
      @NonNull TextView tvCountryCode, @NonNull ShapeTextView tvGetcode, @NonNull TextView tvHint,
      @NonNull ShapeTextView tvLogin, @NonNull TextView tvPrivacy, @NonNull TextView tvRegister,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.consVerify = consVerify;
    this.etPhone = etPhone;
    this.etSmscode = etSmscode;
    this.imgPwdLogin = imgPwdLogin;
    this.imgQqLogin = imgQqLogin;
    this.imgWxLogin = imgWxLogin;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.ivPwdLogin = ivPwdLogin;
    this.ivSmscodeTag = ivSmscodeTag;
    this.linRegister = linRegister;
    this.tvCountryCode = tvCountryCode;
    this.tvGetcode = tvGetcode;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so two bindings made from one view tree share one
    // root.
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container and is
    // not attached anywhere; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies the root's layout
    // params and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child is reported only after the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    // Each step sets id before its lookup so that a break leaves id naming exactly the absent
    // view. For example, if et_smscode is missing, the first two lookups succeed, id holds
    // R.id.et_smscode, and no later view is searched.
    missingId: {
      id = R.id.cons_verify;
      // findChildViewById searches below the root and its result is cast to the declared type, so
      // a view with this id but a different class fails here with ClassCastException.
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      ShapeEditText etSmscode = ViewBindings.findChildViewById(rootView, id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.img_pwd_login;
      ImageView imgPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgPwdLogin == null) {
        break missingId;
      }

      id = R.id.img_qq_login;
      ImageView imgQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgQqLogin == null) {
        break missingId;
      }

      id = R.id.img_wx_login;
      ImageView imgWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pwd_login;
      ImageView ivPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdLogin == null) {
        break missingId;
      }

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.lin_register;
      LinearLayout linRegister = ViewBindings.findChildViewById(rootView, id);
      if (linRegister == null) {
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

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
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

      // This line is reached only when all twenty lookups found a view, and the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LoginActivityLoginBinding((ConstraintLayout) rootView, consVerify, etPhone,
          etSmscode, imgPwdLogin, imgQqLogin, imgWxLogin, ivBack, ivCheck, ivIcon, ivPwdLogin,
          ivSmscodeTag, linRegister, tvCountryCode, tvGetcode, tvHint, tvLogin, tvPrivacy,
          tvRegister, tvTitle, viewLine);
    }
    // getResourceName turns the integer id into its package:type/entry form, ending for example in
    // id/et_smscode, so the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
