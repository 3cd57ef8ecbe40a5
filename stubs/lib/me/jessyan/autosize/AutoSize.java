// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: start-up and density conversion.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Scales the density so that the design width in dp fills the screen's width in pixels: a view of
 * the design width is exactly as wide as the screen, whatever the device.
 */
public final class AutoSize {
    private static boolean started;

    private AutoSize() {
    }

    /** Records the start metrics once and adapts each activity as it is created. */
    public static synchronized void checkAndInit(Application application) {
        if (started) {
            return;
        }
        started = true;
        AutoSizeConfig.getInstance().init(application, application.getResources());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AutoAdaptStrategy strategy = AutoSizeConfig.getInstance().getAutoAdaptStrategy();
                if (strategy != null) {
                    strategy.applyAdapt(activity, activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Converts the activity's and the application's metrics to the design width. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        convert(activity, activity.getResources());
        Context app = activity.getApplicationContext();
        if (app != null && app.getResources() != activity.getResources()) {
            convert(app, app.getResources());
        }
    }

    static void convert(Context context, Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (!config.isInitialized()) {
            config.init(context, resources);
        }
        int designWidth = config.getDesignWidthInDp();
        if (designWidth <= 0 || config.getScreenWidth() <= 0) {
            return;
        }
        float density = config.getScreenWidth() * 1.0f / designWidth;
        float fontScale = config.isExcludeFontScale() || config.getInitDensity() == 0
                ? 1f : config.getInitScaledDensity() / config.getInitDensity();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
