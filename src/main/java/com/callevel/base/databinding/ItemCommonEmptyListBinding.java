/*
 * Binds a layout whose only view is a TextView that serves as the empty-list hint. bind casts the
 * given view once and stores it both as the root and as emptyHint.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.base.R;

public final class ItemCommonEmptyListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object that getRoot returns, so setting text or visibility here affects the whole
   * layout.
   */
  @NonNull
  public final TextView emptyHint;

  private ItemCommonEmptyListBinding(@NonNull TextView rootView, @NonNull TextView emptyHint) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEmptyListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top view is itself the hint, so no child lookup is needed; a non-TextView
    // argument throws ClassCastException here.
    TextView tvEmpty = (TextView) rootView;

    return new ItemCommonEmptyListBinding((TextView) rootView, tvEmpty);
  }
}
