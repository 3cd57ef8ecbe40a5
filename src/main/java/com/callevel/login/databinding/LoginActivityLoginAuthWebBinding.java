/*
 * Binds the login_activity_login_auth_web layout: its ConstraintLayout root, exposed both by
 * getRoot and as main, plus a required view_line View and a WebView with id webView. inflate loads
 * the layout and delegates to bind, which fails with a NullPointerException naming the first
 * missing id.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.login.R;

public final class LoginActivityLoginAuthWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  private LoginActivityLoginAuthWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull View viewLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginAuthWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginAuthWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_login_auth_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginAuthWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than through the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LoginActivityLoginAuthWebBinding((ConstraintLayout) rootView, main, viewLine,
          webView);
    }
    // Reached only when one of the two lookups breaks out; id is definitely assigned by then,
    // because each break follows an assignment to it, so the message names view_line or webView,
    // whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
