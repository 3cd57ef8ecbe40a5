/*
 * Wraps a layout whose root is a single TextView. The binding holds only that root, and bind needs
 * no child lookups, just a null check and a cast.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.common.R;

public final class CommonFlowLayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CommonFlowLayoutTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFlowLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFlowLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, which requires a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_flow_layout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFlowLayoutTextviewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a TextView fails on the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonFlowLayoutTextviewBinding((TextView) rootView);
  }
}
