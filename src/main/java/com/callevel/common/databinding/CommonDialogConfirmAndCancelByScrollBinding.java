/*
 * Binds the common_dialog_confirm_and_cancel_by_scroll layout under a ShapeConstraintLayout root:
 * a title, content text, confirm and cancel text views, two plain views named x and y, a
 * NestedScrollView and a ConstraintLayout Barrier. bind must find all eight children or it throws.
 * Both inflate overloads end in bind, so the same check applies to every path that creates an
 * instance.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.common.R;

public final class CommonDialogConfirmAndCancelByScrollBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  /**
   * Held as NestedScrollView, so the view with id nsv_content must be that class or a subclass.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineX;

  @NonNull
  public final View vLineY;

  private CommonDialogConfirmAndCancelByScrollBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull NestedScrollView nsvContent,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLineX, @NonNull View vLineY) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.nsvContent = nsvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineX = vLineX;
    this.vLineY = vLineY;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the following addView call throws
    // NullPointerException, so callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.common_dialog_confirm_and_cancel_by_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with barrier_bottom and nsv_content before the text views. For example, if
    // only tv_content is missing, the first four succeed, id becomes R.id.tv_content, and v_line_x
    // and v_line_y are never looked up.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Only a root that is a ShapeConstraintLayout passes this cast. Any other root class throws
      // ClassCastException even when all children were found.
      return new CommonDialogConfirmAndCancelByScrollBinding((ShapeConstraintLayout) rootView,
          barrierBottom, nsvContent, tvCancel, tvConfirm, tvContent, tvTitle, vLineX, vLineY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
