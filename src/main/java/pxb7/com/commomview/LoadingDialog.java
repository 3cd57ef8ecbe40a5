package pxb7.com.commomview;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * The one loading indicator of the older pages: show() puts it up over a page, dismiss() takes
 * down whichever is up. A page may also build its own (cancelable, with a message) and show it.
 */
public class LoadingDialog {

    private static LoadingDialog current;

    private final LoadingPopupView popup;

    public LoadingDialog(Context context, boolean cancelable, String message) {
        popup = new XPopup.Builder(context)
                .dismissOnBackPressed(cancelable)
                .dismissOnTouchOutside(false)
                .asLoading(message, 0, LoadingPopupView.Style.Spinner);
    }

    public void show() {
        if (current != null && current != this) {
            current.popup.dismiss();
        }
        current = this;
        popup.show();
    }

    public boolean isShowing() {
        return popup.isShow();
    }

    public static void show(Context context) {
        new LoadingDialog(context, true, "加载中...").show();
    }

    public static void showLoading(Context context) {
        show(context);
    }

    public static void dismiss() {
        if (current != null) {
            current.popup.dismiss();
            current = null;
        }
    }

    public static void hide() {
        dismiss();
    }

    public static void dismissLoading() {
        dismiss();
    }
}
