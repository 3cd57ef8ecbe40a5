// Stand-in for com.core.result (an activity-result helper of unknown origin, not served): launchers per screen.
package com.core.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts an activity for its result from any point of a screen's life, through the screen's
 * ActivityResultRegistry: each launch registers under its own key, and the registration is
 * removed once the result has been delivered.
 */
public final class ActivityResultHelper {
    private static final Map<ComponentActivity, Launcher> LAUNCHERS = new WeakHashMap<>();

    private ActivityResultHelper() {
    }

    /** The screen's launcher, or null when the screen is finishing or destroyed. */
    public static synchronized Launcher getLauncher(ComponentActivity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        Launcher launcher = LAUNCHERS.get(activity);
        if (launcher == null) {
            launcher = new Launcher(activity.getActivityResultRegistry());
            LAUNCHERS.put(activity, launcher);
        }
        return launcher;
    }

    static synchronized void forget(Object activity) {
        LAUNCHERS.remove(activity);
    }

    public static final class Launcher {
        private static final AtomicInteger NEXT_KEY = new AtomicInteger();
        private final ActivityResultRegistry registry;

        Launcher(ActivityResultRegistry registry) {
            this.registry = registry;
        }

        /** Starts intent; callback gets the result on the main thread. */
        @SuppressWarnings("unchecked")
        public void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
            String key = "com.core.result#" + NEXT_KEY.incrementAndGet();
            ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
            holder[0] = registry.register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
                holder[0].unregister();
                if (callback != null) {
                    callback.onActivityResult(result);
                }
            });
            holder[0].launch(intent);
        }
    }
}
