/*
 * Wraps the account-banned dialog layout so its seven child views can be reached as typed fields.
 * Both inflate overloads build the tree from R.layout.entrance_account_banned_dialog and pass its
 * root to bind, which looks up each child by id and hands them to the private constructor. An
 * instance therefore exists only when every child was found; otherwise binding stops at the first
 * missing id with a NullPointerException naming that resource.
 */
package com.callevel.entrance.databinding;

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
import com.callevel.entrance.R;

public final class EntranceAccountBannedDialogBinding implements ViewBinding {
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

  @NonNull
  public final View vLine;

  private EntranceAccountBannedDialogBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static EntranceAccountBannedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceAccountBannedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself rather than the parent;
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.entrance_account_banned_dialog, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceAccountBannedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup. If tv_email is absent,
    // the message names tv_email and tv_mark, tv_title and v_line are never searched.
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

      // The cast throws ClassCastException when the bound root is not a ShapeConstraintLayout.
      return new EntranceAccountBannedDialogBinding((ShapeConstraintLayout) rootView, ivClose,
          tvConfirm, tvContactEmail, tvEmail, tvMark, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
