/*
 * Inflates and binds the order_fragment_payment_wait_hand_item layout, a ConstraintLayout root
 * with one required RecyclerView child. inflate creates the tree and calls bind. bind finds
 * rv_list by ID and returns the pair, or throws a NullPointerException naming rv_list if it is
 * absent.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.order.R;

public final class OrderFragmentPaymentWaitHandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding requires, looked up by R.id.rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  private OrderFragmentPaymentWaitHandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentPaymentWaitHandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentPaymentWaitHandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the root is added manually when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_fragment_payment_wait_hand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentPaymentWaitHandItemBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its ID.
    int id;
    // With one lookup, the only ID that can reach the error below is R.id.rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when rv_list is
      // present.
      return new OrderFragmentPaymentWaitHandItemBinding((ConstraintLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message comes from getResourceName, which throws
    // Resources.NotFoundException first if the ID is unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
