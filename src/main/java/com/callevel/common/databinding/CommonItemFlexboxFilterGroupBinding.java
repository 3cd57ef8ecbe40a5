/*
 * Binds a flexbox filter group item, a ConstraintLayout with a title TextView and a RecyclerView,
 * to typed fields. Both inflate overloads end in bind, which looks up rv_child_list and then
 * tv_title by ID, and throws naming the first one absent. The resulting holder keeps both children
 * and the root in final fields.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.R;

public final class CommonItemFlexboxFilterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvTitle;

  private CommonItemFlexboxFilterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChildList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChildList = rvChildList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFlexboxFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Here the root is inflated without a parent, so it carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFlexboxFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false lets the parent lend LayoutParams without adding the view. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_item_flexbox_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFlexboxFilterGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both children are missing, rv_child_list is reported because it is checked first.
    missingId: {
      id = R.id.rv_child_list;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CommonItemFlexboxFilterGroupBinding((ConstraintLayout) rootView, rvChildList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
