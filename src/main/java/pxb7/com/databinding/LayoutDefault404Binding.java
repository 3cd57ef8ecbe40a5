/*
 * Binds layout_default_404, whose only bound view is its LinearLayout root. inflate builds the
 * tree and bind wraps it without looking up any children.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

/**
 * A view binding class for the layout resource {@code R.layout.layout_default_404}.
 */
public final class LayoutDefault404Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the same LinearLayout as rootView, so a change made through either name affects
   * one view.
   */
  @NonNull
  public final LinearLayout default404;

  private LayoutDefault404Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout default404) {
    this.rootView = rootView;
    this.default404 = default404;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefault404Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefault404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_404, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefault404Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This explicit check turns a null argument into a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is needed because the field is the root itself. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout default404 = (LinearLayout) rootView;

    return new LayoutDefault404Binding((LinearLayout) rootView, default404);
  }
}
