/*
 * Wraps the H5 web view layout so callers get its root LinearLayout and the start_h5webview
 * WebView as typed fields. Inflation goes through bind, which looks up the one child and either
 * builds the binding or throws naming the missing ID.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.entrance.R;

public final class EntranceActivityStartH5WebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final WebView startH5webview;

  private EntranceActivityStartH5WebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout, @NonNull WebView startH5webview) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.startH5webview = startH5webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivityStartH5WebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivityStartH5WebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still gives layout
    // parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.entrance_activity_start_h5_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivityStartH5WebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // relativeLayout is the root itself cast, not a looked-up child, so it and getRoot() return
      // the same object; a root of another type throws ClassCastException here.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.start_h5webview;
      WebView startH5webview = ViewBindings.findChildViewById(rootView, id);
      if (startH5webview == null) {
        break missingId;
      }

      return new EntranceActivityStartH5WebViewBinding((LinearLayout) rootView, relativeLayout,
          startH5webview);
    }
    // Reached only by a break, when id is R.id.start_h5webview; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
