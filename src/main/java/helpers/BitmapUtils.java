package helpers;

import android.graphics.Bitmap;

/**
 * The older chat's picture rows (PXImageHolder and the combined-message holders) show a loaded
 * picture scaled to the size they work out for it.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
