/*
 * Binds the user_dialog_item_contract_filter_content layout, whose root is a single ShapeTextView
 * with no children to look up. inflate builds that view and passes it to bind. bind casts the view
 * to ShapeTextView and stores it as both the root and tvTitle.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserDialogItemContractFilterContentBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemContractFilterContentBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemContractFilterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemContractFilterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView call below; with attachToParent true and a null
    // parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_item_contract_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemContractFilterContentBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is rootView, before the
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view passed in is not a ShapeTextView; no id lookup happens,
    // because the root is the only view.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new UserDialogItemContractFilterContentBinding((ShapeTextView) rootView, tvTitle);
  }
}
