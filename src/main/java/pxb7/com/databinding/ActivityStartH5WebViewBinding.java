/*
 * Binds the activity_start_h5_web_view layout, whose ConstraintLayout root holds a ProgressBar and
 * a WebView. Either inflate creates the tree and passes it to bind, or a caller binds an existing
 * view directly. bind looks up both children and either returns the holder or throws naming the
 * first absent id. relativeLayout is the root itself, so it and getRoot return the same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.sight.R;

public final class ActivityStartH5WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rcWebProgressbar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final WebView startH5webview;

  private ActivityStartH5WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rcWebProgressbar, @NonNull ConstraintLayout relativeLayout,
      @NonNull WebView startH5webview) {
    this.rootView = rootView;
    this.rcWebProgressbar = rcWebProgressbar;
    this.relativeLayout = relativeLayout;
    this.startH5webview = startH5webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartH5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartH5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_h5_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartH5WebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, the code below names exactly
      // the view that was not found. If both children are missing, only rc_web_progressbar is
      // reported.
      id = R.id.rc_web_progressbar;
      ProgressBar rcWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rcWebProgressbar == null) {
        break missingId;
      }

      // The root is cast only after the progress bar is found, so a missing progress bar is
      // reported as a NullPointerException even when the root type is also wrong.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.start_h5webview;
      WebView startH5webview = ViewBindings.findChildViewById(rootView, id);
      if (startH5webview == null) {
        break missingId;
      }

      return new ActivityStartH5WebViewBinding((ConstraintLayout) rootView, rcWebProgressbar,
          relativeLayout, startH5webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
