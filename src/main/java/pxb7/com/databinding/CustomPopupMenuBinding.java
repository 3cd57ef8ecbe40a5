/*
 * Wraps the root of the custom_popup_menu layout; no child views are bound by id. inflate creates
 * the layout and passes the root to bind. bind only checks the root for null and casts it to
 * ConstraintLayout before storing it for getRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class CustomPopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomPopupMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupMenuBinding bind(@NonNull View rootView) {
    // With no lookups, a null root would pass the cast silently and give a binding whose getRoot
    // returns null. This check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomPopupMenuBinding((ConstraintLayout) rootView);
  }
}
