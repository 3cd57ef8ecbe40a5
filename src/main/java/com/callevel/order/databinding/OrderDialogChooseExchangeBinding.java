/*
 * Wraps the exchange-choice dialog layout order_dialog_choose_exchange, exposing its confirm
 * button, close icon, list, hint and title as typed non-null fields. inflate builds the view tree
 * and passes it to bind; bind can also be called directly on an existing view. bind looks up the
 * five children in order and throws a NullPointerException naming the first ID it cannot find.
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
import com.hjq.shape.view.ShapeButton;
import com.callevel.order.R;

public final class OrderDialogChooseExchangeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirmExchange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private OrderDialogChooseExchangeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnConfirmExchange, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmExchange = btnConfirmExchange;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogChooseExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogChooseExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the code below adds the view
    // itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.order_dialog_choose_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogChooseExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that view's ID; only a full pass reaches the
    // constructor.
    missingId: {
      id = R.id.btn_confirm_exchange;
      ShapeButton btnConfirmExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmExchange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The root is cast rather than searched for, because the lookups cover only descendants; a
      // root of a different type throws ClassCastException.
      return new OrderDialogChooseExchangeBinding((ShapeConstraintLayout) rootView,
          btnConfirmExchange, ivClose, rvList, tvHint, tvTitle);
    }
    // Converts the failing numeric ID into its resource name so the message identifies the view,
    // for example the tv_hint entry if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
