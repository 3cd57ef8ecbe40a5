package com.app.base.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 디바이스 화면 크기를 넘는 이미지를 비율을 유지하며 화면 크기에 맞게 축소하는 커스텀 트랜스포메이션
 * <p>
 * 디스크 캐시 키에 화면 해상도를 포함하여, 해상도가 다르면 캐시 데이터를 새로 만든다.
 */
public class DynamicResizeTransformation extends BitmapTransformation {

    /**
     * 디바이스 가로 화면 크기값
     */
    private final int screenWidth;
    /**
     * 디바이스 세로 화면 크기값
     */
    private final int screenHeight;

    public DynamicResizeTransformation(Context context) {
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // 디바이스 화면 크기에 맞게 비율 유지하며 축소
        if (width > screenWidth || height > screenHeight) {
            float scaleWidth = ((float) screenWidth) / width;
            float scaleHeight = ((float) screenHeight) / height;
            float scaleFactor = Math.min(scaleWidth, scaleHeight);

            int newWidth = (int) (width * scaleFactor);
            int newHeight = (int) (height * scaleFactor);

            return Bitmap.createScaledBitmap(toTransform, newWidth, newHeight, true);
        }

        return toTransform; // 더 작은 경우는 원본 사용
    }

    /**
     * 해상도가 바뀌면 기존 캐시를 쓰지 않도록 화면 크기에 따른 고유 키를 제공
     *
     * @param messageDigest the {@link MessageDigest} used to calculate the key
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("DynamicResizeTransformation_" + screenWidth + "" + screenHeight).getBytes());
    }

}
