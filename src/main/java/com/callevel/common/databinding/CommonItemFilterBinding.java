/*
 * Binds a filter item to typed fields: a ConstraintLayout with a selection-tag ImageView and a
 * ShapeTextView name. Inflation runs through bind, which looks up iv_select_tag and then tv_name,
 * and throws naming the first ID that is missing. Callers get both children as final fields and
 * the root from getRoot.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

public final class CommonItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  private CommonItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only provides LayoutParams. The manual addView follows
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order decides the error: if both views are missing, iv_select_tag is named.
    missingId: {
      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // A view with this ID that is not a ShapeTextView fails with ClassCastException at this
      // assignment.
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CommonItemFilterBinding((ConstraintLayout) rootView, ivSelectTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
