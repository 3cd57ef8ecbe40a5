/*
 * Wraps the sub_account_dialog layout, rooted in a ShapeConstraintLayout, in a holder for a
 * ShapeButton, an ImageView, a TextView and a plain View. The inflate overloads create the tree
 * and delegate to bind. bind checks the four ids in declaration order and stops at the first
 * missing one. No instance is built unless every required child exists.
 */
package com.callevel.user.databinding;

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
import com.hjq.shape.view.ShapeButton;
import com.callevel.user.R;

public final class SubAccountDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget with the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private SubAccountDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ImageView ivClose, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching resolves the root's layout parameters. The
    // explicit addView then runs only when attachToParent is true, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.sub_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubAccountDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // The generic lookup casts to the declared type, so a btn_confirm view that is not a
      // ShapeButton fails with ClassCastException here rather than returning null.
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The root itself must be a ShapeConstraintLayout, or this cast throws.
      return new SubAccountDialogBinding((ShapeConstraintLayout) rootView, btnConfirm, ivClose,
          tvTitle, vLine);
    }
    // getResourceName turns the failing id back into its package:type/entry name for the exception
    // text. For example, a missing iv_close yields a name ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
