// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: the default strategy.
package me.jessyan.autosize;

import android.app.Activity;

/** Adapts every screen to the design size, telling the config's listener before and after. */
public class DefaultAutoAdaptStrategy implements AutoAdaptStrategy {
    @Override
    public void applyAdapt(Object target, Activity activity) {
        onAdaptListener listener = AutoSizeConfig.getInstance().getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(target, activity);
        }
        AutoSize.autoConvertDensityOfGlobal(activity);
        if (listener != null) {
            listener.onAdaptAfter(target, activity);
        }
    }
}
