/*
 * Binds one row of the user_dialog_item_select_account layout to typed fields: a
 * ShapeConstraintLayout root, a plain View with id itemLine, and a ShapeTextView title. inflate
 * builds the row and passes it to bind. bind looks up the two children in order and stops at the
 * first one missing. It then casts the root and stores the views.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserDialogItemSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Typed only as View, so code using it gets no subclass methods without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemSelectAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View itemLine, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; attaching happens below only when asked. A null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_item_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemSelectAccountBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the exception names the first missing child. For example, if
    // itemLine is absent, the message names itemLine and tv_title is never checked.
    int id;
    missingId: {
      // This id is written in camelCase, unlike the snake_case tv_title, so it has to match the
      // layout exactly.
      id = R.id.itemLine;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new UserDialogItemSelectAccountBinding((ShapeConstraintLayout) rootView, itemLine,
          tvTitle);
    }
    // Reached only through a break from a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
