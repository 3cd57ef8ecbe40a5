/*
 * Starts a uCrop session from the picture selector with a fixed square, circle-masked crop, and
 * supplies Glide-based image loading for uCrop's thumbnails and full bitmaps. onStartCrop builds
 * the options and attaches the loader. It then launches the crop on the fragment's Activity, so
 * the result returns to that fragment under requestCode.
 */
package com.callevel.base.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class ImageCropEngine implements CropFileEngine {
    /**
     * Default selector style; buildCropOptions reads its main style only to copy the dark status
     * bar flag.
     */
    private PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource,
                            int requestCode) {
        UCrop.Options options = buildCropOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Thumbnail loads are skipped once the hosting Activity is finishing or destroyed,
                // because Glide refuses to start a load for a destroyed Activity.
                if (!ActivityStateUtils.isContextAlive(context)) {
                    return;
                }
                Glide.with(context).load(url).override(160, 160)
                        .into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // Decodes at most maxWidth by maxHeight and hands the bitmap to uCrop's callback;
                // if Glide clears the target, the callback receives null instead.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
            }

        });
        // requireActivity throws IllegalStateException when the fragment is not attached; the crop
        // result is delivered to the fragment with requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 配制UCrop，可根据需求自我扩展
     */
    private UCrop.Options buildCropOptions() {
        UCrop.Options options = new UCrop.Options();

        // 对外开放的参数设置
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);

        // 单独设置
        options.setCircleDimmedLayer(true);
        // 固定 1:1 裁剪比例
        options.withAspectRatio(1, 1);
        // 拖动后不平滑回到中心
        options.isCropDragSmoothToCenter(false);
        // 禁止跳过多图裁剪
        options.isForbidSkipMultipleCrop(true);

        // 最大缩放比例
        options.setMaxScaleMultiplier(100);

        // Only the dark status bar flag is copied, and only when the style has a non-zero status
        // bar color; otherwise uCrop's own status bar defaults stay in effect.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
        }
        return options;
    }
}
