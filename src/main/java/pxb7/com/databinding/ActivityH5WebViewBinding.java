/*
 * Binds the activity_h5_web_view layout to three fields: a WebView from the com.tencent.smtt.sdk
 * package, a ProgressBar, and the ConstraintLayout root, which is also exposed as the
 * relativeLayout field. inflate feeds bind, which checks the web view id and then the progress bar
 * id, and throws naming the first one absent. Ids come from two R classes: the layout and web view
 * from pxb7.com.R, the progress bar from io.rong.sight.R.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;

import io.rong.sight.R;

public final class ActivityH5WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView h5webview;

  @NonNull
  public final ProgressBar rcWebProgressbar;

  /**
   * Refers to the same object as rootView; bind sets both from the one root it receives.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private ActivityH5WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView h5webview,
      @NonNull ProgressBar rcWebProgressbar, @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.h5webview = h5webview;
    this.rcWebProgressbar = rcWebProgressbar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the imported R here is io.rong.sight.R, not the
    // app's own.
    View root = inflater.inflate(pxb7.com.R.layout.activity_h5_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5WebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = pxb7.com.R.id.h5webview;
      WebView h5webview = ViewBindings.findChildViewById(rootView, id);
      if (h5webview == null) {
        break missingId;
      }

      // Resolved through the imported io.rong.sight.R, unlike the web view id above.
      id = R.id.rc_web_progressbar;
      ProgressBar rcWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rcWebProgressbar == null) {
        break missingId;
      }

      // The root layout doubles as the relativeLayout view
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // The root is taken without a lookup because findChildViewById searches only the root's
      // children, so the root's own id could never match there.
      return new ActivityH5WebViewBinding((ConstraintLayout) rootView, h5webview, rcWebProgressbar,
          relativeLayout);
    }
    // Reached only after a break, when id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
