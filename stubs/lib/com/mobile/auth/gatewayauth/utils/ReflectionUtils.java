// Stand-in for Aliyun one-tap carrier login (com.mobile.auth.gatewayauth), which no registry serves: its helper that finds the current activity.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * The activity in front: the one the process's ActivityThread holds as not paused (else the
     * last one it holds), or null when it holds none.
     */
    public static Activity getActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method current = threadClass.getMethod("currentActivityThread");
            Object thread = current.invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) activitiesField.get(thread);
            Activity last = null;
            for (Object record : records.values()) {
                Class<?> recordClass = record.getClass();
                Field activityField = recordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null) {
                    continue;
                }
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    return activity;
                }
                last = activity;
            }
            return last;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
