package com.app.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.lang.reflect.Method;

/**
 * 화면 관련 유틸리티 클래스
 *
 * <p>dp/px/sp 변환과 화면 크기 조회 기능을 제공합니다.
 */
public class DisplayUtils {

    /**
     * DP를 PX(int)로 변환
     *
     * @param dp 변환할 DP 값
     * @return 변환된 PX 값
     */
    public static int dpToPxInt(float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    public static int dpToPxIntFromInt(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    /**
     * DP를 PX(float)로 변환
     *
     * @param dp 변환할 DP 값
     * @return 변환된 PX 값
     */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    public static float dpToPxFloat(int dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    /**
     * SP를 PX(float)로 변환
     *
     * @param sp 변환할 SP 값
     * @return 변환된 PX 값
     */
    public static float spToPx(int sp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    /**
     * SP를 PX(int)로 변환
     *
     * @param sp 변환할 SP 값
     * @return 변환된 PX 값
     */
    public static int spToPxInt(int sp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    /**
     * 화면 밀도(density) 반환
     *
     * @return 화면 밀도 값
     */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * PX를 DP로 변환
     *
     * @param context 컨텍스트
     * @param pxValue 변환할 PX 값
     * @return 변환된 DP 값
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 화면 크기 조회 (Android 11 이상 대응)
     *
     * @param activity Activity 인스턴스
     * @return 화면 크기 (가로, 세로)
     */
    public static Point getScreenSize(Activity activity) {
        Point outSize = new Point();
        WindowManager windowManager = activity.getWindowManager();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ (API 30+)
            try {
                Method getCurrentMetricsMethod = windowManager.getClass().getDeclaredMethod("getCurrentWindowMetrics");
                Object windowMetrics = getCurrentMetricsMethod.invoke(windowManager);

                WindowMetrics metrics = (WindowMetrics) windowMetrics;
                WindowInsets insets = metrics.getWindowInsets();
                Insets ins = insets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                );

                outSize.set(
                        metrics.getBounds().width() - ins.left - ins.right,
                        metrics.getBounds().height() - ins.top - ins.bottom
                );
                return outSize;
            } catch (Exception e) {
                // 리플렉션 실패 시 기존 방식으로 폴백
                return getLegacyScreenSize(activity);
            }
        } else {
            // Android 10 이하
            return getLegacyScreenSize(activity);
        }
    }

    /**
     * 레거시 화면 크기 조회
     *
     * @param activity Activity 인스턴스
     * @return 화면 크기 (가로, 세로)
     */
    @SuppressWarnings("deprecation")
    private static Point getLegacyScreenSize(Activity activity) {
        Point outSize = new Point();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        outSize.x = displayMetrics.widthPixels;
        outSize.y = displayMetrics.heightPixels;
        return outSize;
    }

}
