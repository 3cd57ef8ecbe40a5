// Stand-in for com.core.result (an activity-result helper of unknown origin, not served): its start.
package com.core.result;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Starts the helper: a screen's launcher is dropped when that screen is destroyed. */
public final class CoreSdk {
    private static boolean started;

    private CoreSdk() {
    }

    public static synchronized void init(Application application) {
        if (started) {
            return;
        }
        started = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
                ActivityResultHelper.forget(activity);
            }
        });
    }
}
