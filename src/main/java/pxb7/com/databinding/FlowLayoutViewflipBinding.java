/*
 * Binds a layout whose root is a ViewFlipper and nothing else, so getRoot is the only view exposed
 * and no child IDs are looked up. Inflation always runs through bind, which casts the root to
 * ViewFlipper.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class FlowLayoutViewflipBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  private FlowLayoutViewflipBinding(@NonNull ViewFlipper rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutViewflipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutViewflipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_layout_viewflip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the one-argument overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutViewflipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlowLayoutViewflipBinding((ViewFlipper) rootView);
  }
}
