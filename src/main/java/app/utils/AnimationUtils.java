package app.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The slide of a bottom bar (the edit bar of the collect, consult and footprint lists): in, up from
 * below its own height to its place; out, from its place down by its own height. The older screens
 * ask for each under several names.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    public static Animation createShowAnimation(long duration) {
        return slide(1f, 0f, duration);
    }

    public static Animation createHideAnimation(long duration) {
        return slide(0f, 1f, duration);
    }

    public static Animation enterAnimation(long duration) {
        return createShowAnimation(duration);
    }

    public static Animation exitAnimation(long duration) {
        return createHideAnimation(duration);
    }

    public static Animation inAnimation(long duration) {
        return createShowAnimation(duration);
    }

    public static Animation outAnimation(long duration) {
        return createHideAnimation(duration);
    }

    private static Animation slide(float fromY, float toY, long duration) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }
}
