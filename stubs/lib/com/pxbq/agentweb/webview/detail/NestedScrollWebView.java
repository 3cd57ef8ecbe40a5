// Stand-in for an AgentWeb fork (com.pxbq.agentweb, private, not served): its web view for nested scrolling.
package com.pxbq.agentweb.webview.detail;

import android.content.Context;
import android.util.AttributeSet;

import com.pxbq.agentweb.webview.AgentWebView;

/** A web view that takes part in nested scrolling with its scrolling parents. */
public class NestedScrollWebView extends AgentWebView {
    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
