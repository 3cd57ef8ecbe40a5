package media;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Uploads a chat's picture, video or file and reports the remote address it got.
 */
public interface ImageUploader {
    void upload(Uri localUri, UploadCallback callback);

    interface UploadCallback {
        /** The remote addresses of the uploaded files. */
        void onSuccess(List<String> images);

        default void onError(String msg) {
        }

        void onProgress(String currentUri, int progress);

        /** The remote address of one uploaded file, as soon as it is up. */
        default void onSingleSuccess(String image) {
        }

        /** The local path -> remote address pairs, for a caller that needs them. */
        default void onSuccess(Map<String, String> pathMap) {
        }
    }
}
