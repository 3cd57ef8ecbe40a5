/*
 * Wraps the authsdk_widget_custom_layout layout, whose FrameLayout root is the only view bound.
 * bind does no child lookups, so it fails only on a null root or on a root that is not a
 * FrameLayout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class AuthsdkWidgetCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flyContainer;

  private AuthsdkWidgetCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flyContainer) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authsdk_widget_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation alone does not stop a null argument at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flyContainer and the root are one object, and no child view is looked up.
    FrameLayout flyContainer = (FrameLayout) rootView;

    return new AuthsdkWidgetCustomLayoutBinding((FrameLayout) rootView, flyContainer);
  }
}
