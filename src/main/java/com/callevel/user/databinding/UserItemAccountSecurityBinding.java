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

import com.callevel.user.R;

/**
 * Binding for user_item_account_security.
 */
public final class UserItemAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreClick;

  @NonNull
  public final TextView tvAuthFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vNovalueTag;

  private UserItemAccountSecurityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoreClick, @NonNull TextView tvAuthFlag, @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull View vNovalueTag) {
    this.rootView = rootView;
    this.ivMoreClick = ivMoreClick;
    this.tvAuthFlag = tvAuthFlag;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vNovalueTag = vNovalueTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more_click;
      ImageView ivMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreClick == null) {
        break missingId;
      }

      id = R.id.tv_auth_flag;
      TextView tvAuthFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_novalue_tag;
      View vNovalueTag = ViewBindings.findChildViewById(rootView, id);
      if (vNovalueTag == null) {
        break missingId;
      }

      return new UserItemAccountSecurityBinding((ConstraintLayout) rootView, ivMoreClick, tvAuthFlag, tvTitle, tvValue, vNovalueTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
