// Stand-in for Aliyun one-tap carrier login (com.mobile.auth.gatewayauth), which no registry serves: the auth client.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in: no carrier network can be asked for the phone number here, so one-tap login is
 * unavailable. The environment check, token requests and number pre-fetch all fail; the failure
 * reaches whatever listener is set when it is delivered (posted to the main thread, as the
 * service answers later), so callers fall back to signing in with a code.
 */
public class PhoneNumberAuthHelper {
    /** A failure code: neither success code the callers look for (600000 token, 600024 environment ok). */
    static final String CODE_ENV_UNAVAILABLE = "600025";
    private static final String UNAVAILABLE_MSG = "one-tap login is not available on this device";

    private static PhoneNumberAuthHelper sInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper() {
    }

    /** The one helper; the listener given replaces the one set before. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.listener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable() {
        failLater();
    }

    public void checkEnvAvailable(int type) {
        failLater();
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        failLater();
    }

    public void getVerifyToken(int timeoutMillis) {
        failLater();
    }

    public void accelerateVerify(int timeoutMillis, PreLoginResultListener preLoginListener) {
        if (preLoginListener != null) {
            main.post(() -> preLoginListener.onTokenFailed("", UNAVAILABLE_MSG));
        }
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void addPrivacyRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void closeAuthPageReturnBack(boolean close) {
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void setProtocolChecked(boolean checked) {
    }

    /** No auth page is shown, so its privacy box is never checked. */
    public boolean queryCheckBoxIsChecked() {
        return false;
    }

    public void quitLoginPage() {
    }

    public void quitPrivacyPage() {
    }

    public void hideLoginLoading() {
    }

    private void failLater() {
        main.post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenFailed(failure());
            }
        });
    }

    private static String failure() {
        try {
            return new JSONObject().put("code", CODE_ENV_UNAVAILABLE).put("msg", UNAVAILABLE_MSG).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SDK's log switch. */
    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
