package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.callevel.common.utlis.QrCodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen helpers of the older app: tablet check, soft keyboard, status bar height, version name.
 */
public class ActivityUtils {

    /** True on a large or bigger screen (a tablet). */
    /** The activity's window view: the view a popup or dialog of the screen is shown over. */
    public static View getRootView(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Hides the soft keyboard of the activity's focused view, if there is one. */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    /** The status bar's height in px (0 where the system has none). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Whether the group requests ask for the group in its latest form (last_version): the older
     * pages read groups through the program's own group detail, which is that form, so always.
     */
    public static boolean useLastVersion() {
        return true;
    }

    /** The installed version name, or "" when the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The phone number with the characters from start (inclusive) to end (exclusive) replaced by
     * mask: (3, 7, "13812345678", "****") gives "138****5678". A number shorter than end is
     * returned as it is.
     */
    public static String maskPhone(int start, int end, String phone, String mask) {
        if (phone == null || phone.length() < end) {
            return phone;
        }
        return phone.substring(0, start) + mask + phone.substring(end);
    }

    /** The distinct entries of list (nulls included once), in the order they first appear. */
    public static List<String> removeDuplicates(List<String> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /** The addresses of the pictures in an HTML text (each img tag's src), in order; none for null. */
    public static List<String> extractImageUrls(String html) {
        List<String> urls = new ArrayList<>();
        if (html == null) {
            return urls;
        }
        Matcher matcher = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE).matcher(html);
        while (matcher.find()) {
            urls.add(matcher.group(1));
        }
        return urls;
    }

    /**
     * True unless the password is 8 to 12 characters and holds an upper-case letter, a lower-case
     * letter and a digit (the rule the sign-up page's hint states).
     */
    public static boolean isInvalidPassword(String password) {
        return password == null || !password.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,12}");
    }

    /** True while the context can still show a screen: not a finishing or destroyed activity. */
    public static boolean isValid(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /** The text with the characters from start (inclusive) to end (exclusive) replaced by mask. */
    public static String replaceRange(int start, int end, String text, String mask) {
        return new StringBuilder(text).replace(start, end, mask).toString();
    }

    /** The bitmap as a PNG file named name in the app's cache (the avatar page's upload). */
    public static File saveBitmap(Bitmap bitmap, String name) throws IOException {
        File file = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The file's size in bytes; 0 for none. */
    public static long getFileSize(File file) {
        return file == null ? 0 : file.length();
    }

    /** The file's bytes in Base64 (no line breaks); empty when it can't be read. */
    public static String fileToBase64(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /** The signed-in user's token, which the older pages hand to their requests. */
    public static String getToken(Context context) {
        return SessionUtils.getToken();
    }

    /** The QR code of the given content (an address to scan) as a picture. */
    public static Bitmap createQrCode(String content) {
        return QrCodeUtils.INSTANCE.createQrCode(content, 500, 500, "2");
    }
}
