/*
 * Builds the object that holds the have_no_more layout, whose only exposed view is a
 * RelativeLayout root. Both inflate overloads pass that root to bind, which does no child lookups.
 * It only checks the root for null and wraps it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class HaveNoMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HaveNoMoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaveNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaveNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.have_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind rejects null with a NullPointerException whose message is rootView, even though the
   * parameter is annotated non-null.
   */
  @NonNull
  public static HaveNoMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws a ClassCastException at this cast.
    return new HaveNoMoreBinding((RelativeLayout) rootView);
  }
}
