// Stand-in for the hybrid JS bridge on X5 (com.hybrid.web.bridge, origin unknown, not served): the bridge web view.
package com.hybrid.web.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An X5 WebView with a two-way JS bridge. The page sees window.WebViewJavascriptBridge with
 * callHandler(name, data, callback) and registerHandler(name, function(data, respond)); native
 * code uses registerHandler and callHandler here. Page-to-native calls arrive through a
 * JavascriptInterface and run on the main thread; native-to-page calls go through
 * evaluateJavascript, and are queued until the bridge's script is in the page.
 */
public class TbsBridgeWebView extends WebView {
    private static final String JS_INTERFACE = "__TbsBridgeNative";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var n=window." + JS_INTERFACE + ",handlers={},callbacks={},uid=0;"
            + "function str(d){return d==null?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "function callHandler(name,data,cb){if(typeof data==='function'){cb=data;data=null;}"
            + "var id='';if(cb){id='js_'+(++uid)+'_'+Date.now();callbacks[id]=cb;}"
            + "n.callNative(name,str(data),id);}"
            + "function registerHandler(name,fn){handlers[name]=fn;}"
            + "function _handleMessageFromNative(m){"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb){cb(m.responseData);}return;}"
            + "var respond=function(d){if(m.callbackId){n.respond(m.callbackId,str(d));}};"
            + "var h=handlers[m.handlerName];if(h){h(m.data,respond);}else{respond(null);}}"
            + "window.WebViewJavascriptBridge={callHandler:callHandler,registerHandler:registerHandler,"
            + "_handleMessageFromNative:_handleMessageFromNative};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, ResponseCallback> pendingResponses = new HashMap<>();
    private final List<String> queuedMessages = new ArrayList<>();
    private long nextCallbackId;
    private boolean bridgeReady;
    private boolean released;

    public TbsBridgeWebView(Context context) {
        super(context);
        initBridge();
    }

    public TbsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBridge();
    }

    public TbsBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBridge();
    }

    private void initBridge() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Makes handler answer the page's calls to name (replacing an earlier one of that name). */
    public void registerHandler(String name, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(name);
        } else {
            handlers.put(name, handler);
        }
    }

    public void callHandler(String name, String data, ResponseCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", name);
            message.put("data", data == null ? "" : data);
            if (callback != null) {
                String id = "native_" + (++nextCallbackId) + "_" + System.currentTimeMillis();
                pendingResponses.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(message.toString());
    }

    /** Forgets handlers, pending replies and queued calls, and detaches the bridge from pages. */
    public void releaseBridge() {
        released = true;
        handlers.clear();
        pendingResponses.clear();
        queuedMessages.clear();
        bridgeReady = false;
        removeJavascriptInterface(JS_INTERFACE);
    }

    /** Releases the bridge and destroys the web view. */
    public void release() {
        releaseBridge();
        destroy();
    }

    /** Releases the bridge, takes the view out of its parent and destroys it. */
    public void destroyWebView() {
        releaseBridge();
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }

    void onBridgePageStarted() {
        bridgeReady = false;
    }

    void onBridgePageFinished() {
        if (released) {
            return;
        }
        evaluateJavascript(BRIDGE_JS, null);
        bridgeReady = true;
        List<String> queued = new ArrayList<>(queuedMessages);
        queuedMessages.clear();
        for (String message : queued) {
            dispatch(message);
        }
    }

    private void send(String message) {
        if (released) {
            return;
        }
        if (bridgeReady) {
            dispatch(message);
        } else {
            queuedMessages.add(message);
        }
    }

    private void dispatch(String message) {
        evaluateJavascript("window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge"
                + "._handleMessageFromNative(" + message + ");", null);
    }

    private void handleCallFromPage(String name, String data, String callbackId) {
        BridgeHandler handler = handlers.get(name);
        ResponseCallback reply = responseData -> {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            JSONObject message = new JSONObject();
            try {
                message.put("responseId", callbackId);
                message.put("responseData", responseData == null ? "" : responseData);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            send(message.toString());
        };
        if (handler != null) {
            handler.handler(data, reply);
        } else {
            reply.onResponse(null);
        }
    }

    private void handleResponseFromPage(String callbackId, String data) {
        ResponseCallback callback = pendingResponses.remove(callbackId);
        if (callback != null) {
            callback.onResponse(data);
        }
    }

    /** What the page's script calls; it runs on a bridge thread, so work moves to the main thread. */
    private final class NativeSide {
        @JavascriptInterface
        public void callNative(String name, String data, String callbackId) {
            mainHandler.post(() -> {
                if (!released) {
                    handleCallFromPage(name, data, callbackId);
                }
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            mainHandler.post(() -> {
                if (!released) {
                    handleResponseFromPage(callbackId, data);
                }
            });
        }
    }
}
