/*
 * Wraps the views of the activity_start layout so callers get typed references instead of repeated
 * lookups. inflate builds the view tree and hands it to bind, which checks that the
 * start_app_timecount child exists and returns one immutable holder. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as containerCl.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pxb7.com.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final TextView startAppTimecount;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCl, @NonNull TextView startAppTimecount) {
    this.rootView = rootView;
    // This is the same object as rootView, because bind casts the one root view for both
    // arguments.
    this.containerCl = containerCl;
    this.startAppTimecount = startAppTimecount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so parent only supplies layout params. The view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // If the root is not a ConstraintLayout, this throws ClassCastException before any child
    // lookup runs.
    ConstraintLayout containerCl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.start_app_timecount;
      TextView startAppTimecount = ViewBindings.findChildViewById(rootView, id);
      if (startAppTimecount == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, containerCl, startAppTimecount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
