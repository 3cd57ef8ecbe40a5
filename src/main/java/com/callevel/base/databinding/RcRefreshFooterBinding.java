/*
 * Holds the views of the rc_refresh_footer layout: a LinearLayout root, a libpag PAGView and a
 * TextView. Creation runs inflate, then bind, then the private constructor. bind reaches the
 * constructor only once both child lookups return non-null, so callers can use rcRefreshProgress
 * and tvRefreshStatus directly.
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

public final class RcRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGView rcRefreshProgress;

  @NonNull
  public final TextView tvRefreshStatus;

  private RcRefreshFooterBinding(@NonNull LinearLayout rootView,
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
  public static RcRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but passing false gives the root parent's layout params without
    // attaching it. The branch below attaches it only on request, and that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rc_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcRefreshFooterBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rc_refresh_progress;
      PAGView rcRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcRefreshProgress == null) {
        break missingId;
      }

      id = R.id.tv_refresh_status;
      TextView tvRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshStatus == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new RcRefreshFooterBinding((LinearLayout) rootView, rcRefreshProgress,
          tvRefreshStatus);
    }
    // id holds the first child that was not found. For example, with only the status text missing,
    // it is R.id.tv_refresh_status, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
