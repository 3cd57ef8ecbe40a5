/*
 * Wraps the root ConstraintLayout of the activity_game_specific layout, which exposes no child
 * views by id, so bind only null-checks and casts the root.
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

public final class ActivityGameSpecificBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGameSpecificBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind receives the layout root. parent
    // is added to only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.activity_game_specific, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSpecificBinding bind(@NonNull View rootView) {
    // An explicit check names the null argument. No child lookups follow, so any non-null
    // ConstraintLayout root is enough to build the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGameSpecificBinding((ConstraintLayout) rootView);
  }
}
