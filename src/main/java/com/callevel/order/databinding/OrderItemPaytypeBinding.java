/*
 * Binds the pay-type item layout: a ConstraintLayout root holding consFenqi, two ImageViews and a
 * title TextView. inflate delegates to bind, which looks up the four children by id in field
 * order. The binding is built only when all four exist; otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.order.R;

public final class OrderItemPaytypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout consFenqi;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPayFenqi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that creates an instance, and every stored view was checked
   * non-null first.
   */
  private OrderItemPaytypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout consFenqi, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPayFenqi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consFenqi = consFenqi;
    this.ivIcon = ivIcon;
    this.ivPayFenqi = ivPayFenqi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
   * needs; attaching afterwards requires a non-null parent.
   */
  @NonNull
  public static OrderItemPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemPaytypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cons_fenqi;
      ShapeConstraintLayout consFenqi = ViewBindings.findChildViewById(rootView, id);
      if (consFenqi == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_fenqi;
      ImageView ivPayFenqi = ViewBindings.findChildViewById(rootView, id);
      if (ivPayFenqi == null) {
        break missingId;
      }

      // tv_title is also used as an id in other layouts of this package, but lookups are scoped to
      // this root's descendants, so views belonging to another item's tree are never matched.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups; a root of another type
      // throws ClassCastException.
      return new OrderItemPaytypeBinding((ConstraintLayout) rootView, consFenqi, ivIcon, ivPayFenqi,
          tvTitle);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
