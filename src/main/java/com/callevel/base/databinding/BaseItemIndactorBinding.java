/*
 * Wraps the base_item_indactor layout, whose root is a ConstraintLayout with no child views
 * exposed, and returns that root through getRoot; inflate builds the view and bind wraps one that
 * already exists.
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

public final class BaseItemIndactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaseItemIndactorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemIndactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemIndactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent still supplies layout params, then added
    // explicitly; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.base_item_indactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemIndactorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws if the view is not a ConstraintLayout.
    return new BaseItemIndactorBinding((ConstraintLayout) rootView);
  }
}
