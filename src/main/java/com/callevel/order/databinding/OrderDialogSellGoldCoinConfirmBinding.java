/*
 * Binds the order_dialog_sell_gold_coin_confirm layout and holds four child views, including a
 * CommonLoadingButton and a ShapeRecyclerView, under a ShapeConstraintLayout root. The tree comes
 * from inflate or from a caller, and bind checks each child id before calling the private
 * constructor. A binding therefore exists only with every field filled. If a child is absent, the
 * caller gets a NullPointerException that names it.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.callevel.common.views.CommonLoadingButton;
import com.callevel.order.R;

public final class OrderDialogSellGoldCoinConfirmBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final CommonLoadingButton btnConfirm;

  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so the four arguments have each passed a null check.
   */
  private OrderDialogSellGoldCoinConfirmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull CommonLoadingButton btnConfirm,
      @NonNull ShapeRecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSellGoldCoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSellGoldCoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. Attachment happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_dialog_sell_gold_coin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source. Casting the root to ShapeConstraintLayout happens only after
   * every child is found, and a root of another type throws ClassCastException then.
   */
  @NonNull
  public static OrderDialogSellGoldCoinConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      CommonLoadingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // rvContent is found as ShapeRecyclerView, so a view with id rv_content of another class
      // fails with ClassCastException at this assignment.
      id = R.id.rv_content;
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderDialogSellGoldCoinConfirmBinding((ShapeConstraintLayout) rootView, btnCancel,
          btnConfirm, rvContent, tvTitle);
    }
    // id holds the failed lookup's id. The thrown message joins the fixed prefix with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
