/*
 * Binds layout_default_404_half_screen, which exposes only its LinearLayout root, once through
 * getRoot and once as the default404 field. inflate creates the tree and bind wraps it directly.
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
 * A view binding class for the layout resource {@code R.layout.layout_default_404_half_screen}.
 */
public final class LayoutDefault404HalfScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the root view itself, not a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout default404;

  private LayoutDefault404HalfScreenBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDefault404HalfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefault404HalfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_404_half_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefault404HalfScreenBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time. This check fails early with
    // the parameter name instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here. No lookup or
    // missing-id message exists for this layout.
    LinearLayout default404 = (LinearLayout) rootView;

    return new LayoutDefault404HalfScreenBinding((LinearLayout) rootView, default404);
  }
}
