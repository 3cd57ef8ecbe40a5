package imageutil;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Greys a conversation row's portrait: saturation 0 for a peer who is offline, 1 (the picture as
 * it is) otherwise.
 */
public class PortraitHelper {
    private static final PortraitHelper INSTANCE = new PortraitHelper();

    public static PortraitHelper getInstance() {
        return INSTANCE;
    }

    public void setSaturation(ImageView view, float saturation) {
        if (saturation >= 1f) {
            view.clearColorFilter();
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
