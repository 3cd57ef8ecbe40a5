/*
 * Binds one item of the user_dialog_item_select_type_item layout: a ConstraintLayout root holding
 * a ShapeImageView and a ShapeTextView title, for code that marks which type is chosen. inflate
 * builds the item and passes its root to bind. bind looks up iv_select_tag and then tv_title and
 * fails on the first one absent. Only after both are found does it cast the root and build the
 * binding.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserDialogItemSelectTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id as a ShapeImageView; the lookup fails unless a descendant with iv_select_tag
   * exists.
   */
  @NonNull
  public final ShapeImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvTitle;

  private UserDialogItemSelectTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivSelectTag, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no container; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemSelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the item, and addView below attaches it only on
    // request. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_item_select_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemSelectTypeItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception names the first missing view. For example, if
    // iv_select_tag is absent, the message names it even when tv_title is also absent.
    int id;
    missingId: {
      id = R.id.iv_select_tag;
      // findChildViewById searches the root's children, not the root itself.
      ShapeImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new UserDialogItemSelectTypeItemBinding((ConstraintLayout) rootView, ivSelectTag,
          tvTitle);
    }
    // Reached only through a break from a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
