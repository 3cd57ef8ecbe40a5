/*
 * Wraps the order_mine_negotiate_child_choose_state layout, whose one required child is a
 * ShapeRecyclerView under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind either returns a binding that holds both views or throws an exception naming the
 * missing id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.order.R;

public final class OrderMineNegotiateChildChooseStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvChild;

  private OrderMineNegotiateChildChooseStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvChild) {
    this.rootView = rootView;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMineNegotiateChildChooseStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMineNegotiateChildChooseStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root.
    // Attachment happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_mine_negotiate_child_choose_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMineNegotiateChildChooseStateBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be named in the error.
    int id;
    // With a single lookup, any miss reports rv_child. Success returns inside the block and skips
    // the throw.
    missingId: {
      id = R.id.rv_child;
      ShapeRecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new OrderMineNegotiateChildChooseStateBinding((ConstraintLayout) rootView, rvChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
