/*
 * Binds the order_bargain_count_list layout, which has a ConstraintLayout root and one required
 * RecyclerView. inflate creates the tree and bind resolves the list by id, throwing a
 * NullPointerException with the resource name if it is missing. The resulting object exposes the
 * root through getRoot and the list as a final field.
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

public final class OrderBargainCountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemEveryBargain;

  private OrderBargainCountListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemEveryBargain) {
    this.rootView = rootView;
    this.rvItemEveryBargain = rvItemEveryBargain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBargainCountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBargainCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies its LayoutParams and leaves the
    // single attach step to the check below.
    View root = inflater.inflate(R.layout.order_bargain_count_list, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBargainCountListBinding bind(@NonNull View rootView) {
    // Only descendants of rootView are searched, and a null result is the only failure case.
    int id = R.id.rv_item_every_bargain;
    RecyclerView rvItemEveryBargain = ViewBindings.findChildViewById(rootView, id);
    if (rvItemEveryBargain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout, or this cast throws.
    return new OrderBargainCountListBinding((ConstraintLayout) rootView, rvItemEveryBargain);
  }
}
