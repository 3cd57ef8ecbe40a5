/*
 * A survey screen that loads a questionnaire page in a WebView, with the current user's id
 * appended as the data query value. initViews configures the WebView, loads the page and keeps
 * every followed link inside it. The title-bar back button, the back key and onBackPressed share
 * one rule: from the winners-list page they reload the survey URL, and otherwise they leave the
 * activity. onBackPressed also consults WebView history.
 */
package pxb7.com.module.main.me.other;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import user.UserManager;

import java.lang.reflect.Method;

import pxb7.com.R;
import pxb7.com.base.BaseActivity;

public class SurveyActivity extends BaseActivity {

    @BindView(R.id.wb)
    WebView webView;
    /**
     * This is filled in initViews from the logged-in user's info and stays empty until then.
     */
    private String userId = "";

    /**
     * Built once in initViews, it is reused whenever back is pressed on the winners-list page.
     */
    private String surveyUrl;

    @Override
    protected int setContentView() {
        return R.layout.activity_survey;
    }

    @Override
    protected void initViews() {
        setLeftTitleBar("有奖问卷", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match is an exact string comparison on the current URL, so any extra query
                // or fragment counts as another page and finishes the activity.
                if (TextUtils.equals(webView.getUrl(), "https://www.shop.example/winnersList?id=1")) {
                    webView.loadUrl(surveyUrl);
                } else {
                    finish();
                }

            }
        });
        userId = String.valueOf(UserManager.getInstance(this).getUserInfo().getUser_id());
        try {
            Method e = WebView.class.getMethod("setLayerType", int.class, Paint.class);
            e.setAccessible(true);
            e.invoke(webView, WebView.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception exception) {
            // A failed reflection call is only printed, so the rest of the setup still runs.
            exception.printStackTrace();
        }
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setBuiltInZoomControls(false); //关闭webview中的缩放控件
        webView.getSettings().setJavaScriptEnabled(true); //支持Js
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//允许在运行时通过JavaScript打开窗口
        webView.getSettings().setAllowFileAccess(false);//设置支持加载webview内容时是否允许访问文件
        webView.getSettings().setAppCacheEnabled(true);//是否开启缓存
        webView.getSettings().setDomStorageEnabled(true);//使用DOM本地存储
        webView.getSettings().setSaveFormData(false);//不保存表单数据

        webView.getSettings().setLoadsImagesAutomatically(true); // 支持自动加载图

        webView.getSettings().setSupportZoom(false);//不缩放
        String webUserAgent = webView.getSettings().getUserAgentString();
        // This inserts HFWSH_USER before every "Android" in the default user agent. For example,
        // "Linux; Android X" becomes "Linux; HFWSH_USER Android X".
        webView.getSettings().setUserAgentString(webUserAgent.replace("Android", "HFWSH_USER Android"));
        // For example, a user id of 42 produces a survey URL ending in data=42.
        surveyUrl= "https://www.shop.example/questionnaire?data=" + userId;
        webView.loadUrl(surveyUrl);
        // This client reloads each requested URL in this same WebView and returns true, so
        // followed links stay in the app rather than opening another browser.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String request) {
                webView.loadUrl(request);

                return true;
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        String url = webView.getUrl();

        // History navigation takes priority; the winners-list rule applies only when there is
        // nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (TextUtils.equals(url, "https://www.shop.example/winnersList?id=1")) {
                webView.loadUrl(surveyUrl);
            } else {
                finish();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key bypasses WebView history and follows the same winners-list rule as the
        // title bar. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if (TextUtils.equals(webView.getUrl(), "https://www.shop.example/winnersList?id=1")) {
                webView.loadUrl(surveyUrl);
            } else {
                finish();
            }

            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
