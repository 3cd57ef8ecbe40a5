// Stand-in for RongCloud's io.rong.common.FileUtils (the SDK is not served): uri checks for local
// files and content uris.
package io.rong.common;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    public static boolean uriStartWithFile(Uri uri) {
        return uri != null && "file".equals(uri.getScheme()) && uri.toString().length() > 7;
    }

    public static boolean uriStartWithContent(Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }

    /** Whether the file or content the uri names exists on this device. */
    public static boolean isFileExistsWithUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        if (uriStartWithContent(uri)) {
            if (context == null) {
                return false;
            }
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                return fd != null;
            } catch (IOException | RuntimeException e) {
                return false;
            }
        }
        String path = uriStartWithFile(uri) ? uri.getPath() : uri.toString();
        return path != null && new File(path).exists();
    }
}
