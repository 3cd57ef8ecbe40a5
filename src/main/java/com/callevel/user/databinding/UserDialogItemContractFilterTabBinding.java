/*
 * Binds one tab of the user_dialog_item_contract_filter_tab layout: a ConstraintLayout root that
 * holds a ShapeTextView title and a ShapeView. inflate builds the tab and passes it to bind. bind
 * looks up tv_title and then v_select by id and stops at the first one that is missing. It then
 * casts the root and stores all three views as non-null fields.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.user.R;

public final class UserDialogItemContractFilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeView vSelect;

  private UserDialogItemContractFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeView vSelect) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemContractFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemContractFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true; a null parent in
    // that case makes addView throw.
    View root = inflater.inflate(R.layout.user_dialog_item_contract_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemContractFilterTabBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception names the first view not found. For example,
    // with tv_title present and v_select absent, the message names v_select.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_select;
      // findChildViewById searches the root's children, not the root itself.
      ShapeView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after both lookups succeed.
      return new UserDialogItemContractFilterTabBinding((ConstraintLayout) rootView, tvTitle,
          vSelect);
    }
    // Reached only through a break from a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
