/*
 * Binds the im_view_agency3_progress layout: a FrameLayout root holding a RoundCornerProgressBar
 * and a RecyclerView. inflate creates the tree and bind fetches both children by id. bind returns
 * the binding, or throws naming the first id it could not find.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.chat.im.R;

public final class ImViewAgency3ProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProgress;

  private ImViewAgency3ProgressBinding(@NonNull FrameLayout rootView,
      @NonNull RoundCornerProgressBar progressBar, @NonNull RecyclerView rvProgress) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvProgress = rvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewAgency3ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewAgency3ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; addView is called separately, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_view_agency3_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewAgency3ProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // progress_bar is checked first, so if both children are missing the message names
      // progress_bar, not rv_progress.
      id = R.id.progress_bar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the root to be a FrameLayout.
      return new ImViewAgency3ProgressBinding((FrameLayout) rootView, progressBar, rvProgress);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
