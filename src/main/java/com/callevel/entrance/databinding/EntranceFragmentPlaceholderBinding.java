/*
 * Binds the placeholder fragment layout: a ConstraintLayout root and one TextView, tvName, found
 * by R.id.tv_name. inflate inflates R.layout.entrance_fragment_placeholder and hands the tree to
 * bind, which either returns the filled binding or throws a NullPointerException naming the absent
 * ID.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.entrance.R;

public final class EntranceFragmentPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private EntranceFragmentPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceFragmentPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; addView below does it only on request, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.entrance_fragment_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceFragmentPlaceholderBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the error path after the block can name which ID was missing;
    // a successful lookup returns from inside the block.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new EntranceFragmentPlaceholderBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
