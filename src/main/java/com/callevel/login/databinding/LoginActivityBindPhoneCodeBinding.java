/*
 * Wraps login_activity_bind_phone_code in a ConstraintLayout-rooted binding that exposes a
 * ShapeButton, a SplitEditTextColor, an ImageView, three TextViews and the root as main. Callers
 * get an instance either from inflate, which parses the layout and defers to bind, or from bind
 * directly on a view they already hold. bind resolves each child by ID and stops at the first
 * absent one with a NullPointerException naming it, so any returned instance has every field
 * filled.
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
import com.callevel.login.views.SplitEditTextColor;

public final class LoginActivityBindPhoneCodeBinding implements ViewBinding {

  /**
   * Shares its object with main; both come from the single root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetcode;

  @NonNull
  public final SplitEditTextColor etMobileCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * Set from the root itself rather than from a child lookup, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvUnreceiveSms;

  private LoginActivityBindPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGetcode, @NonNull SplitEditTextColor etMobileCode,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout main, @NonNull TextView tvContent,
      @NonNull TextView tvInputCode, @NonNull TextView tvUnreceiveSms) {
    this.rootView = rootView;
    this.btnGetcode = btnGetcode;
    this.etMobileCode = etMobileCode;
    this.ivBack = ivBack;
    this.main = main;
    this.tvContent = tvContent;
    this.tvInputCode = tvInputCode;
    this.tvUnreceiveSms = tvUnreceiveSms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_bind_phone_code, parent, false);
    // The attach is done here rather than by the inflater; a true flag with a null parent makes
    // addView fail with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindPhoneCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_getcode;
      ShapeButton btnGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetcode == null) {
        break missingId;
      }

      // The SplitEditTextColor type is checked only by this assignment. A view of another class
      // under this ID would fail with a ClassCastException rather than the missing-view error.
      id = R.id.et_mobile_code;
      SplitEditTextColor etMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etMobileCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Because the cast happens here, a root of another type throws ClassCastException before
      // tv_content, tv_input_code and tv_unreceive_sms are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_input_code;
      TextView tvInputCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode == null) {
        break missingId;
      }

      id = R.id.tv_unreceive_sms;
      TextView tvUnreceiveSms = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreceiveSms == null) {
        break missingId;
      }

      return new LoginActivityBindPhoneCodeBinding((ConstraintLayout) rootView, btnGetcode,
          etMobileCode, ivBack, main, tvContent, tvInputCode, tvUnreceiveSms);
    }
    // Example: with btn_getcode, et_mobile_code and iv_back found but tv_content absent, id holds
    // R.id.tv_content, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
