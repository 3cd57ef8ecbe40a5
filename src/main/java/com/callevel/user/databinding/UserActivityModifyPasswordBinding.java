/*
 * Gives direct, typed access to the views of the user_activity_modify_password layout, so callers
 * use a final field rather than looking each view up by ID. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every child ID in a fixed order and calls the
 * private constructor only after all of them succeed, so any instance that exists has all eighteen
 * child fields set. If a lookup fails, bind throws rather than returning a partly filled object.
 * getRoot hands back the same root view that bind received.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.user.R;

public final class UserActivityModifyPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clConfirmPwdError;

  @NonNull
  public final ShapeConstraintLayout clPwdError;

  /**
   * The declared type matters. findChildViewById is generic and casts to the assigned type, so a
   * layout element of another class would fail with a ClassCastException here rather than with the
   * missing-view message.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etConfirmPwd;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivConfirmPwdEye;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvConfirmHintError1;

  @NonNull
  public final TextView tvConfirmHintError2;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdHintError1;

  @NonNull
  public final TextView tvPwdHintError2;

  @NonNull
  public final TextView tvSubtitleSetNewPwd;

  @NonNull
  public final View vLine;

  private UserActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clConfirmPwdError, @NonNull ShapeConstraintLayout clPwdError,
      @NonNull MovedSliderLayout consVerify, @NonNull ShapeEditText etConfirmPwd,
      @NonNull ShapeEditText etPwd, @NonNull ShapeEditText etSmscode,
      @NonNull ImageView ivConfirmPwdEye, @NonNull ImageView ivPwdEye,
      @NonNull ImageView ivSmscodeTag, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvConfirmHintError1, @NonNull TextView tvConfirmHintError2,
      @NonNull ShapeTextView tvGetcode, @NonNull TextView tvPhone, @NonNull TextView tvPwdHintError1,
      @NonNull TextView tvPwdHintError2, @NonNull TextView tvSubtitleSetNewPwd,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clConfirmPwdError = clConfirmPwdError;
    this.clPwdError = clPwdError;
    this.consVerify = consVerify;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.etSmscode = etSmscode;
    this.ivConfirmPwdEye = ivConfirmPwdEye;
    this.ivPwdEye = ivPwdEye;
    this.ivSmscodeTag = ivSmscodeTag;
    this.tvConfirm = tvConfirm;
    this.tvConfirmHintError1 = tvConfirmHintError1;
    this.tvConfirmHintError2 = tvConfirmHintError2;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
    this.tvPwdHintError1 = tvPwdHintError1;
    this.tvPwdHintError2 = tvPwdHintError2;
    this.tvSubtitleSetNewPwd = tvSubtitleSetNewPwd;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container from which to build layout params, so
    // the layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself and not the
    // parent. The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.user_activity_modify_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and the return at
    // the end of the block is reached only when all lookups succeed. id always holds the ID of the
    // last lookup tried, which is the one that failed.
    missingId: {
      id = R.id.cl_confirm_pwd_error;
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

      // Example: if the first four views are found but et_pwd is absent, id is R.id.et_pwd when
      // the break runs. The error then names et_pwd, and the remaining views are never looked up.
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

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tv_getcode;
      ShapeTextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_subtitle_set_new_pwd;
      TextView tvSubtitleSetNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSetNewPwd == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws a
      // ClassCastException even when every child was found.
      return new UserActivityModifyPasswordBinding((ConstraintLayout) rootView, clConfirmPwdError,
          clPwdError, consVerify, etConfirmPwd, etPwd, etSmscode, ivConfirmPwdEye, ivPwdEye,
          ivSmscodeTag, tvConfirm, tvConfirmHintError1, tvConfirmHintError2, tvGetcode, tvPhone,
          tvPwdHintError1, tvPwdHintError2, tvSubtitleSetNewPwd, vLine);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception and never as a null return, which is why inflate and bind
    // can promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
