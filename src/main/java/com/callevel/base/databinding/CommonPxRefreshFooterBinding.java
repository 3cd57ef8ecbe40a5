/*
 * Wraps the common_px_refresh_footer layout, a LinearLayout root with no child views exposed;
 * inflate creates it and bind wraps an existing view, returning it through getRoot.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callevel.base.R;

public final class CommonPxRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonPxRefreshFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPxRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPxRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies layout params, then attached explicitly;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_px_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPxRefreshFooterBinding bind(@NonNull View rootView) {
    // The explicit check matters because @NonNull is not enforced at run time; the cast below then
    // requires a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonPxRefreshFooterBinding((LinearLayout) rootView);
  }
}
