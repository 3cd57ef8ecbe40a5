/*
 * Binds one row of the user_dialog_item_close_account_reason layout, with its root, an ImageView
 * and a title text, for code that shows a list of selectable reasons. inflate builds the row and
 * passes it to bind, which casts the root and looks up the two children by id. The clayoutItem
 * field is the root view itself, not a separate child.
 */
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

public final class UserDialogItemCloseAccountReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clayoutItem;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private UserDialogItemCloseAccountReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutItem, @NonNull ImageView ivSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clayoutItem = clayoutItem;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row with no parent, so the caller has to attach getRoot wherever the row should
    // appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row; parent is used only for layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_item_close_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemCloseAccountReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clayoutItem = (ConstraintLayout) rootView;

      // Lookups run in order, and id tracks the current one: if iv_selected is missing, the
      // message names iv_selected even when tv_title is also missing.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserDialogItemCloseAccountReasonBinding((ConstraintLayout) rootView, clayoutItem,
          ivSelected, tvTitle);
    }
    // Reached only when a lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
