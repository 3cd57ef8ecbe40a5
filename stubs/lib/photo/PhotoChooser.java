// Stand-in for the older app's photo picker library (photo.PhotoChooser, not served): the picking itself is handed
// on to the served PictureSelector (the program's picker, with its GlideImageEngine): the camera alone, or the album
// with or without its camera cell, one photo or several, with or without a preview. The chosen photos' paths come back to the caller's
// onActivityResult under the given request code, as RESULT_OK with the string list "select_result"; a cancelled
// pick sends nothing back.
package photo;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.callevel.base.engine.GlideImageEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PhotoChooser {
    public static final String SELECT_RESULT = "select_result";

    private boolean cameraOnly;
    private boolean showCamera = true;
    private boolean single;
    private boolean preview;

    /** PictureSelector reads the album when it opens, so there is nothing to load ahead. */
    public static void init(Context context) {
    }

    public static PhotoChooser create() {
        return new PhotoChooser();
    }

    /** Takes one photo with the camera, without the album. */
    public PhotoChooser openCamera(boolean cameraOnly) {
        this.cameraOnly = cameraOnly;
        return this;
    }

    /** Whether the album shows its camera cell. */
    public PhotoChooser showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public PhotoChooser single(boolean single) {
        this.single = single;
        return this;
    }

    /** Whether a photo of the album can be opened large before it is picked. */
    public PhotoChooser preview(boolean preview) {
        this.preview = preview;
        return this;
    }

    /** Picks from the album (the opposite of openCamera). */
    public PhotoChooser fromAlbum(boolean fromAlbum) {
        this.cameraOnly = !fromAlbum;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> paths = new ArrayList<>();
                for (LocalMedia media : result) {
                    paths.add(media.getRealPath());
                }
                Intent data = new Intent().putStringArrayListExtra(SELECT_RESULT, paths);
                try {
                    activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                            .send(Activity.RESULT_OK);
                } catch (PendingIntent.CanceledException e) {
                    // the caller is gone: nobody is left to hear the result
                }
            }

            @Override
            public void onCancel() {
            }
        };
        if (cameraOnly) {
            PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResultActivity(listener);
        } else {
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.Companion.getInstance())
                    .setSelectionMode(single ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                    .isDisplayCamera(showCamera)
                    .isPreviewImage(preview)
                    .forResult(listener);
        }
    }
}
