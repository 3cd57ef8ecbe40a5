/*
 * Binds the order_item_select_game_group layout, whose one required child is the group-name text
 * view. inflate builds the view tree and forwards it to bind, which resolves tv_group_name once
 * and keeps it in a final field alongside the root.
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

import com.callevel.order.R;

public final class OrderItemSelectGameGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private OrderItemSelectGameGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSelectGameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSelectGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only supplies layout params; attachment happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_select_game_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSelectGameGroupBinding bind(@NonNull View rootView) {
    int id = R.id.tv_group_name;
    TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
    // With a single view there is no labelled block; a missing tv_group_name throws at once with
    // its full resource name, of the form package:id/tv_group_name.
    if (tvGroupName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OrderItemSelectGameGroupBinding((ConstraintLayout) rootView, tvGroupName);
  }
}
