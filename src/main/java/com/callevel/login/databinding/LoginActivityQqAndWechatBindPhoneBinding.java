/*
 * Binds the login_activity_qq_and_wechat_bind_phone layout: a code button, a slider view, a phone
 * field, a country code label, several image and text views, and the root exposed again as main.
 * Either inflate overload builds the tree and passes it to bind, which searches for nine children
 * in declaration order. The first absent child stops the search, and its resource name goes into a
 * NullPointerException. The private constructor runs only when every child is found, so every
 * public field is non-null.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.utlis.MovedSliderLayout;
import com.callevel.login.R;

public final class LoginActivityQqAndWechatBindPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and also stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btGetCode;

  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearEt;

  /**
   * Same object as rootView, taken from the root in bind rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeTextView tvBindPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJump;

  /**
   * Private, so only bind constructs it after checking every view. Parameter order must match the
   * call at the end of bind, since several adjacent parameters share a type and a swap would still
   * compile.
   */
  private LoginActivityQqAndWechatBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btGetCode, @NonNull MovedSliderLayout consVerify,
      @NonNull ShapeEditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivClearEt,
      @NonNull ConstraintLayout main, @NonNull ShapeTextView tvBindPhone,
      @NonNull TextView tvCountryCode, @NonNull TextView tvDesc, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.btGetCode = btGetCode;
    this.consVerify = consVerify;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClearEt = ivClearEt;
    this.main = main;
    this.tvBindPhone = tvBindPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvDesc = tvDesc;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityQqAndWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityQqAndWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root and the
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.login_activity_qq_and_wechat_bind_phone, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityQqAndWechatBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    // For example, if iv_clear_et is absent, the first four lookups succeed, id becomes
    // R.id.iv_clear_et, and the lookups from tv_bind_phone onward never run, so only that id is
    // reported.
    missingId: {
      id = R.id.bt_getCode;
      ShapeButton btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_et;
      ImageView ivClearEt = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEt == null) {
        break missingId;
      }

      // main cannot be missing because it is the root cast to ConstraintLayout. It leaves id
      // unchanged, so a later failure still reports the right view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_bind_phone;
      ShapeTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LoginActivityQqAndWechatBindPhoneBinding((ConstraintLayout) rootView, btGetCode,
          consVerify, etPhone, ivBack, ivClearEt, main, tvBindPhone, tvCountryCode, tvDesc, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
