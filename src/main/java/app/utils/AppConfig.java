package app.utils;

/**
 * The older app's request headers (HttpLoggingInterceptor's retry): its version and application id,
 * as the build gives them.
 */
public final class AppConfig {
    public static final String appVersion = pxb7.com.BuildConfig.VERSION_NAME;
    public static final String appId = pxb7.com.BuildConfig.APPLICATION_ID;

    private AppConfig() {
    }
}
