/*
 * Binds the login_dialog_account_disable layout: a ShapeConstraintLayout root holding a close
 * icon, a confirm ShapeTextView, four TextViews and a plain View. Callers get an instance through
 * inflate or bind. bind resolves all seven children by ID before the private constructor runs, so
 * every public field is non-null. If any child is absent, it throws a NullPointerException naming
 * the first one.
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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.login.R;

public final class LoginDialogAccountDisableBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class carrying the v_line ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes the views bind has already checked and stores them; it performs no lookups itself.
   */
  private LoginDialogAccountDisableBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContactEmail, @NonNull TextView tvEmail, @NonNull TextView tvMark,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContactEmail = tvContactEmail;
    this.tvEmail = tvEmail;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogAccountDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogAccountDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the inflater build layout params
    // from it yet still return the new root. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.login_dialog_account_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogAccountDisableBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the error path with id still holding the failed
    // lookup.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Lookups are sequential, so if tv_mark and v_line were both missing, only tv_mark would
      // appear in the message.
      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout fails this cast with ClassCastException, even
      // when all children were found.
      return new LoginDialogAccountDisableBinding((ShapeConstraintLayout) rootView, ivClose,
          tvConfirm, tvContactEmail, tvEmail, tvMark, tvTitle, vLine);
    }
    // Builds the error message from the resource name of the failing ID rather than from its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
