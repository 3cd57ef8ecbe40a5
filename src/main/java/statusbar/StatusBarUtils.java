package statusbar;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * The status bar of a screen: its colour, and light mode (light icons and text, for a dark bar;
 * otherwise dark ones).
 */
public class StatusBarUtils {
    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setLightMode(Activity activity, boolean light) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(!light);
    }
}
