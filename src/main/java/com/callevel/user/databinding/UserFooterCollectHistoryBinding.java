/*
 * Wraps the user_footer_collect_history layout, whose ConstraintLayout root has no bound children,
 * so the binding only holds and returns that root. inflate inflates the layout and optionally adds
 * it to a parent; bind only checks and casts the view.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.callevel.user.R;

public final class UserFooterCollectHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserFooterCollectHistoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFooterCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFooterCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_footer_collect_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFooterCollectHistoryBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null view gives a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new UserFooterCollectHistoryBinding((ConstraintLayout) rootView);
  }
}
