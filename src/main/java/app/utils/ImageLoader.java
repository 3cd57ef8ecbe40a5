package app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The older screens' image loading, through Glide: a model (URL, file, Uri or drawable resource
 * id) into an ImageView. Avatars are cropped to a circle, covers to the view's bounds.
 */
public class ImageLoader {
    public static void load(Context context, Object model, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(model).into(view);
    }

    /** A model into view, with the view's own context. */
    public static void load(Object model, ImageView view) {
        if (view != null) {
            load(view.getContext(), model, view);
        }
    }

    public static void loadImage(Context context, Object model, ImageView view) {
        load(context, model, view);
    }

    public static void displayImage(Context context, Object model, ImageView view) {
        load(context, model, view);
    }

    public static void loadUrl(Context context, Object model, ImageView view) {
        load(context, model, view);
    }

    public static void loadIcon(Context context, Object model, ImageView view) {
        load(context, model, view);
    }

    public static void loadIconImage(Context context, Object model, ImageView view) {
        load(context, model, view);
    }

    public static void loadGoodsImage(Context context, Object model, ImageView view) {
        load(context, model, view);
    }

    public static void loadRawImage(Context context, Object model, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(model).dontTransform().into(view);
    }

    public static void loadResource(Context context, int resId, ImageView view) {
        load(context, resId, view);
    }

    public static void loadImageRes(Context context, int resId, ImageView view) {
        load(context, resId, view);
    }

    public static void loadAvatar(Context context, Object model, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(model).circleCrop().into(view);
    }

    /** A portrait in view, with the view's own context. */
    public static void loadPortrait(Object model, ImageView view) {
        if (view != null) {
            loadAvatar(view.getContext(), model, view);
        }
    }

    public static void loadCover(Context context, Object model, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(model).centerCrop().into(view);
    }

    public static void loadCoverImage(Context context, Object model, ImageView view) {
        loadCover(context, model, view);
    }
}
