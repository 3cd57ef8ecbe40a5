// Stand-in for uCrop (com.yalantis.ucrop, the PictureSelector fork): builds the request for a crop (source,
// destination, the other images of a multiple crop, aspect ratio, size limit, options) and starts the crop
// screen for a result; getOutput/getError read that result. The screen here is UCropActivity, a pass-through
// that hands back the source image, copied to the destination, as the crop.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final String EXTRA_CROP_DATA_SOURCE = "com.yalantis.ucrop.CropDataSource";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";

    private static UCropImageEngine imageEngine;

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptionsBundle = new Bundle();

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, null);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
        if (dataSource != null) {
            cropOptionsBundle.putStringArrayList(EXTRA_CROP_DATA_SOURCE, dataSource);
        }
    }

    public UCrop withAspectRatio(float x, float y) {
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
        cropOptionsBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        cropOptionsBundle.putInt(EXTRA_MAX_SIZE_X, width);
        cropOptionsBundle.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    /** The loader the crop screen uses for its images. */
    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public static UCropImageEngine getImageEngine() {
        return imageEngine;
    }

    public Intent getIntent(Context context) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(cropOptionsBundle);
        return cropIntent;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** The crop screen's options. The one-letter setters are the older Java callers' names for look-and-feel
     *  options (colours and switches) that the pass-through screen has no use for; they keep their values. */
    public static class Options {
        public static final String EXTRA_COMPRESSION_FORMAT_NAME = "com.yalantis.ucrop.CompressionFormatName";
        public static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            optionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean circle) {
            optionBundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", circle);
        }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            optionBundle.putBoolean("com.yalantis.ucrop.CropDragSmoothToCenter", smooth);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            optionBundle.putBoolean("com.yalantis.ucrop.ForbidSkipCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            optionBundle.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", multiplier);
        }

        public void isDarkStatusBarBlack(boolean dark) {
            optionBundle.putBoolean("com.yalantis.ucrop.isDarkStatusBarBlack", dark);
        }

        public void b(boolean value) {
            optionBundle.putBoolean("com.yalantis.ucrop.b", value);
        }

        /** The compression quality (0-100). */
        public void setCompressionQuality(int quality) {
            optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        public void e(boolean value) {
            optionBundle.putBoolean("com.yalantis.ucrop.e", value);
        }

        public void f(boolean value) {
            optionBundle.putBoolean("com.yalantis.ucrop.f", value);
        }

        public void g(boolean value) {
            optionBundle.putBoolean("com.yalantis.ucrop.g", value);
        }

        public void h(int color) {
            optionBundle.putInt("com.yalantis.ucrop.h", color);
        }

        public void i(int color) {
            optionBundle.putInt("com.yalantis.ucrop.i", color);
        }
    }
}
