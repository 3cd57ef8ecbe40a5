// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: the adapt listener.
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after AutoSize adapts the density for a screen. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
