/*
 * Binds the user_item_setting layout: a title text view and a nested ShapeRecyclerView for child
 * rows, inside a ConstraintLayout root. Unlike the other children, roots is not looked up. bind
 * takes it from the root view itself, so roots and getRoot() return the same object.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.user.R;

public final class UserItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final ShapeRecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  private UserItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout roots, @NonNull ShapeRecyclerView rvChild,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.roots = roots;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout roots = (ConstraintLayout) rootView;

      // The first id is assigned only here, because roots needs no id lookup.
      id = R.id.rv_child;
      ShapeRecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserItemSettingBinding((ConstraintLayout) rootView, roots, rvChild, tvTitle);
    }
    // Only rv_child or tv_title can be reported here, as those are the only ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
