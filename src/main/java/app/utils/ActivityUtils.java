package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Screen helpers of the older app: tablet check, soft keyboard, status bar height, version name.
 */
public class ActivityUtils {

    /** True on a large or bigger screen (a tablet). */
    /** The activity's window view: the view a popup or dialog of the screen is shown over. */
    public static View getRootView(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Hides the soft keyboard of the activity's focused view, if there is one. */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    /** The status bar's height in px (0 where the system has none). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The installed version name, or "" when the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The phone number with the characters from start (inclusive) to end (exclusive) replaced by
     * mask: (3, 7, "13812345678", "****") gives "138****5678". A number shorter than end is
     * returned as it is.
     */
    public static String maskPhone(int start, int end, String phone, String mask) {
        if (phone == null || phone.length() < end) {
            return phone;
        }
        return phone.substring(0, start) + mask + phone.substring(end);
    }

    /** The distinct entries of list (nulls included once), in the order they first appear. */
    public static List<String> removeDuplicates(List<String> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }
}
