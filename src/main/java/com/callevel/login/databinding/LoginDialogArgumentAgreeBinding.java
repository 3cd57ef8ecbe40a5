/*
 * Gives typed access to the views of the login_dialog_argument_agree layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up five required children
 * by id and hands them, with the root, to the private constructor. Every public field is final and
 * non-null once a binding exists, because bind throws rather than build a partial one. Callers
 * show getRoot() and use the fields directly.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.login.R;

public final class LoginDialogArgumentAgreeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unAgree;

  @NonNull
  public final View viewLine;

  private LoginDialogArgumentAgreeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView agree, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView unAgree, @NonNull View viewLine) {
    this.rootView = rootView;
    this.agree = agree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.unAgree = unAgree;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogArgumentAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogArgumentAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params only, and attaching is done below, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_dialog_argument_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogArgumentAgreeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Children are looked up in the order agree, tv_content, tv_title, un_agree, view_line, and
      // the first one absent stops the search. For example, if only tv_content is missing, id
      // still holds R.id.tv_content at the break and the message names it.
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.un_agree;
      TextView unAgree = ViewBindings.findChildViewById(rootView, id);
      if (unAgree == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a
      // ShapeConstraintLayout.
      return new LoginDialogArgumentAgreeBinding((ShapeConstraintLayout) rootView, agree, tvContent,
          tvTitle, unAgree, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
