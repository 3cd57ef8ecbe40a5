/*
 * Binds the order_item_bargain_recorder layout to eleven typed child fields plus its
 * ConstraintLayout root. inflate creates the tree, and bind resolves each child by id in a fixed
 * order. bind stops at the first absent child with an exception that names it, so it never returns
 * a partly filled binding. The instance holds only view references and keeps no other state.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.callevel.order.R;

public final class OrderItemBargainRecorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consDown;

  @NonNull
  public final ShapeConstraintLayout consRoots;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final TextView tvBargainStatus;

  @NonNull
  public final TextView tvBargainTime;

  /**
   * Holds an ImageView despite its name; bind assigns it from the tv_id_card lookup.
   */
  @NonNull
  public final ImageView tvIdCard;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView viewDown;

  @NonNull
  public final ShapeView viewUp;

  private OrderItemBargainRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDown, @NonNull ShapeConstraintLayout consRoots,
      @NonNull LinearLayout linStatus, @NonNull TextView tvBargainStatus,
      @NonNull TextView tvBargainTime, @NonNull ImageView tvIdCard, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceFlag, @NonNull TextView tvTitle, @NonNull ShapeView viewDown,
      @NonNull ShapeView viewUp) {
    this.rootView = rootView;
    this.consDown = consDown;
    this.consRoots = consRoots;
    this.linStatus = linStatus;
    this.tvBargainStatus = tvBargainStatus;
    this.tvBargainTime = tvBargainTime;
    this.tvIdCard = tvIdCard;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvTitle = tvTitle;
    this.viewDown = viewDown;
    this.viewUp = viewUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBargainRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBargainRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here; addView below does the attaching, and it requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.order_item_bargain_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBargainRecorderBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, and each failed check breaks out with id still set. For example,
    // if lin_status and tv_title are both absent, the break happens at lin_status, so only that id
    // is reported.
    int id;
    missingId: {
      id = R.id.cons_down;
      // Each lookup returns null when no descendant of the root has the id. The result is cast to
      // the declared type, so a view of another class with a matching id fails with
      // ClassCastException instead.
      ConstraintLayout consDown = ViewBindings.findChildViewById(rootView, id);
      if (consDown == null) {
        break missingId;
      }

      id = R.id.cons_roots;
      ShapeConstraintLayout consRoots = ViewBindings.findChildViewById(rootView, id);
      if (consRoots == null) {
        break missingId;
      }

      id = R.id.lin_status;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.tv_bargain_status;
      TextView tvBargainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainStatus == null) {
        break missingId;
      }

      id = R.id.tv_bargain_time;
      TextView tvBargainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainTime == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      ImageView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      TextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_down;
      ShapeView viewDown = ViewBindings.findChildViewById(rootView, id);
      if (viewDown == null) {
        break missingId;
      }

      id = R.id.view_up;
      ShapeView viewUp = ViewBindings.findChildViewById(rootView, id);
      if (viewUp == null) {
        break missingId;
      }

      // The root's type is checked only here, after all eleven children were found.
      return new OrderItemBargainRecorderBinding((ConstraintLayout) rootView, consDown, consRoots,
          linStatus, tvBargainStatus, tvBargainTime, tvIdCard, tvPrice, tvPriceFlag, tvTitle,
          viewDown, viewUp);
    }
    // Turns the numeric id into its full resource name for the message; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
