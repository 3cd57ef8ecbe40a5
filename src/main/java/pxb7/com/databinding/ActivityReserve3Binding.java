/*
 * Exposes just the ConstraintLayout root of its layout, with no child view fields. inflate loads
 * the layout and defers to bind, which validates the root and wraps it.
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

public final class ActivityReserve3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReserve3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserve3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserve3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reserve3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserve3Binding bind(@NonNull View rootView) {
    // This is the only validation here: with no id lookups, a null root would pass the cast and
    // reach getRoot callers as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityReserve3Binding((ConstraintLayout) rootView);
  }
}
