/*
 * Binds the activity_pay_fail layout, whose only required child is the go_home text view, to a
 * typed field. inflate creates the view tree and hands it to bind. bind looks up go_home and
 * either returns the binding or throws an exception naming the missing id.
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

public final class ActivityPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView goHome;

  private ActivityPayFailBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView goHome) {
    this.rootView = rootView;
    this.goHome = goHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root stands alone with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // If go_home is absent, the break skips the constructor and leaves id as R.id.go_home for the
    // message below.
    missingId: {
      id = R.id.go_home;
      TextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; a different root type fails this cast with
      // ClassCastException.
      return new ActivityPayFailBinding((LinearLayoutCompat) rootView, goHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
