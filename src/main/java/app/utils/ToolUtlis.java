package app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.base.util.AppState;
import com.app.base.util.AppVersionUtils;

/**
 * The chat screen's storage permission check before its media picker, and the app's version name
 * as a number.
 */
public class ToolUtlis {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * True when reading and writing storage are granted; otherwise they are asked for (when context
     * is an activity) and the answer is false.
     */
    public static boolean RequestPermissions(Context context) {
        for (String permission : STORAGE) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, STORAGE, 1);
                }
                return false;
            }
        }
        return true;
    }

    /** The version name's digits as one number ("4.2.2" gives 422; 0 when it has none). */
    public static int getVersionNameInt() {
        String digits = AppVersionUtils.INSTANCE.getVersionName(AppState.appContext).replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
