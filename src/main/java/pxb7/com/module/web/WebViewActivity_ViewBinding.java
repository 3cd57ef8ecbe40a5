/*
 * Assigns WebViewActivity's loading image, WebView and container fields from the inflated layout,
 * and unbind clears them again; no click handlers are wired.
 */
package pxb7.com.module.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pxb7.com.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout, naming the quoted field in the
    // message.
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_webview, "field 'mRelativeLayout'", LinearLayout.class);
  }

  @Override
 @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new java.lang.IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLoading = null;
    target.mWebview = null;
    target.mRelativeLayout = null;
  }
}
