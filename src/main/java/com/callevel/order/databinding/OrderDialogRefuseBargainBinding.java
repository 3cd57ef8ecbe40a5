/*
 * Wraps the view tree of the order_dialog_refuse_bargain layout and exposes nine of its child
 * views as non-null public fields, with the ShapeConstraintLayout root reached through getRoot.
 * Both inflate overloads build the tree, attach it to a parent if asked, and pass it to bind. bind
 * is the only caller of the private constructor. Because it finds every child before creating
 * anything, a binding either holds all nine views or is never made, and a caller gets a
 * NullPointerException naming the first absent id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.order.R;

public final class OrderDialogRefuseBargainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btBargain;

  @NonNull
  public final ShapeButton btRefuse;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvBargainAgain;

  @NonNull
  public final TextView tvBuyerBargain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSays;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so each instance comes from bind, and only after all nine lookups there have returned
   * non-null views.
   */
  private OrderDialogRefuseBargainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btBargain, @NonNull ShapeButton btRefuse, @NonNull ImageView ivClose,
      @NonNull LinearLayout linPrice, @NonNull TextView tvBargainAgain,
      @NonNull TextView tvBuyerBargain, @NonNull TextView tvPrice, @NonNull TextView tvSays,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btBargain = btBargain;
    this.btRefuse = btRefuse;
    this.ivClose = ivClose;
    this.linPrice = linPrice;
    this.tvBargainAgain = tvBargainAgain;
    this.tvBuyerBargain = tvBuyerBargain;
    this.tvPrice = tvPrice;
    this.tvSays = tvSays;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogRefuseBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent generates layout params for the root, so the layout_
    // attributes on the root element take effect only once the caller adds the view with params of
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogRefuseBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only shapes the root's layout params.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.order_dialog_refuse_bargain, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate. The view itself
   * must be a ShapeConstraintLayout, or the cast below throws ClassCastException after every
   * lookup has already passed.
   */
  @NonNull
  public static OrderDialogRefuseBargainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both tv_price and tv_top are absent,
      // the block breaks at tv_price and only that name is reported.
      id = R.id.bt_bargain;
      ShapeButton btBargain = ViewBindings.findChildViewById(rootView, id);
      if (btBargain == null) {
        break missingId;
      }

      id = R.id.bt_refuse;
      ShapeButton btRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_bargain_again;
      TextView tvBargainAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainAgain == null) {
        break missingId;
      }

      id = R.id.tv_buyer_bargain;
      TextView tvBuyerBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerBargain == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_says;
      TextView tvSays = ViewBindings.findChildViewById(rootView, id);
      if (tvSays == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new OrderDialogRefuseBargainBinding((ShapeConstraintLayout) rootView, btBargain,
          btRefuse, ivClose, linPrice, tvBargainAgain, tvBuyerBargain, tvPrice, tvSays, tvTop);
    }
    // id still holds the last id tried, which is the one whose lookup failed. getResourceName
    // turns it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
