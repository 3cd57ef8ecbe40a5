/*
 * Gives typed access to the views of the user_dialog_authentication_realname_tips layout, whose
 * root is a ShapeConstraintLayout. inflate builds the layout and passes the root to bind. bind
 * looks up four child views by id and throws, naming the first absent id. The roots field is not
 * looked up: it is the root view itself, so roots and getRoot return the same object.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.user.R;

public final class UserDialogAuthenticationRealnameTipsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnAuthenticationNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivTopbg;

  /**
   * Holds the same object as rootView, set by casting the root in bind and not by an id lookup.
   */
  @NonNull
  public final ShapeConstraintLayout roots;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private UserDialogAuthenticationRealnameTipsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnAuthenticationNow, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivTopbg, @NonNull ShapeConstraintLayout roots,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuthenticationNow = btnAuthenticationNow;
    this.ivClose = ivClose;
    this.ivTopbg = ivTopbg;
    this.roots = roots;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogAuthenticationRealnameTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogAuthenticationRealnameTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout params but returns the layout
    // root. Calling addView manually attaches it, and that call throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.user_dialog_authentication_realname_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogAuthenticationRealnameTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_authentication_now;
      ShapeButton btnAuthenticationNow = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticationNow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      RoundedImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used. This cast runs only after the
      // first three lookups succeed, so a root of the wrong type gives a ClassCastException here
      // only in that case.
      ShapeConstraintLayout roots = (ShapeConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The tv_title lookup searches inside the root, so it cannot match the root view even when
      // the ids are alike.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object as roots, so both fields point
      // to one view.
      return new UserDialogAuthenticationRealnameTipsBinding((ShapeConstraintLayout) rootView,
          btnAuthenticationNow, ivClose, ivTopbg, roots, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
