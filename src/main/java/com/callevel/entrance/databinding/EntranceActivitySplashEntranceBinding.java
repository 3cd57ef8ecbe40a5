/*
 * Wraps the splash layout's view tree so callers reach its root ConstraintLayout and the
 * ivStartImg ImageView as typed fields. Both inflate overloads build the tree from
 * R.layout.entrance_activity_splash_entrance and pass it to bind, which does the one lookup and
 * either returns a binding or throws.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.entrance.R;

public final class EntranceActivitySplashEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStartImg;

  private EntranceActivitySplashEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStartImg) {
    this.rootView = rootView;
    this.ivStartImg = ivStartImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivitySplashEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivitySplashEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout parameters; attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.entrance_activity_splash_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivitySplashEntranceBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw with id still set to
    // the ID that was not found.
    missingId: {
      id = R.id.ivStartImg;
      ImageView ivStartImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStartImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EntranceActivitySplashEntranceBinding((ConstraintLayout) rootView, ivStartImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
