/*
 * Binds the rc_refresh_header layout, whose LinearLayout root holds a libpag PAGView and a
 * TextView. Both inflate overloads build the tree and pass it to bind, which fetches the two
 * children by id and constructs the binding only when both exist. A missing child raises a
 * NullPointerException, so a returned binding never has null fields.
 */
package com.callevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.R;

import org.libpag.PAGView;

public final class RcRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGView rcRefreshProgress;

  @NonNull
  public final TextView tvRefreshStatus;

  private RcRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull PAGView rcRefreshProgress, @NonNull TextView tvRefreshStatus) {
    this.rootView = rootView;
    this.rcRefreshProgress = rcRefreshProgress;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false. The root is left unattached and
    // without container layout params, and the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcRefreshHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rc_refresh_progress;
      // The progress view is searched first, so if neither child exists the error names
      // rc_refresh_progress.
      PAGView rcRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcRefreshProgress == null) {
        break missingId;
      }

      id = R.id.tv_refresh_status;
      TextView tvRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshStatus == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error when the bound root is not a
      // LinearLayout.
      return new RcRefreshHeaderBinding((LinearLayout) rootView, rcRefreshProgress,
          tvRefreshStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
