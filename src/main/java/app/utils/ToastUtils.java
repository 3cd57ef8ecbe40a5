package app.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.app.base.util.AppState;
import com.app.base.util.ToastUtils2;

/**
 * The older screens' toasts. Plain ones go through ToastUtils2 (the app's toast); the icon
 * variants take the icon's resource id as the older screens passed it and show the text
 * (ToastUtils2 shows its picture toasts as text too); gravity variants place the toast.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence message) {
        ToastUtils2.INSTANCE.showToast(message, Toast.LENGTH_SHORT);
    }

    /** A toast of duration (Toast.LENGTH_SHORT or LENGTH_LONG); the context is the app's. */
    public static void show(android.content.Context context, CharSequence message, int duration) {
        ToastUtils2.INSTANCE.showToast(message, duration);
    }

    /** A short toast; the context is the app's. */
    public static void show(android.content.Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence message, int iconRes) {
        ToastUtils2.INSTANCE.showPicToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence message) {
        show(message);
    }

    public static void showToast(CharSequence message, int iconRes) {
        show(message, iconRes);
    }

    public static void showText(CharSequence message) {
        ToastUtils2.INSTANCE.showTextOnly(message);
    }

    public static void showText(CharSequence message, CharSequence detail) {
        showText(join(message, detail));
    }

    public static void showMessage(CharSequence message) {
        ToastUtils2.INSTANCE.showTextOnly(message);
    }

    public static void showTip(CharSequence message) {
        ToastUtils2.INSTANCE.showTextOnly(message);
    }

    public static void showHint(CharSequence message) {
        ToastUtils2.INSTANCE.showTextOnly(message);
    }

    public static void showHint(CharSequence message, CharSequence detail) {
        showHint(join(message, detail));
    }

    public static void showLong(CharSequence message) {
        ToastUtils2.INSTANCE.showToast(message, Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence message, CharSequence detail) {
        showLong(join(message, detail));
    }

    public static void showSuccess(CharSequence message) {
        ToastUtils2.INSTANCE.showSuccess(message);
    }

    public static void showSuccess(CharSequence message, int iconRes) {
        show(message, iconRes);
    }

    public static void showError(CharSequence message) {
        ToastUtils2.INSTANCE.showFailure(message);
    }

    public static void showError(CharSequence message, int iconRes) {
        show(message, iconRes);
    }

    public static void showWarning(CharSequence message) {
        ToastUtils2.INSTANCE.showWarning(message);
    }

    public static void showWarning(CharSequence message, int iconRes) {
        show(message, iconRes);
    }

    public static void showWithIcon(CharSequence message, int iconRes) {
        show(message, iconRes);
    }

    public static void showIconToast(CharSequence message, int iconRes) {
        show(message, iconRes);
    }

    public static void showIconToast(CharSequence message, CharSequence detail, int iconRes) {
        show(join(message, detail), iconRes);
    }

    public static void showCenter(CharSequence message, int iconRes) {
        showWithGravity(message, Gravity.CENTER);
    }

    public static void showCenterIcon(CharSequence message, int iconRes) {
        showWithGravity(message, Gravity.CENTER);
    }

    public static void showAtGravity(CharSequence message, int gravity) {
        showWithGravity(message, gravity);
    }

    /** A short toast placed at gravity (e.g. Gravity.CENTER); nothing for an empty message. */
    public static void showWithGravity(CharSequence message, int gravity) {
        if (message == null || message.length() == 0) {
            return;
        }
        Runnable show = () -> {
            Toast toast = Toast.makeText(AppState.appContext, message, Toast.LENGTH_SHORT);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    private static CharSequence join(CharSequence message, CharSequence detail) {
        if (detail == null || detail.length() == 0) {
            return message;
        }
        if (message == null || message.length() == 0) {
            return detail;
        }
        return message + "\n" + detail;
    }
}
