/*
 * Binds the activity_honest_pay_fail layout, a LinearLayoutCompat root holding one TextView
 * reached through the goHome field. Callers get an instance from inflate, which inflates and then
 * calls bind, or from bind on an existing root. bind throws when R.id.go_home is not found under
 * the root.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityHonestPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView goHome;

  private ActivityHonestPayFailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView goHome) {
    this.rootView = rootView;
    this.goHome = goHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonestPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonestPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.activity_honest_pay_fail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonestPayFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_home;
      TextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type throws
      // ClassCastException even though goHome was found.
      return new ActivityHonestPayFailBinding((LinearLayoutCompat) rootView, goHome);
    }
    // With a single lookup, the reported name is always the one for R.id.go_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
