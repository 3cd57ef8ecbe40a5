// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: unit conversion.
package me.jessyan.autosize.utils;

import android.content.Context;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    /** dp to px with the context's current (possibly adapted) density, rounded. */
    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
