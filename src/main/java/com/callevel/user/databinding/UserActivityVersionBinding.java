/*
 * Gives typed access to five views of the user_activity_version layout and to its root. Here the
 * root is a LinearLayout rather than a ConstraintLayout, so getRoot and the constructor use that
 * type. Inflation runs through bind, which looks up llLog, llUpdate, tvVersion, tvVersionNew and
 * vPoint in that order. It builds the instance only when every one is found.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.user.R;

public final class UserActivityVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  /**
   * Declared as a plain View, so a view of any class with the vPoint id passes the lookup.
   */
  @NonNull
  public final View vPoint;

  private UserActivityVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLog, @NonNull LinearLayout llUpdate, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionNew, @NonNull View vPoint) {
    this.rootView = rootView;
    this.llLog = llLog;
    this.llUpdate = llUpdate;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout params. The root is
    // added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityVersionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // The first null lookup ends the chain. If llUpdate is missing, the message names llUpdate
      // whether or not the later three exist.
      id = R.id.llLog;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionNew;
      TextView tvVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNew == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a view of another type throws ClassCastException here.
      return new UserActivityVersionBinding((LinearLayout) rootView, llLog, llUpdate, tvVersion,
          tvVersionNew, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
