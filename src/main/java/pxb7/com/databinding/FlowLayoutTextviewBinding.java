/*
 * Wraps a layout whose root is itself a single TextView, so the binding exposes only that root and
 * looks up no child IDs. Both inflate overloads end in bind, which casts the root to TextView and
 * fails fast on null.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class FlowLayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowLayoutTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params for it; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.flow_layout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlowLayoutTextviewBinding((TextView) rootView);
  }
}
