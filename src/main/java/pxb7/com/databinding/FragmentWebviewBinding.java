/*
 * Binds the fragment_webview layout, whose FrameLayout root must contain one WebView. That WebView
 * is the imported SDK class, not android.webkit.WebView. inflate builds the tree and bind resolves
 * the child, throwing a NullPointerException that names the id when it is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;

import pxb7.com.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView abAgentwebWebview;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView abAgentwebWebview) {
    this.rootView = rootView;
    this.abAgentwebWebview = abAgentwebWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ab_agentweb_webview;
      // The generic lookup is cast to the imported WebView type at this assignment, so an
      // android.webkit.WebView with this id throws ClassCastException instead of being accepted.
      WebView abAgentwebWebview = ViewBindings.findChildViewById(rootView, id);
      if (abAgentwebWebview == null) {
        break missingId;
      }

      // Only a FrameLayout root passes this cast.
      return new FragmentWebviewBinding((FrameLayout) rootView, abAgentwebWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
