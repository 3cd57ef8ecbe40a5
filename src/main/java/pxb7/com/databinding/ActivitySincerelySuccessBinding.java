/*
 * Binds the activity_sincerely_success layout, exposing its two required TextViews under a
 * LinearLayoutCompat root. inflate builds the tree and passes the root to bind, which looks up
 * go_home and then tv_time and constructs the binding only if both are found.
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

public final class ActivitySincerelySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final TextView tvTime;

  private ActivitySincerelySuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView goHome, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySincerelySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySincerelySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Adding it to parent afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sincerely_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySincerelySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_home;
      TextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, so any other root type throws
      // ClassCastException after both lookups succeed.
      return new ActivitySincerelySuccessBinding((LinearLayoutCompat) rootView, goHome, tvTime);
    }
    // If go_home is missing, tv_time is never searched and the exception names go_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
