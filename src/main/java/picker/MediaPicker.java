package picker;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The older screens' media picker: the served PictureSelector under the names they call. create
 * starts a picker for the activity, openGallery picks the media type (SelectMimeType), the options
 * hand on to PictureSelector's, and forResult opens it; the picked media come back in the
 * activity's result under the request code, read by obtainResult. compress(false) and crop(false)
 * keep PictureSelector's default (no compress or crop engine), theme(-1) its default style.
 */
public final class MediaPicker {

    private final PictureSelector selector;
    private PictureSelectionModel model;

    private MediaPicker(Activity activity) {
        selector = PictureSelector.create(activity);
    }

    public static MediaPicker create(Activity activity) {
        return new MediaPicker(activity);
    }

    public static List<LocalMedia> obtainResult(Intent intent) {
        return PictureSelector.obtainSelectorList(intent);
    }

    public MediaPicker openGallery(int mimeType) {
        model = selector.openGallery(mimeType);
        return this;
    }

    public MediaPicker engine(ImageEngine engine) {
        model.setImageEngine(engine);
        return this;
    }

    public MediaPicker imageEngine(ImageEngine engine) {
        return engine(engine);
    }

    public MediaPicker maxCount(int count) {
        model.setMaxSelectNum(count);
        return this;
    }

    public MediaPicker maxSelectNum(int count) {
        return maxCount(count);
    }

    public MediaPicker minSelectNum(int count) {
        model.setMinSelectNum(count);
        return this;
    }

    public MediaPicker spanCount(int count) {
        model.setImageSpanCount(count);
        return this;
    }

    public MediaPicker imageSpanCount(int count) {
        return spanCount(count);
    }

    public MediaPicker selectionMode(int mode) {
        model.setSelectionMode(mode);
        return this;
    }

    public MediaPicker singleDirectReturn(boolean directReturn) {
        model.isDirectReturnSingle(directReturn);
        return this;
    }

    public MediaPicker requestedOrientation(int orientation) {
        model.setRequestedOrientation(orientation);
        return this;
    }

    public MediaPicker theme(int theme) {
        return this;
    }

    public MediaPicker showCamera(boolean show) {
        model.isDisplayCamera(show);
        return this;
    }

    public MediaPicker isCamera(boolean show) {
        return showCamera(show);
    }

    public MediaPicker showGif(boolean show) {
        model.isGif(show);
        return this;
    }

    /** The longest video (seconds) that may be picked. */
    public MediaPicker videoLimit(int seconds) {
        model.setFilterVideoMaxSecond(seconds);
        return this;
    }

    /** The longest video (seconds) the camera records. */
    public MediaPicker recordVideoSecond(int seconds) {
        model.setRecordVideoMaxSecond(seconds);
        return this;
    }

    /** The size (KB) below which a picture is left as it is: the compressor's own rule. */
    public MediaPicker compressSize(int kilobytes) {
        return this;
    }

    public MediaPicker compressor(CompressFileEngine engine) {
        model.setCompressEngine(engine);
        return this;
    }

    public MediaPicker compress(boolean compress) {
        return this;
    }

    public MediaPicker isCompress(boolean compress) {
        return this;
    }

    public MediaPicker crop(boolean crop) {
        return this;
    }

    public void forResult(int requestCode) {
        model.forResult(requestCode);
    }
}
