/*
 * Binds one row of the user_dialog_item_select_bank_account_type layout to a ShapeConstraintLayout
 * root, a plain View with id itemLine, and a ShapeTextView title. It has the same shape as the
 * select-account row binding, but it is tied to its own layout resource. inflate builds that
 * layout and passes the root to bind. bind looks up both children in order and throws on the first
 * one missing.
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

public final class UserDialogItemSelectBankAccountTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever view type the layout uses for itemLine can be bound here.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemSelectBankAccountTypeBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static UserDialogItemSelectBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemSelectBankAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent only provides layout params. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_item_select_bank_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemSelectBankAccountTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break reports exactly the view that failed. For example,
    // with itemLine found but tv_title missing, the message names tv_title.
    int id;
    missingId: {
      id = R.id.itemLine;
      // findChildViewById searches inside the root's children, so an id placed on the root itself
      // would not be found.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ShapeConstraintLayout; this is checked only after
      // both lookups succeed.
      return new UserDialogItemSelectBankAccountTypeBinding((ShapeConstraintLayout) rootView,
          itemLine, tvTitle);
    }
    // Reached only through a break; the int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
