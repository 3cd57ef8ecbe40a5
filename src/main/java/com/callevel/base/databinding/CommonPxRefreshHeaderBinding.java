/*
 * Binds the common_px_refresh_header layout, a ConstraintLayout root holding a PAGImageView and a
 * refresh status TextView. inflate always passes through bind, which resolves both children and
 * throws, naming the missing id, if either is not found.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.R;

import org.libpag.PAGImageView;

public final class CommonPxRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PAGImageView ivPag;

  @NonNull
  public final TextView tvRefreshStatus;

  private CommonPxRefreshHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PAGImageView ivPag, @NonNull TextView tvRefreshStatus) {
    this.rootView = rootView;
    this.ivPag = ivPag;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPxRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPxRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_px_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPxRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if iv_pag is found but tv_refresh_status is not, the
    // exception names tv_refresh_status.
    missingId: {
      id = R.id.iv_pag;
      PAGImageView ivPag = ViewBindings.findChildViewById(rootView, id);
      if (ivPag == null) {
        break missingId;
      }

      id = R.id.tv_refresh_status;
      TextView tvRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshStatus == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new CommonPxRefreshHeaderBinding((ConstraintLayout) rootView, ivPag, tvRefreshStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
