/*
 * Binds the order_layout_paycode_bitmap layout. inflate creates the view tree and passes its root
 * to bind, which finds seven required children by id in a fixed order and wraps them, with the
 * root, in one object. The children are a nested ConstraintLayout, two ImageViews, a LinearLayout
 * and three TextViews, held in public final fields that the private constructor sets once. If any
 * child is missing, bind throws an exception naming its id, so a returned binding never holds a
 * null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.order.R;

public final class OrderLayoutPaycodeBitmapBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the view it is given to be a ConstraintLayout and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ImageView icPayTip;

  @NonNull
  public final ImageView iconCode;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvTip;

  private OrderLayoutPaycodeBitmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout codeLayout, @NonNull ImageView icPayTip,
      @NonNull ImageView iconCode, @NonNull LinearLayout linPrice, @NonNull TextView tvMoneyNum,
      @NonNull TextView tvPayTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.icPayTip = icPayTip;
    this.iconCode = iconCode;
    this.linPrice = linPrice;
    this.tvMoneyNum = tvMoneyNum;
    this.tvPayTip = tvPayTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutPaycodeBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must place getRoot()
    // in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutPaycodeBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching it below keeps the result as the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.order_layout_paycode_bitmap, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutPaycodeBitmapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id left at the missing view's id. On success, the return
    // inside the block skips the throw.
    missingId: {
      // The first missing id in this sequence is the one reported; for example, a missing
      // codeLayout is named before a missing tv_tip.
      id = R.id.codeLayout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.ic_pay_tip;
      ImageView icPayTip = ViewBindings.findChildViewById(rootView, id);
      if (icPayTip == null) {
        break missingId;
      }

      id = R.id.icon_code;
      ImageView iconCode = ViewBindings.findChildViewById(rootView, id);
      if (iconCode == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OrderLayoutPaycodeBitmapBinding((ConstraintLayout) rootView, codeLayout, icPayTip,
          iconCode, linPrice, tvMoneyNum, tvPayTip, tvTip);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
