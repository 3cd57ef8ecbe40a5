package helpers;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.utils.DensityUtils;

/**
 * The chat's picture thumbnails: the size a picture shows at, in dp, and a view sized to it. The
 * size keeps the picture's ratio between 50dp and 230dp a side (the video thumbnails' bounds): a
 * side under 50 is raised to 50, a long side over 230 comes down to 230, and a picture more
 * stretched than 230:50 is cut to 230x50.
 */
public class ColorUtils {
    private static final int MIN_DP = 50;
    private static final int MAX_DP = 230;

    public static ScaleInfo getScaleInfo(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= 0 || h <= 0) {
            return new ScaleInfo(MIN_DP, MIN_DP);
        }
        boolean wide = w >= h;
        float ratio = wide ? w * 1f / h : h * 1f / w;
        int longSide = wide ? w : h;
        int shortSide = wide ? h : w;
        if (shortSide < MIN_DP) {
            shortSide = MIN_DP;
            longSide = Math.min((int) (MIN_DP * ratio), MAX_DP);
        } else if (longSide >= MAX_DP) {
            longSide = MAX_DP;
            shortSide = Math.max((int) (MAX_DP / ratio), MIN_DP);
        }
        return wide ? new ScaleInfo(longSide, shortSide) : new ScaleInfo(shortSide, longSide);
    }

    /** Gives the view the picture's thumbnail size. */
    public static void applyBackground(View view, Bitmap bitmap) {
        ScaleInfo info = getScaleInfo(bitmap);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = DensityUtils.dp2px(view.getContext(), info.width);
        params.height = DensityUtils.dp2px(view.getContext(), info.height);
        view.setLayoutParams(params);
    }
}
