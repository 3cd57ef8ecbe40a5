/*
 * Binds the common_dialog_confirm_and_cancel_hight layout under a ShapeConstraintLayout root:
 * confirm, cancel and content text views plus two plain views named x and y, with no title field.
 * Inflate produces the tree, and bind checks that all five children exist before building the
 * holder, throwing on the first absent one.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.common.R;

public final class CommonDialogConfirmAndCancelHightBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Every public field is final and set once in the private constructor, which only bind calls
   * after its checks, so no field is ever null.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  private CommonDialogConfirmAndCancelHightBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull View vLineX, @NonNull View vLineY) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.vLineX = vLineX;
    this.vLineY = vLineY;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogConfirmAndCancelHightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelHightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. attachToParent only controls the addView call afterwards,
    // so a null parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.common_dialog_confirm_and_cancel_hight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelHightBinding bind(@NonNull View rootView) {
    int id;
    // If both v_line_x and v_line_y are missing, only v_line_x is reported, because the block
    // breaks at the first null and the remaining search is skipped.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_line_x;
      View vLineX = ViewBindings.findChildViewById(rootView, id);
      if (vLineX == null) {
        break missingId;
      }

      id = R.id.v_line_y;
      View vLineY = ViewBindings.findChildViewById(rootView, id);
      if (vLineY == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout, the declared type that
      // getRoot returns.
      return new CommonDialogConfirmAndCancelHightBinding((ShapeConstraintLayout) rootView, tvCancel,
          tvConfirm, tvContent, vLineX, vLineY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
