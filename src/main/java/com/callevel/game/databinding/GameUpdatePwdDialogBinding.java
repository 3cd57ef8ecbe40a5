/*
 * Binds the game_update_pwd_dialog layout to eight typed child fields plus its
 * ShapeConstraintLayout root. Both inflate overloads end in bind. bind looks the children up one
 * at a time, in a fixed order, and stops at the first absent one, so a caller either gets a
 * binding with every field filled or a NullPointerException. The fields are final and set once in
 * the private constructor, so a binding keeps pointing at the same views for as long as it is
 * held.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;
import com.callevel.game.ui.AuthorizeTopView;

public final class GameUpdatePwdDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeConstraintLayout sclGameAccount;

  @NonNull
  public final ShapeConstraintLayout sclGamePwd;

  @NonNull
  public final ShapeTextView tvAccount;

  @NonNull
  public final AuthorizeTopView tvTitle;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private GameUpdatePwdDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCommit, @NonNull ShapeEditText etPwd, @NonNull ImageView ivClose,
      @NonNull ShapeConstraintLayout sclContent, @NonNull ShapeConstraintLayout sclGameAccount,
      @NonNull ShapeConstraintLayout sclGamePwd, @NonNull ShapeTextView tvAccount,
      @NonNull AuthorizeTopView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.sclContent = sclContent;
    this.sclGameAccount = sclGameAccount;
    this.sclGamePwd = sclGamePwd;
    this.tvAccount = tvAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameUpdatePwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    // The caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameUpdatePwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_update_pwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameUpdatePwdDialogBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if et_pwd is absent, btnCommit is found first, then id becomes R.id.et_pwd, the
    // lookup returns null, and the break skips to the resource-name step with that id still set.
    // Views found before the missing one are dropped.
    missingId: {
      id = R.id.btn_commit;
      ShapeButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ShapeEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scl_content;
      ShapeConstraintLayout sclContent = ViewBindings.findChildViewById(rootView, id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.scl_game_account;
      ShapeConstraintLayout sclGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (sclGameAccount == null) {
        break missingId;
      }

      id = R.id.scl_game_pwd;
      ShapeConstraintLayout sclGamePwd = ViewBindings.findChildViewById(rootView, id);
      if (sclGamePwd == null) {
        break missingId;
      }

      id = R.id.tv_account;
      ShapeTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AuthorizeTopView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a layout whose root is not a
      // ShapeConstraintLayout fails here with ClassCastException.
      return new GameUpdatePwdDialogBinding((ShapeConstraintLayout) rootView, btnCommit, etPwd,
          ivClose, sclContent, sclGameAccount, sclGamePwd, tvAccount, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
