// Stand-in for GroupAvatars (cn.mtjsoft.groupavatarslib), which no registry serves: GroupAvatarsLib.init and
// the request builder it starts, in one class. J, z and B keep the short names the one caller
// (GroupAvatarUtils) uses, as nothing settles which of the library's options each of them is.
package cn.mtjsoft.groupavatarslib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import avatar.AvatarBitmapBuilder;

/**
 * Composes one group avatar from up to nine member avatars: the members' images are loaded off
 * the main thread (a member whose image can't be had shows the placeholder), the builder draws
 * them into one square bitmap, which is cached under the key and set on the ImageView. The
 * placeholder shows meanwhile. Members are laid out two to a row up to four, else three.
 */
public final class GroupAvatarsLib {
    private static final int MAX_MEMBERS = 9;
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(64);
    private static final Map<ImageView, String> LATEST = new WeakHashMap<>();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private int sizeDp = 60;
    private AvatarBitmapBuilder builder;
    private String cacheKey;
    private int textSizePx = 20;
    private int spacePx;
    private int radiusPx;
    private int backColorRes;
    private int placeholderRes;
    private List<String> urls = new ArrayList<>();
    private ImageView target;

    private GroupAvatarsLib(Context context) {
        this.context = context;
    }

    public static GroupAvatarsLib init(Context context) {
        return new GroupAvatarsLib(context);
    }

    /** Size of the whole avatar, in dp. */
    public GroupAvatarsLib setSize(int sizeDp) {
        this.sizeDp = sizeDp;
        return this;
    }

    /** The builder that draws the members into one bitmap. */
    public GroupAvatarsLib setLayoutManager(AvatarBitmapBuilder builder) {
        this.builder = builder;
        return this;
    }

    /** The group id, the key the result is cached under. */
    public GroupAvatarsLib setGroupId(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    /** Text size, in px, for members drawn as text. */
    public GroupAvatarsLib J(int textSizePx) {
        this.textSizePx = textSizePx;
        return this;
    }

    /** Gap between members, in px. */
    public GroupAvatarsLib z(int spacePx) {
        this.spacePx = spacePx;
        return this;
    }

    /** Corner radius of each member, in px. */
    public GroupAvatarsLib B(int radiusPx) {
        this.radiusPx = radiusPx;
        return this;
    }

    /** Colour of the gaps, i.e. the avatar's background, as a colour resource. */
    public GroupAvatarsLib setGapColor(int backColorRes) {
        this.backColorRes = backColorRes;
        return this;
    }

    /** Placeholder drawable resource, shown meanwhile and for members that fail to load. */
    public GroupAvatarsLib setPlaceholder(int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    /** The members' image URLs (or file paths). */
    public GroupAvatarsLib setDatas(List<String> urls) {
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        return this;
    }

    public GroupAvatarsLib setImageView(ImageView target) {
        this.target = target;
        return this;
    }

    /** Starts: shows the cached result or the placeholder, then composes in the background. */
    public void build() {
        if (target == null || builder == null) {
            return;
        }
        final ImageView view = target;
        final int size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        final List<String> members = urls.size() > MAX_MEMBERS ? urls.subList(0, MAX_MEMBERS) : urls;
        final String key = (cacheKey != null ? cacheKey : String.valueOf(members)) + "@" + size + ":" + members.hashCode();
        LATEST.put(view, key);
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        final int backColor = backColorRes != 0 ? ContextCompat.getColor(context, backColorRes) : 0;
        final AvatarBitmapBuilder drawer = builder;
        LOADER.execute(() -> {
            int count = Math.max(members.size(), 1);
            int columns = count == 1 ? 1 : (count <= 4 ? 2 : 3);
            int cellSize = count == 1 ? size : Math.max(1, (size - (columns + 1) * spacePx) / columns);
            Object[] avatars = new Object[members.size()];
            for (int i = 0; i < avatars.length; i++) {
                Bitmap bitmap = load(members.get(i), cellSize);
                avatars[i] = bitmap != null ? bitmap : placeholder(cellSize);
            }
            Bitmap result = drawer.build(size, cellSize, spacePx, backColor, avatars, radiusPx, 0, textSizePx);
            if (result == null) {
                return;
            }
            CACHE.put(key, result);
            MAIN.post(() -> {
                if (key.equals(LATEST.get(view))) {
                    view.setImageBitmap(result);
                }
            });
        });
    }

    private Bitmap load(String url, int cellSize) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                try (InputStream in = connection.getInputStream()) {
                    return scale(BitmapFactory.decodeStream(in), cellSize);
                } finally {
                    connection.disconnect();
                }
            }
            return scale(BitmapFactory.decodeFile(url), cellSize);
        } catch (Exception ex) {
            return null;
        }
    }

    private static Bitmap scale(Bitmap bitmap, int cellSize) {
        if (bitmap == null || (bitmap.getWidth() == cellSize && bitmap.getHeight() == cellSize)) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, cellSize, cellSize, true);
    }

    private Bitmap placeholder(int cellSize) {
        Drawable drawable = placeholderRes != 0 ? ContextCompat.getDrawable(context, placeholderRes) : null;
        Bitmap bitmap = Bitmap.createBitmap(cellSize, cellSize, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, cellSize, cellSize);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
