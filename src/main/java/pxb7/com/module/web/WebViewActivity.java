package pxb7.com.module.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.utils.LogUtils;
import fullscreen.FullScreenHelper;
import webview.WebViewLifecycle;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.layout_webview)
    LinearLayout mRelativeLayout;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.iv_loading)
    ImageView mIvLoading;

    /**
     * One-shot flag: when true, the next history update clears the back stack and resets the flag.
     */
    private boolean needClearHistory = false;
    private boolean useH5Title = false;
    private String url;
    private FullScreenHelper fullScreenHelper;
    private WebViewLifecycle lifecycleHelper;


    /**
     * url keeps its previous value, null on first launch, when the extra is missing or empty.
     * useH5Title defaults to true when its extra is absent.
     */
    private void readIntent() {
        Intent intent = getIntent();
        useH5Title = intent.getBooleanExtra("isuse_h5_title", true);
        String bundleUrl = intent.getStringExtra("extra_url");
        if (!TextUtils.isEmpty(bundleUrl)) {
            url = bundleUrl;
        }
        LogUtils.log("webview", url);
    }


    /**
     * Only the URL is used. The download is handed to openExternal instead of being fetched in the
     * WebView.
     */
    private void onDownloadStart(String pUrl, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        openExternal(requireActivity(), pUrl);
    }

    @Override
    protected int setContentView() {
        return R.layout.web_view_activity_layout_1;
    }

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        readIntent();
        setTitle("返回");
        Glide.with(this)
                .load(R.drawable.web_view_activity_drawable_1)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(mIvLoading);
        WebSettings webSettings = mWebview.getSettings();        //这句话告诉WebView调用JavaScript(WebView默认设置是不调用JavaScript的)
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        //字体
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        //插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //将图片调整到合适的webview的大小
        webSettings.setLoadWithOverviewMode(true);
        //其他细节操作
        webSettings.setSaveFormData(false); //禁止保存表单
        webSettings.setSavePassword(false); //禁止保存密码
        webSettings.setMediaPlaybackRequiresUserGesture(false);//自动播放Html5 视频

        // LOAD_NO_CACHE fetches every load from the network. MIXED_CONTENT_NEVER_ALLOW blocks http
        // resources on an https page, and DOM storage gives pages localStorage and sessionStorage.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        mWebview.getSettings().setDomStorageEnabled(true);

        mWebview.setVerticalScrollBarEnabled(false);
        mWebview.loadUrl(url);
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // The flag is reset before clearHistory, so only the first history update after it
                // was set clears the stack.
                if (needClearHistory) {
                    needClearHistory = false;
                    mWebview.clearHistory();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Any certificate error is logged and the load is cancelled rather than allowed to
            // proceed.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtils.log("SslError", error.toString());
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null)
                    return false;
                try {
                    if (!url.startsWith("alipays://")) {
                        view.loadUrl(url);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // With no app registered for the scheme, startActivity throws. The error is only
                // logged and the link is dropped.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.log("webview", e.toString());
                }
                return true;
            }
        });

        // Both helpers are created before the chrome client is attached, so its callbacks normally
        // find fullScreenHelper set.
        fullScreenHelper = new FullScreenHelper(this, mWebview);
        lifecycleHelper = new WebViewLifecycle(mWebview);
        mWebview.setWebChromeClient(new FullScreenChromeClient());
        mWebview.setDownloadListener(this::onDownloadStart);
    }

    private class FullScreenChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (fullScreenHelper != null) {
                fullScreenHelper.enterFullScreen(view, callback);
            } else {
                super.onShowCustomView(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (fullScreenHelper != null) {
                fullScreenHelper.exitFullScreen();
            } else {
                super.onHideCustomView();
            }
        }

        /**
         * Shows the page's alert as a native dialog and confirms the JsResult at once, so the
         * script continues without waiting for the dialog to close. Returning true tells the
         * WebView the alert was handled.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);

            builder.setTitle("Alert")
                    .setMessage(message)
                    .setPositiveButton("OK", null);
            builder.create().show();
            result.confirm();
            return true;
        }


    }

    /**
     * The WebView is removed from its parent before destroy, so it is detached when torn down.
     * System.gc after super is only a request to the runtime.
     */
    @Override
    protected void onDestroy() {
        if (lifecycleHelper != null) {
            lifecycleHelper.destroy();
        }
        if (mWebview != null) {
            mRelativeLayout.removeView(mWebview);
            mWebview.destroy();
        }
        super.onDestroy();
        System.gc();
    }

    /**
     * Any key while in full screen exits full screen and is consumed. Back with history goes back
     * one page, except on the fxtradingReport page, where back passes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (fullScreenHelper != null && fullScreenHelper.isFullScreen()) {
            fullScreenHelper.exitFullScreen();
            return true;
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
            if (mWebview.getUrl().contains("fx_trading_report/fxtradingReport.html")) {
                return super.onKeyDown(keyCode, event);
            }
            mWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (lifecycleHelper != null) {
            lifecycleHelper.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifecycleHelper != null) {
            lifecycleHelper.resume();
        }
    }

    /**
     * Opens pUrl with whichever app handles ACTION_VIEW for it. A parse or no-handler failure is
     * only logged.
     */
    public void openExternal(Activity context, String pUrl) {
        try {
            Uri localUri = Uri.parse(pUrl);
            Intent localIntent = new Intent(Intent.ACTION_VIEW, localUri);
            context.startActivity(localIntent);
        } catch (Exception e) {
            LogUtils.log(TAG, e.toString());
        }
    }
}
