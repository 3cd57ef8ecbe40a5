/*
 * Gives typed access to the six required views of the order_dialog_modify_role_name layout.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * from bind alone on a tree that already exists. bind looks up each child by id in a fixed order.
 * It either builds the binding from all six or throws on the first one absent, so every public
 * field is non-null once an instance exists.
 */
package com.callevel.order.databinding;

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
import com.hjq.shape.view.ShapeEditText;
import com.callevel.order.R;

public final class OrderDialogModifyRoleNameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnModify;

  @NonNull
  public final ShapeEditText etRoleName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private OrderDialogModifyRoleNameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnModify, @NonNull ShapeEditText etRoleName,
      @NonNull ImageView ivClose, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.etRoleName = etRoleName;
    this.ivClose = ivClose;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogModifyRoleNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_modify;
      ShapeButton btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.et_role_name;
      ShapeEditText etRoleName = ViewBindings.findChildViewById(rootView, id);
      if (etRoleName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // The cast throws ClassCastException if the given root is not a ShapeConstraintLayout, even
      // when all children were found.
      return new OrderDialogModifyRoleNameBinding((ShapeConstraintLayout) rootView, btnModify,
          etRoleName, ivClose, tvHint, tvTitle, vLine);
    }
    // Example: if btn_modify is found but et_role_name is not, id still holds R.id.et_role_name
    // here. The message then ends with its full resource name, of the form
    // package:id/et_role_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogModifyRoleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogModifyRoleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters. Attaching is done
    // below, so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.order_dialog_modify_role_name, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
