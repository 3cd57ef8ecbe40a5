package pxb7.com;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.trade.AppCache;
import com.app.base.util.AppState;
import com.callevel.common.route.LoginRoutes;
import com.therouter.TheRouter;

/**
 * The older screens' application: login state, credentials and the per-user settings they read.
 * Sign-in state and credentials are the app's own session (AppCache), so both halves of the app see
 * one login. The SDK start-ups (push, analytics, hot-fix, ...) run from the program's own start; here
 * each records only that the user agreed to them.
 */
public class PXApplication extends Application {
    private static PXApplication instance;
    /** The application context the older screens inflate and read with. */
    public static Context appContext;
    /** Push registration id; empty until the push service hands one. */
    public static String registrationId = "";

    private static final String KEY_JIGUANG_AUTH = "px_jiguang_auth";
    private static final String KEY_FLOAT_WINDOW = "px_float_window";
    private static final String KEY_IM_NOTIFICATION = "px_im_notification";
    private static final String KEY_SDK_INIT = "px_sdk_init";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
    }

    /** The running application; when the program started under another application class, one bound to its context. */
    public static synchronized PXApplication getInstance() {
        if (instance == null) {
            instance = new PXApplication();
            Context context = AppState.appContext;
            if (context != null) {
                instance.attachBaseContext(context);
                appContext = context;
            }
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return AppCache.INSTANCE.isLogin() && !TextUtils.isEmpty(AppCache.INSTANCE.getToken());
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public void setLoginStatus(boolean loggedIn) {
        AppCache.INSTANCE.setLogin(loggedIn);
        if (!loggedIn) {
            updateCredentials("", "");
        }
    }

    /** loggedIn as setLoginStatus; toLogin also opens the login page when signed out. */
    public void updateLoginState(boolean loggedIn, boolean toLogin) {
        setLoginStatus(loggedIn);
        if (!loggedIn && toLogin && appContext != null) {
            toLogin(appContext);
        }
    }

    public void updateCredentials(String token, String refreshToken) {
        AppCache.INSTANCE.setToken(token == null ? "" : token);
        AppCache.INSTANCE.setRefreshToken(refreshToken == null ? "" : refreshToken);
    }

    /** The signed-in user's id, "0" when none is signed in. */
    public String getUserIdOrDefault() {
        String userId = AppCache.INSTANCE.getUserId();
        return TextUtils.isEmpty(userId) ? "0" : userId;
    }

    /** True when signed in; otherwise opens the login page and answers false. */
    public boolean checkLogin(Context context) {
        if (isLoggedIn()) {
            return true;
        }
        toLogin(context);
        return false;
    }

    /** Opens the app's login page (one login for both halves of the app). */
    public void toLogin(Context context) {
        TheRouter.build(LoginRoutes.LOGIN_PAGE).navigation(context);
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setJiguangAuth(boolean authorized) {
        AppCache.INSTANCE.put(KEY_JIGUANG_AUTH, authorized);
    }

    public void setFloatWindowEnabled(boolean enabled) {
        AppCache.INSTANCE.put(KEY_FLOAT_WINDOW, enabled);
    }

    public boolean isFloatWindowAllowed() {
        return AppCache.INSTANCE.getOrDefault(KEY_FLOAT_WINDOW, false);
    }

    public boolean isImNotificationEnabled() {
        return AppCache.INSTANCE.getOrDefault(KEY_IM_NOTIFICATION, true);
    }

    public void initUmeng() {
        markInit("umeng");
    }

    public void initPush() {
        markInit("push");
    }

    public void initKj() {
        markInit("kj");
    }

    public void initPlugins() {
        markInit("plugins");
    }

    public void initAliyun() {
        markInit("aliyun");
    }

    public void initSensorsData() {
        markInit("sensors");
    }

    /** Whether the named SDK start-up was asked for (after the user agreed). */
    public boolean isInitialized(String sdk) {
        return AppCache.INSTANCE.getOrDefault(KEY_SDK_INIT + "_" + sdk, false);
    }

    private void markInit(String sdk) {
        AppCache.INSTANCE.put(KEY_SDK_INIT + "_" + sdk, true);
    }
}
