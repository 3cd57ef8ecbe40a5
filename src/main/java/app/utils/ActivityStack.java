package app.utils;

import android.app.Activity;

import pxb7.com.PXApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The older app's live screens, oldest first: each BaseActivity adds itself when created and
 * removes itself when it finishes or is destroyed.
 */
public class ActivityStack {
    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The newest screen, or null when none is live. */
    public static synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The screen under the newest one, or null when fewer than two are live. */
    public static synchronized Activity previousActivity() {
        return activities.size() < 2 ? null : activities.get(activities.size() - 2);
    }

    public static Activity getTopActivity() {
        return currentActivity();
    }

    public static Activity getCurrentActivity() {
        return currentActivity();
    }

    public static Activity lastActivity() {
        return currentActivity();
    }

    /** Finishes every live screen. */
    public static void finishAll() {
        List<Activity> copy;
        synchronized (ActivityStack.class) {
            copy = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * A session the server refused (the older HTTP logger, after its login state is cleared): every
     * older screen finishes and the app's login page opens (PXApplication's toLogin).
     */
    public static void handleLogout() {
        finishAll();
        PXApplication.getInstance().updateLoginState(false, true);
    }

    public static void clearAll() {
        finishAll();
    }

    /** Finishes every live screen but the newest. */
    public static void clearOthers() {
        List<Activity> copy;
        synchronized (ActivityStack.class) {
            if (activities.isEmpty()) {
                return;
            }
            Activity top = activities.get(activities.size() - 1);
            copy = new ArrayList<>(activities.subList(0, activities.size() - 1));
            activities.clear();
            activities.add(top);
        }
        for (Activity activity : copy) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every live screen of the older chat: the chat page and its info, member and trade pages. */
    public static void finishChatActivities() {
        List<Activity> copy;
        synchronized (ActivityStack.class) {
            copy = new ArrayList<>(activities);
        }
        for (Activity activity : copy) {
            if (activity.getClass().getName().startsWith("pxb7.com.module.main.message.chat.") && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** A pay-fail page (the order pay flow's) is live: a second one is not opened. */
    public static boolean isPayPageOpen() {
        return isOpen("pxb7.com.module.order.result.PayFailActivity");
    }

    /** An order's pay result page (paid, or a prop order's result) is live: a second one is not opened. */
    public static boolean isOrderPageOpen() {
        return isOpen("pxb7.com.module.order.result.PaySuccessActivity", "pxb7.com.module.order.result.PayPropResultActivity");
    }

    /** A service order's pay-fail page is live: a second one is not opened. */
    public static boolean shouldSkipPayFailLaunch() {
        return isOpen("pxb7.com.module.main.me.honesttrading.result.HonestPayFailActivity");
    }

    /** A service order's paid page is live: a second one is not opened. */
    public static boolean shouldSkipPaySuccessLaunch() {
        return isOpen("pxb7.com.module.main.me.honesttrading.result.HonestPaySuccessActivity");
    }

    /** One of the named screens is live and not finishing. */
    private static synchronized boolean isOpen(String... classNames) {
        for (Activity activity : activities) {
            for (String name : classNames) {
                if (activity.getClass().getName().equals(name) && !activity.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }
}
