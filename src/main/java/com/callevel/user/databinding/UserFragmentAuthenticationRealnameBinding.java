/*
 * Holds typed references to the thirteen child views of the user_fragment_authentication_realname
 * layout plus its ConstraintLayout root. Callers either call inflate or call bind on an existing
 * tree. inflate builds the view tree, optionally attaches it and then calls bind. bind resolves
 * every child by id in a fixed order and constructs the instance only if all are found, so every
 * public field is non-null once an instance exists.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeView;
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.user.R;

/**
 * Instances are immutable, and since the constructor is private the only way to obtain one is
 * through inflate or bind.
 */
public final class UserFragmentAuthenticationRealnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnUploadAuthentication;

  /**
   * The view at cons_verify must be a MovedSliderLayout or a subclass. Otherwise the typed
   * assignment from the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etIdcard;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final TextView tvFurnishInfoTips;

  @NonNull
  public final TextView tvFurnishInfoTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSendSmscode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vSmscodeBg;

  /**
   * The constructor only stores references; all validation happens in bind before it is called.
   */
  private UserFragmentAuthenticationRealnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnUploadAuthentication, @NonNull MovedSliderLayout consVerify,
      @NonNull ShapeEditText etIdcard, @NonNull ShapeEditText etName, @NonNull EditText etSmscode,
      @NonNull ImageView ivSmscodeTag, @NonNull TextView tvFurnishInfoTips,
      @NonNull TextView tvFurnishInfoTitle, @NonNull TextView tvMobile,
      @NonNull TextView tvSendSmscode, @NonNull TextView tvTips, @NonNull View vLine,
      @NonNull ShapeView vSmscodeBg) {
    this.rootView = rootView;
    this.btnUploadAuthentication = btnUploadAuthentication;
    this.consVerify = consVerify;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etSmscode = etSmscode;
    this.ivSmscodeTag = ivSmscodeTag;
    this.tvFurnishInfoTips = tvFurnishInfoTips;
    this.tvFurnishInfoTitle = tvFurnishInfoTitle;
    this.tvMobile = tvMobile;
    this.tvSendSmscode = tvSendSmscode;
    this.tvTips = tvTips;
    this.vLine = vLine;
    this.vSmscodeBg = vSmscodeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, and passing the parent here only supplies
    // layout params for the root. addView below attaches it when requested, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.user_fragment_authentication_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Uses the same bind path as direct binding, so an inflated layout missing a required id fails
    // the same way.
    return bind(root);
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it still holds the id that
      // failed. For example, if btn_upload_authentication, cons_verify and et_idcard are found but
      // et_name is not, the message names et_name and the remaining nine lookups never run.
      id = R.id.btn_upload_authentication;
      ShapeButton btnUploadAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAuthentication == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      ShapeEditText etIdcard = ViewBindings.findChildViewById(rootView, id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      EditText etSmscode = ViewBindings.findChildViewById(rootView, id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.tv_furnish_info_tips;
      TextView tvFurnishInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFurnishInfoTips == null) {
        break missingId;
      }

      id = R.id.tv_furnish_info_title;
      TextView tvFurnishInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFurnishInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_smscode;
      TextView tvSendSmscode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmscode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_smscode_bg;
      ShapeView vSmscodeBg = ViewBindings.findChildViewById(rootView, id);
      if (vSmscodeBg == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed. Casting the root throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new UserFragmentAuthenticationRealnameBinding((ConstraintLayout) rootView,
          btnUploadAuthentication, consVerify, etIdcard, etName, etSmscode, ivSmscodeTag,
          tvFurnishInfoTips, tvFurnishInfoTitle, tvMobile, tvSendSmscode, tvTips, vLine, vSmscodeBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
