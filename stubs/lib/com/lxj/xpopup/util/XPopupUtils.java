// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): screen sizes, bar heights and view helpers.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;

import java.util.ArrayList;

public class XPopupUtils {

    private XPopupUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Window window) {
        Insets insets = barInsets(window, WindowInsets.Type.statusBars());
        return insets != null ? insets.top : dimen("status_bar_height");
    }

    public static int getNavBarHeight(Window window) {
        Insets insets = barInsets(window, WindowInsets.Type.navigationBars());
        return insets != null ? insets.bottom : dimen("navigation_bar_height");
    }

    private static Insets barInsets(Window window, int type) {
        if (window == null) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getInsets(type);
    }

    private static int dimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /** Adds every EditText under the group, depth first, to the list. */
    public static void findAllEditText(ArrayList<EditText> list, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                list.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                findAllEditText(list, (ViewGroup) child);
            }
        }
    }
}
