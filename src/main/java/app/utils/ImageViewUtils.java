package app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The older listing header's image helper (GameDetailsTopView.setBackImage): a drawable resource
 * shown in an image view through Glide.
 */
public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void setImage(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }
}
