// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: the shared settings.
package me.jessyan.autosize;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

/** Design size and options shared by every adaptation, plus the metrics the app started with. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private boolean log;
    private boolean excludeFontScale;
    private onAdaptListener onAdaptListener;
    private AutoAdaptStrategy autoAdaptStrategy = new DefaultAutoAdaptStrategy();

    private boolean initialized;
    private float initDensity;
    private float initScaledDensity;
    private int screenWidth;
    private int screenHeight;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Records the metrics before any conversion; later calls keep the first values. The screen
     * size comes from the display when a context is given, else from the resources' metrics.
     */
    synchronized void init(Context context, Resources resources) {
        if (initialized) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        if (context != null) {
            int[] size = ScreenUtils.getScreenSize(context);
            screenWidth = size[0];
            screenHeight = size[1];
        } else {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
        initialized = true;
    }

    boolean isInitialized() {
        return initialized;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setAutoAdaptStrategy(AutoAdaptStrategy autoAdaptStrategy) {
        this.autoAdaptStrategy = autoAdaptStrategy;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    public boolean isLog() {
        return log;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }

    public AutoAdaptStrategy getAutoAdaptStrategy() {
        return autoAdaptStrategy;
    }

    public float getInitDensity() {
        return initDensity;
    }

    public float getInitScaledDensity() {
        return initScaledDensity;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }
}
