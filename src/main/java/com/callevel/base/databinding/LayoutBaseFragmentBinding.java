/*
 * Binds the base fragment layout, which is a single FrameLayout. bind casts the given view and
 * stores that one object both as root and as the public rootView field.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.base.R;

public final class LayoutBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Refers to the same object as root, so a view added here goes directly into the layout's top
   * container.
   */
  @NonNull
  public final FrameLayout rootView;

  private LayoutBaseFragmentBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top view carries the rootView id, so it is used directly instead of being
    // searched for among its children; a non-FrameLayout argument throws ClassCastException.
    FrameLayout rootView_ = (FrameLayout) rootView;

    return new LayoutBaseFragmentBinding((FrameLayout) rootView, rootView_);
  }
}
