/*
 * Binds the version_item2 layout, exposing its ScrollView and TextView children through final
 * fields. inflate creates the tree and calls bind, which finds both children by id. If one is
 * absent, bind throws a NullPointerException naming the first one not found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class VersionItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView ssName;

  @NonNull
  public final TextView tvName;

  private VersionItem2Binding(@NonNull ConstraintLayout rootView, @NonNull ScrollView ssName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ssName = ssName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens just below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.version_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionItem2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // ss_name is checked before tv_name, so if both are missing the error names ss_name.
    missingId: {
      id = R.id.ss_name;
      ScrollView ssName = ViewBindings.findChildViewById(rootView, id);
      if (ssName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only the root is cast, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new VersionItem2Binding((ConstraintLayout) rootView, ssName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
