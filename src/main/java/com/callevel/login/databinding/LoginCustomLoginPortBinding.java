/*
 * Binds the login_custom_login_port layout, whose root and consBack child are both
 * ShapeConstraintLayout. The inflate overloads produce the view tree and pass it to bind. bind
 * finds the six required children by ID in a fixed order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.login.R;

public final class LoginCustomLoginPortBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete ShapeConstraintLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same class as the root but a separate child. findChildViewById does not match the root itself,
   * so this ID must sit on a descendant.
   */
  @NonNull
  public final ShapeConstraintLayout consBack;

  @NonNull
  public final ImageView imgPwdLogin;

  @NonNull
  public final ImageView imgQqLogin;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvWelcome;

  private LoginCustomLoginPortBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout consBack, @NonNull ImageView imgPwdLogin,
      @NonNull ImageView imgQqLogin, @NonNull ImageView imgWxLogin, @NonNull ImageView ivBack,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.consBack = consBack;
    this.imgPwdLogin = imgPwdLogin;
    this.imgQqLogin = imgQqLogin;
    this.imgWxLogin = imgWxLogin;
    this.ivBack = ivBack;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCustomLoginPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout_ attributes are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCustomLoginPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned value is the new root. Attachment happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.login_custom_login_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCustomLoginPortBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out here with id naming it; the statements after the
    // block form the error path.
    missingId: {
      id = R.id.cons_back;
      ShapeConstraintLayout consBack = ViewBindings.findChildViewById(rootView, id);
      if (consBack == null) {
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

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a
      // ShapeConstraintLayout.
      return new LoginCustomLoginPortBinding((ShapeConstraintLayout) rootView, consBack,
          imgPwdLogin, imgQqLogin, imgWxLogin, ivBack, tvWelcome);
    }
    // getResourceName yields the full name of the failing ID, for example one ending in
    // id/img_wx_login if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
