/*
 * Decides whether the Activity behind a Context can still be used, treating contexts with no
 * reachable Activity as alive, and finds the Activity behind wrapped contexts; the crop engine
 * uses the liveness check before loading thumbnails.
 */
package com.callevel.base.util.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityStateUtils {
    /**
     * Checks the context itself, then one level of base context; any other context, such as an
     * application context, counts as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        }
        if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    /**
     * 判断 Activity 是否被销毁
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }

        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The Activity behind a context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so it is caught inside the loop; a null or
        // non-wrapper context ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
