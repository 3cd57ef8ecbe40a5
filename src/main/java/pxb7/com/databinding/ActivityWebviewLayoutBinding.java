/*
 * Binds the activity_webview_layout layout, a LinearLayout root holding a loading ImageView and a
 * WebView. bind looks up iv_loading and webview by ID and fills relativeLayout with the root
 * itself rather than a child it has looked up. Both inflate overloads lead into bind, and a
 * missing ID ends in a NullPointerException that names it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Despite its name this is a LinearLayout, and it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final WebView webview;

  private ActivityWebviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout relativeLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.relativeLayout = relativeLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so nothing can break out at this step
      // and id still holds R.id.iv_loading. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewLayoutBinding((LinearLayout) rootView, ivLoading, relativeLayout,
          webview);
    }
    // At this point id is either R.id.iv_loading or R.id.webview, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
