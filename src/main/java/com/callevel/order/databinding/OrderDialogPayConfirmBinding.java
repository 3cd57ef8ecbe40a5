/*
 * Gives typed access to the six required views of the order_dialog_pay_confirm layout, among them
 * a ShapeButton and a ShapeRecyclerView. Both inflate methods create the tree and end in bind,
 * which can also be used on an existing tree. bind checks each child by id and builds the binding
 * only when all six are present. Otherwise it throws, naming the first missing id, so a returned
 * instance never has a null field.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.callevel.order.R;

public final class OrderDialogPayConfirmBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnContinuePay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private OrderDialogPayConfirmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnContinuePay, @NonNull ImageView ivClose,
      @NonNull ShapeRecyclerView rvContent, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnContinuePay = btnContinuePay;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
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
  public static OrderDialogPayConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continue_pay;
      ShapeButton btnContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // findChildViewById is generic, so the result is cast to ShapeRecyclerView on assignment. A
      // view of another type under rv_content throws ClassCastException here rather than counting
      // as missing.
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      // Reached only when all six lookups returned views; the root cast still requires a
      // ShapeConstraintLayout.
      return new OrderDialogPayConfirmBinding((ShapeConstraintLayout) rootView, btnContinuePay,
          ivClose, rvContent, tvHint, tvTitle, vLine);
    }
    // Example: with only v_line absent, the five earlier lookups succeed and the exception names
    // R.id.v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so that the returned view is always the dialog
    // root. The parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.order_dialog_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
