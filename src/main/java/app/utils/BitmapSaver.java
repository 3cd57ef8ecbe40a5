package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

/**
 * The older web and QR pages' picture saving: a bitmap goes into the phone's album as a PNG
 * (utilcode's save2Album); true when it was written. captureView draws a view into a bitmap.
 */
public class BitmapSaver {

    public static boolean saveToAlbum(Context context, Bitmap bitmap) {
        return bitmap != null && ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
    }

    public static boolean saveToGallery(Context context, Bitmap bitmap) {
        return saveToAlbum(context, bitmap);
    }

    public static Bitmap captureView(View view) {
        return ImageUtils.view2Bitmap(view);
    }
}
