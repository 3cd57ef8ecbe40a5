package com.callevel.web;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hybrid.web.bridge.TbsBridgeWebView;

/** Test helper: the one-web-view screen a BaseWebActivity subclass binds (what the modules' layouts give). */
public final class WebScreenBinding implements ViewBinding {
  private final FrameLayout root;
  public final TbsBridgeWebView webView;

  private WebScreenBinding(FrameLayout root, TbsBridgeWebView webView) {
    this.root = root;
    this.webView = webView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    TbsBridgeWebView webView = new TbsBridgeWebView(inflater.getContext());
    root.addView(webView);
    return new WebScreenBinding(root, webView);
  }
}
