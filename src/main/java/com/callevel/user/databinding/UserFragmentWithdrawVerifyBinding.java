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

import com.callevel.user.R;

/**
 * Binding for user_fragment_withdraw_verify.
 */
public final class UserFragmentWithdrawVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendVerify;

  @NonNull
  public final TextView tvWithdrawName;

  private UserFragmentWithdrawVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etVerifyCode, @NonNull ImageView ivClose, @NonNull ImageView ivWithdraw, @NonNull TextView tvCardNum, @NonNull TextView tvConfirm, @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSendVerify, @NonNull TextView tvWithdrawName) {
    this.rootView = rootView;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.ivWithdraw = ivWithdraw;
    this.tvCardNum = tvCardNum;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSendVerify = tvSendVerify;
    this.tvWithdrawName = tvWithdrawName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentWithdrawVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_withdraw_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentWithdrawVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_verify;
      TextView tvSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerify == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_name;
      TextView tvWithdrawName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawName == null) {
        break missingId;
      }

      return new UserFragmentWithdrawVerifyBinding((ConstraintLayout) rootView, etVerifyCode, ivClose, ivWithdraw, tvCardNum, tvConfirm, tvMobile, tvName, tvPrice, tvSendVerify, tvWithdrawName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
