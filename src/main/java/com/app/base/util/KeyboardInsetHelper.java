package com.app.base.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * SDK 레벨에 따라 키보드 높이 변화를 관찰하기 위한 유틸리티.
 */
public final class KeyboardInsetHelper {

    public static int keyboardHeight = 0;
    private static int baseOffset = 0;
    private static int keyboardThreshold = 0;

    private static ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = null;

    private KeyboardInsetHelper() {
        // Utility class
    }

    /**
     * 레거시 경로. 현재 화면 영역 차이를 계산.
     */
    private static int getVisibleHeightDiff(final Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);

        int diff = Math.abs(rootView.getBottom() - visibleFrame.bottom);
        if (diff <= keyboardThreshold) {
            baseOffset = diff;
            return 0;
        }
        return diff - baseOffset;
    }

    private static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public interface NavigationBarListener {
        void onNavigationBarChanged(int barHeight, boolean isShow);
    }

    public static void observeNavigationBar(Activity activity, NavigationBarListener listener) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView.isAttachedToWindow()) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            int barHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            boolean isShow = insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
            if (barHeight > 0) {
                listener.onNavigationBarChanged(barHeight, isShow);
            } else {
                listener.onNavigationBarChanged(getNavigationBarHeight(), isShow);
            }
        } else {
            decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View v) {
                    WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(v);
                    int barHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                    boolean isShow = insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
                    if (barHeight > 0) {
                        listener.onNavigationBarChanged(barHeight, isShow);
                    } else {
                        listener.onNavigationBarChanged(getNavigationBarHeight(), isShow);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(@NonNull View v) {

                }
            });
        }
    }

    /**
     * 콜백 인터페이스
     *
     */
    public interface ImeHeightListener {

        /**
         * IME 높이 변화 통지.
         *
         * @param keyboardHeight 키보드 높이 (px)
         */
        void onHeightChanged(int keyboardHeight);
    }

    /**
     * IME 인셋 애니메이션 경로. 키보드 애니메이션 진행 중에도 높이가 바뀔 때마다 전달.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private static void observeImeInsets(Activity activity, final ImeHeightListener imeHeightListener) {
        View root = activity.getWindow().getDecorView();
        root.setWindowInsetsAnimationCallback(
                new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {

                    @NonNull
                    @Override
                    public WindowInsets onProgress(
                            @NonNull WindowInsets insets,
                            @NonNull List<WindowInsetsAnimation> runningAnimations
                    ) {
                        // API 30+ 경로
                        int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                        int navHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                        boolean isShow = insets.isVisible(WindowInsetsCompat.Type.navigationBars()) && insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;
                        // 내비게이션 바가 보이면 IME 높이에서 내비게이션 바 높이를 뺀다
                        if (isShow) {
                            imeHeight = Math.max(imeHeight - navHeight, 0);
                        }
                        imeHeightListener.onHeightChanged(imeHeight);
                        return insets;
                    }
                }
        );
    }

    /**
     * API 30 미만에서 GlobalLayout 기반 폴백.
     */
    private static void observeLegacyKeyboard(Activity activity, final ImeHeightListener imeHeightListener) {

        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        FrameLayout contentContainer = activity.findViewById(android.R.id.content);

        keyboardHeight = getVisibleHeightDiff(activity);

        globalLayoutListener = () -> notifyKeyboardChange(activity, imeHeightListener);

        observeNavigationBar(activity, (barHeight, isShow) -> {
            onLegacyHeightChanged(contentContainer, barHeight, isShow);
        });
    }

    private static void notifyKeyboardChange(Activity activity, final ImeHeightListener imeHeightListener) {
        int newHeight = getVisibleHeightDiff(activity);
        if (keyboardHeight != newHeight) {
            while (true) {
                imeHeightListener.onHeightChanged(newHeight);
                keyboardHeight = newHeight;
                break;
            }
        }
    }

    private static void onLegacyHeightChanged(FrameLayout contentContainer, int barHeight, boolean isShow) {
        keyboardThreshold = barHeight;
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Activity에 연결된 키보드 높이 변화를 콜백으로 전달.
     * <p>SDK 30+ : WindowInsetsAnimation.Callback (애니메이션 프레임 포함)
     * <p>SDK 30 미만 : ViewTreeObserver GlobalLayout 폴백
     *
     * @param activity          Activity
     * @param imeHeightListener 콜백
     */
    public static void observeKeyboardHeight(
            final Activity activity,
            final ImeHeightListener imeHeightListener
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            observeImeInsets(activity, imeHeightListener);
        } else {
            observeLegacyKeyboard(activity, imeHeightListener);
        }
    }

    /**
     * GlobalLayout 방식 옵저버 제거.
     * @param activity Activity
     */
    public static void removeKeyboardObserver(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content != null && globalLayoutListener != null) {
            content.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        }
        globalLayoutListener = null;
    }
}
