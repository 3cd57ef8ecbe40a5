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
 * Binding for user_item_withdraw.
 */
public final class UserItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNameSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSelect;

  private UserItemWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clSelect, @NonNull ImageView iv, @NonNull ImageView ivSelect, @NonNull ImageView ivSelectIcon, @NonNull TextView tvInput, @NonNull TextView tvNameSelect, @NonNull TextView tvTitle, @NonNull TextView tvTitleSelect) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clSelect = clSelect;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.ivSelectIcon = ivSelectIcon;
    this.tvInput = tvInput;
    this.tvNameSelect = tvNameSelect;
    this.tvTitle = tvTitle;
    this.tvTitleSelect = tvTitleSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_icon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_name_select;
      TextView tvNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_select;
      TextView tvTitleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelect == null) {
        break missingId;
      }

      return new UserItemWithdrawBinding((ConstraintLayout) rootView, clInput, clSelect, iv, ivSelect, ivSelectIcon, tvInput, tvNameSelect, tvTitle, tvTitleSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
