package oss;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.callevel.net.vm.UploadFileViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import kotlin.Unit;
import media.ImageUploader;

/**
 * The older screens' picture uploader: a file goes up through the app's OSS upload
 * (UploadFileViewModel) in the scene the app's chat attachments use ("im", "chat"). The callback
 * hears the progress in percent, then the file's address (alone, as a list, and as the local path
 * mapped to it), or the failure's message. A content:// picture is copied to the cache first.
 */
public class OssUploader implements ImageUploader {
    private static volatile OssUploader instance;

    private final UploadFileViewModel uploads = new UploadFileViewModel();

    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    @Override
    public void upload(Uri localUri, UploadCallback callback) {
        Context context = Utils.getApp();
        String path;
        try {
            path = localPath(context, localUri);
        } catch (IOException e) {
            callback.onError(e.getMessage());
            return;
        }
        uploads.uploadFile(context, "im", "chat", path,
                (request, currentSize, totalSize) -> {
                    callback.onProgress(path, totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0);
                    return Unit.INSTANCE;
                },
                address -> {
                    callback.onSingleSuccess(address);
                    callback.onSuccess(Collections.singletonList(address));
                    callback.onSuccess(Collections.singletonMap(path, address));
                    return Unit.INSTANCE;
                },
                error -> {
                    callback.onError(error.getErrorMsg());
                    return Unit.INSTANCE;
                });
    }

    private static String localPath(Context context, Uri uri) throws IOException {
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return copy.getPath();
    }
}
