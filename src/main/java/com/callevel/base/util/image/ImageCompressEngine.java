/*
 * Compresses picked images with Luban and reports, for each source, either the compressed file's
 * absolute path or null on failure through the picker's key-value callback.
 */
package com.callevel.base.util.image;

import android.content.Context;
import android.net.Uri;

import com.luck.lib.camerax.utils.DateUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ImageCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Luban leaves files below the 100 KB threshold uncompressed. The rename keeps the source
        // extension, so "/x/a.png" gives a CMP_-prefixed, time-based name ending in ".png"; a path
        // with no dot gets ".jpg".
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(filePath -> {
            int indexOf = filePath.lastIndexOf(".");
            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
            return DateUtils.getCreateFileName("CMP_") + postfix;
        }).filter(path -> {
            // Local image paths are always accepted for compression; any other path is accepted
            // unless it is a GIF.
            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                return true;
            }
            return !PictureMimeType.isUrlHasGif(path);
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // A failed source is still reported to the caller, with a null result path.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
