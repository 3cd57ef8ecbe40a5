package webview;

import android.webkit.WebView;

/**
 * WebViewActivity's web view following the page's life: paused and resumed with it, and its
 * loading stopped before it is destroyed.
 */
public class WebViewLifecycle {
    private final WebView webView;

    public WebViewLifecycle(WebView webView) {
        this.webView = webView;
    }

    public void pause() {
        webView.onPause();
    }

    public void resume() {
        webView.onResume();
    }

    public void destroy() {
        webView.stopLoading();
    }
}
