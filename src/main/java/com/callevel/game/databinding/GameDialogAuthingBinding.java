/*
 * Binds the game_dialog_authing layout to public fields. The layout has a ConstraintLayout root
 * with a GameSeekBarView, two ImageViews and two TextViews. inflate creates the views and passes
 * the root to bind. bind checks the five ids in order and leaves the labeled block at the first
 * null. If all five are found, it returns a binding built by the private constructor. A missing id
 * ends in a NullPointerException that carries the resource name.
 */
package com.callevel.game.databinding;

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

import com.callevel.game.R;
import com.callevel.game.views.GameSeekBarView;

public final class GameDialogAuthingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks only that a view with id i_auth exists. Because the local is typed
   * GameSeekBarView, a view of another class under that id fails with ClassCastException.
   */
  @NonNull
  public final GameSeekBarView iAuth;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvAuthStatusHint;

  private GameDialogAuthingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSeekBarView iAuth, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull TextView tvAuthStatus, @NonNull TextView tvAuthStatusHint) {
    this.rootView = rootView;
    this.iAuth = iAuth;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvAuthStatus = tvAuthStatus;
    this.tvAuthStatusHint = tvAuthStatusHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogAuthingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogAuthingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Adding the root happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_authing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogAuthingBinding bind(@NonNull View rootView) {
    // Holds the most recently tried id, which is what the exception reports after a break.
    int id;
    missingId: {
      // The order of checks decides which id is reported when several are missing: i_auth is
      // checked first and tv_auth_status_hint last.
      id = R.id.i_auth;
      GameSeekBarView iAuth = ViewBindings.findChildViewById(rootView, id);
      if (iAuth == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_auth_status;
      TextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_auth_status_hint;
      TextView tvAuthStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatusHint == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new GameDialogAuthingBinding((ConstraintLayout) rootView, iAuth, ivBg, ivClose,
          tvAuthStatus, tvAuthStatusHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
