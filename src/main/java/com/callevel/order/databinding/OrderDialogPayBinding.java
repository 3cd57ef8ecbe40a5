/*
 * Gives typed access to the eight required views of the order_dialog_pay layout, including a
 * RecyclerView and a ShapeTextView. inflate creates the view tree and delegates to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves each child by id and stops at the
 * first one absent, reporting it through a NullPointerException. Otherwise it hands all eight to
 * the private constructor, so no field is null on a built instance. The binding holds only these
 * final references, which never change after construction.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogPayBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPaytype;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private OrderDialogPayBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPaytype, @NonNull TextView tvHint, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvPayTime, @NonNull TextView tvTitle,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPaytype = rvPaytype;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so when several views are absent, the earliest one in the list is
    // the one reported and later lookups are not attempted.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_paytype;
      RecyclerView rvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      // Example: if tv_pay is absent, the four lookups above have succeeded, id now holds
      // R.id.tv_pay, and the three lookups below are skipped.
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ShapeConstraintLayout; any
      // other type raises ClassCastException.
      return new OrderDialogPayBinding((ShapeConstraintLayout) rootView, ivClose, rvPaytype, tvHint,
          tvMoney, tvPay, tvPayTime, tvTitle, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
