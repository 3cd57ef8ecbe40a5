package uitools;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * The search results' avatars, loaded through Glide: a conversation's or group's picture as it
 * is, a user's portrait cut round.
 */
public class PictureLoader {

    public static void load(Object portraitUri, ImageView imageView) {
        Glide.with(imageView).load(portraitUri).into(imageView);
    }

    public static void loadPortrait(Object portraitUri, ImageView imageView) {
        Glide.with(imageView).load(portraitUri).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
