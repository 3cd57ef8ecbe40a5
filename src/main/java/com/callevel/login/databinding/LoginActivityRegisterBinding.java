/*
 * Inflates the login_activity_register layout and holds a typed reference to the ConstraintLayout
 * root and to each of its fifteen named children. Both inflate overloads end in bind, which looks
 * up every child by ID and calls the private constructor only after all fifteen are found. If any
 * one view is missing, bind throws a NullPointerException that names its resource ID. The fields
 * are final and assigned once, so an instance stays tied to the view tree it was built from.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.login.R;

public final class LoginActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout; bind
   * casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null because bind builds the object only after each lookup has
   * succeeded.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etInvitecode;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivInvitecodeTag;

  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been checked; it stores the
   * arguments without further checks.
   */
  private LoginActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovedSliderLayout consVerify, @NonNull ShapeEditText etInvitecode,
      @NonNull ShapeEditText etPhone, @NonNull ShapeEditText etSmscode, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivInvitecodeTag,
      @NonNull ImageView ivSmscodeTag, @NonNull MaterialTextView toolbarTitle,
      @NonNull TextView tvCountryCode, @NonNull ShapeTextView tvGetcode, @NonNull TextView tvHint,
      @NonNull TextView tvPrivacy, @NonNull ShapeTextView tvRegister, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consVerify = consVerify;
    this.etInvitecode = etInvitecode;
    this.etPhone = etPhone;
    this.etSmscode = etSmscode;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivInvitecodeTag = ivInvitecodeTag;
    this.ivSmscodeTag = ivSmscodeTag;
    this.toolbarTitle = toolbarTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvGetcode = tvGetcode;
    this.tvHint = tvHint;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create matching layout params for the root.
    // attachToRoot stays false so this call returns the new root rather than the parent, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.login_activity_register, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // The code after the block runs only in that case, because the success path returns from
    // inside.
    missingId: {
      id = R.id.cons_verify;
      // findChildViewById searches the root's descendants, not the root itself. If a view with
      // this ID exists but has another class, this assignment throws ClassCastException instead of
      // breaking out.
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_invitecode;
      ShapeEditText etInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitecode == null) {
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

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported: if both et_phone and tv_title are missing, the message names et_phone.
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

      id = R.id.iv_invitecode_tag;
      ImageView ivInvitecodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitecodeTag == null) {
        break missingId;
      }

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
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

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // type, even when every child was found.
      return new LoginActivityRegisterBinding((ConstraintLayout) rootView, consVerify,
          etInvitecode, etPhone, etSmscode, ivBack, ivCheck, ivInvitecodeTag, ivSmscodeTag,
          toolbarTitle, tvCountryCode, tvGetcode, tvHint, tvPrivacy, tvRegister, tvTitle);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/entry
    // name for the message, for example a name ending in id/tv_hint when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
