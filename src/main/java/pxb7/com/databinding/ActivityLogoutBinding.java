/*
 * Wraps the activity_logout layout so callers reach its button, image, text and bottom hint
 * container through typed final fields instead of repeated lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each required child in a fixed order and
 * stops at the first one absent. The finished object holds only these references and keeps no
 * other state.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final RelativeLayout rlBottomHint;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityLogoutBinding(@NonNull RelativeLayout rootView, @NonNull Button logoutBtn,
      @NonNull ImageView logoutImg, @NonNull TextView logoutText,
      @NonNull RelativeLayout rlBottomHint) {
    this.rootView = rootView;
    this.logoutBtn = logoutBtn;
    this.logoutImg = logoutImg;
    this.logoutText = logoutText;
    this.rlBottomHint = rlBottomHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout parameters; attaching happens by hand below, and attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.logout_img;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.logout_text;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.rl_bottom_hint;
      RelativeLayout rlBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomHint == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogoutBinding((RelativeLayout) rootView, logoutBtn, logoutImg, logoutText,
          rlBottomHint);
    }
    // Reached only through a break, so id is the first of the four ids whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
