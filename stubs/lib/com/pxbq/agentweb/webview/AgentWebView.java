// Stand-in for an AgentWeb fork (com.pxbq.agentweb, private, not served): its web view.
package com.pxbq.agentweb.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The platform WebView, with JavaScript on as pages shown here expect. */
public class AgentWebView extends WebView {
    public AgentWebView(Context context) {
        this(context, null);
    }

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }
}
