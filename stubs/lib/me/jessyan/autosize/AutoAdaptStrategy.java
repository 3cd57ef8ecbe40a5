// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: how a screen is adapted.
package me.jessyan.autosize;

import android.app.Activity;

public interface AutoAdaptStrategy {
    void applyAdapt(Object target, Activity activity);
}
