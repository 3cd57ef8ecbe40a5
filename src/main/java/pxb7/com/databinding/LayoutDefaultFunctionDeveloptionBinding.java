/*
 * Binds layout_default_function_develoption, a layout with no bound children, so the binding
 * carries nothing but its LinearLayout root. Either inflate overload builds the tree and hands it
 * to bind for wrapping.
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
 * A view binding class for the layout resource {@code
 * R.layout.layout_default_function_develoption}.
 */
public final class LayoutDefaultFunctionDeveloptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor is private, so instances come only from bind, either directly or through
   * inflate.
   */
  private LayoutDefaultFunctionDeveloptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultFunctionDeveloptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultFunctionDeveloptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding to it happens just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_default_function_develoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultFunctionDeveloptionBinding bind(@NonNull View rootView) {
    // This check guards against a null argument, which the annotation does not prevent at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check of the root's type, and it fails with ClassCastException for
    // anything other than a LinearLayout.
    return new LayoutDefaultFunctionDeveloptionBinding((LinearLayout) rootView);
  }
}
