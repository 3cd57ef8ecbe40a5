/*
 * Binds a small ConstraintLayout block holding two image views and a name text. inflate creates
 * the block from its layout resource and calls bind. bind looks up the three children in order and
 * throws an exception naming the first id it cannot find.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImLayoutAgencyProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  private ImLayoutAgencyProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgress, @NonNull ImageView ivStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutAgencyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not turn the root's layout attributes into layout
    // params, and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutAgencyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it is used directly in addView.
    View root = inflater.inflate(R.layout.im_layout_agency_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutAgencyProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failing id. If
    // iv_progress exists but iv_status does not, the message names iv_status.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast unchecked only after all lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ImLayoutAgencyProgressBinding((ConstraintLayout) rootView, ivProgress, ivStatus,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
