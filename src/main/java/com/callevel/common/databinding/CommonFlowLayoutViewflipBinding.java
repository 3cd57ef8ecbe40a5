/*
 * Wraps a layout whose root is itself a ViewFlipper. With no named children, bind only checks for
 * null and casts, and inflate passes the new tree to bind.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.common.R;

public final class CommonFlowLayoutViewflipBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  private CommonFlowLayoutViewflipBinding(@NonNull ViewFlipper rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFlowLayoutViewflipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFlowLayoutViewflipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_flow_layout_viewflip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFlowLayoutViewflipBinding bind(@NonNull View rootView) {
    // Null input throws with the message rootView; other view types fail the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonFlowLayoutViewflipBinding((ViewFlipper) rootView);
  }
}
