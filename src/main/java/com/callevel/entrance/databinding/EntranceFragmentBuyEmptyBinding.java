/*
 * Binds the empty-buy fragment layout, whose only exposed view is the ConstraintLayout root.
 * inflate inflates R.layout.entrance_fragment_buy_empty and passes it to bind, which has no
 * children to look up and simply wraps the root.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevel.entrance.R;

public final class EntranceFragmentBuyEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EntranceFragmentBuyEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceFragmentBuyEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceFragmentBuyEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entrance_fragment_buy_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceFragmentBuyEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure paths are a null root, reported as
    // NullPointerException with the message rootView, and a root that is not a ConstraintLayout,
    // which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EntranceFragmentBuyEmptyBinding((ConstraintLayout) rootView);
  }
}
