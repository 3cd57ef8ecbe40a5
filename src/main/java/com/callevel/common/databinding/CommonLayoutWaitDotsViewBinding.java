/*
 * Binds the wait-dots layout, whose root is itself the only exposed view, so bind needs no child
 * lookups and just casts the root twice.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.common.R;

/**
 * 等待点视图
 */
public final class CommonLayoutWaitDotsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the layout's root is the dots container.
   */
  @NonNull
  public final LinearLayout llWaitDotsView;

  private CommonLayoutWaitDotsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWaitDotsView) {
    this.rootView = rootView;
    this.llWaitDotsView = llWaitDotsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutWaitDotsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutWaitDotsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_wait_dots_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutWaitDotsViewBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation: casting null does not fail, so without it a
    // null would pass both casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llWaitDotsView = (LinearLayout) rootView;

    return new CommonLayoutWaitDotsViewBinding((LinearLayout) rootView, llWaitDotsView);
  }
}
