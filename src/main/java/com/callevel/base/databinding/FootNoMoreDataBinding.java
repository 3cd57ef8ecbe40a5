/*
 * Binds the footer layout that has no child fields, so the binding holds only its top
 * ConstraintLayout. inflate loads the layout and bind wraps the view after a null check.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevel.base.R;

public final class FootNoMoreDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FootNoMoreDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootNoMoreDataBinding bind(@NonNull View rootView) {
    // The check runs despite the annotation because the annotation does not stop a null at
    // runtime; a null argument gets a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed, but the cast still throws ClassCastException for a view that is
    // not a ConstraintLayout.
    return new FootNoMoreDataBinding((ConstraintLayout) rootView);
  }
}
