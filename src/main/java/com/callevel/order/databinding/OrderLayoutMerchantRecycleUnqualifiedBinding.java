/*
 * Binds the order_layout_merchant_recycle_unqualified layout into one object whose public final
 * fields each hold a child view, so callers skip repeated id lookups. A caller either uses
 * inflate, which builds the view tree and hands its root to bind, or passes an already inflated
 * root straight to bind. bind looks up the fourteen child ids in a fixed order and builds the
 * object only when every one is found. The constructor is private, so bind is the only place in
 * the shown code that creates an instance. getRoot returns the root that all the child views were
 * found under.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.order.R;

public final class OrderLayoutMerchantRecycleUnqualifiedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View given to bind. getRoot returns it, and every
   * child field below was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnApply;

  @NonNull
  public final ConstraintLayout clProcess2;

  @NonNull
  public final ShapeTextView ivProcess1;

  @NonNull
  public final ShapeTextView ivProcess2;

  @NonNull
  public final ShapeTextView ivProcess3;

  @NonNull
  public final View lineProcess1;

  @NonNull
  public final View lineProcess2;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvProcess1;

  @NonNull
  public final TextView tvProcess2;

  @NonNull
  public final TextView tvProcess3;

  @NonNull
  public final TextView tvTop;

  private OrderLayoutMerchantRecycleUnqualifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnApply, @NonNull ConstraintLayout clProcess2,
      @NonNull ShapeTextView ivProcess1, @NonNull ShapeTextView ivProcess2,
      @NonNull ShapeTextView ivProcess3, @NonNull View lineProcess1, @NonNull View lineProcess2,
      @NonNull CommonSystemView systemView, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
      @NonNull TextView tvProcess1, @NonNull TextView tvProcess2, @NonNull TextView tvProcess3,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clProcess2 = clProcess2;
    this.ivProcess1 = ivProcess1;
    this.ivProcess2 = ivProcess2;
    this.ivProcess3 = ivProcess3;
    this.lineProcess1 = lineProcess1;
    this.lineProcess2 = lineProcess2;
    this.systemView = systemView;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutMerchantRecycleUnqualifiedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the root is
    // left unattached. The caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutMerchantRecycleUnqualifiedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params during
    // inflation while this method controls attachment. LayoutInflater returns the parent, not the
    // inflated view, when it attaches, so this keeps the binding wrapped around the layout's own
    // root.
    View root = inflater.inflate(R.layout.order_layout_merchant_recycle_unqualified, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutMerchantRecycleUnqualifiedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. When every lookup succeeds, the return inside the block runs, so the throw below runs
    // only on a miss.
    missingId: {
      id = R.id.btn_apply;
      // Lookups stop at the first miss, so if both tv_des_1 and tv_top were absent the error would
      // name only tv_des_1. findChildViewById is generic, so a view with this id but of another
      // type fails at this assignment with ClassCastException, not with the missing-view error.
      ShapeTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cl_process_2;
      ConstraintLayout clProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (clProcess2 == null) {
        break missingId;
      }

      id = R.id.iv_process_1;
      ShapeTextView ivProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess1 == null) {
        break missingId;
      }

      id = R.id.iv_process_2;
      ShapeTextView ivProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess2 == null) {
        break missingId;
      }

      id = R.id.iv_process_3;
      ShapeTextView ivProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess3 == null) {
        break missingId;
      }

      id = R.id.line_process_1;
      View lineProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (lineProcess1 == null) {
        break missingId;
      }

      id = R.id.line_process_2;
      View lineProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (lineProcess2 == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_des_1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des_2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_process_1;
      TextView tvProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess1 == null) {
        break missingId;
      }

      id = R.id.tv_process_2;
      TextView tvProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess2 == null) {
        break missingId;
      }

      id = R.id.tv_process_3;
      TextView tvProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess3 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every child was found.
      return new OrderLayoutMerchantRecycleUnqualifiedBinding((ConstraintLayout) rootView, btnApply,
          clProcess2, ivProcess1, ivProcess2, ivProcess3, lineProcess1, lineProcess2, systemView,
          tvDes1, tvDes2, tvProcess1, tvProcess2, tvProcess3, tvTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
