/*
 * Binds the popup_window_top layout, whose root is also its only bound view. bind does no child
 * lookup and stores the same LinearLayout as both the root and popupLl.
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

public final class PopupWindowTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLl;

  private PopupWindowTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupLl) {
    this.rootView = rootView;
    this.popupLl = popupLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowTopBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. Without this check, casting a null rootView would
    // succeed and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // popupLl is the same object that getRoot() returns. A root of another type throws
    // ClassCastException here.
    LinearLayout popupLl = (LinearLayout) rootView;

    return new PopupWindowTopBinding((LinearLayout) rootView, popupLl);
  }
}
