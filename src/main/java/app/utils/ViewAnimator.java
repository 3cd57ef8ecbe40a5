package app.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

/**
 * Small view effects of the older screens: a fade of a view to an alpha (animate and animateAlpha
 * are the same), and an image's colour saturation (0 grey, 1 as drawn).
 */
public class ViewAnimator {
    private static final long FADE_MILLIS = 300;
    private static final ViewAnimator INSTANCE = new ViewAnimator();

    public static ViewAnimator getInstance() {
        return INSTANCE;
    }

    public void animate(View view, float alpha) {
        animateAlpha(view, alpha);
    }

    public void animateAlpha(View view, float alpha) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(alpha).setDuration(FADE_MILLIS).start();
    }

    public void setSaturation(ImageView view, float saturation) {
        if (view == null) {
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
