// Stand-in for uCrop's crop screen (com.yalantis.ucrop, the PictureSelector fork): a pass-through that crops
// nothing. It copies the source image to the requested destination and returns it as the crop: for one image
// the output Uri with the image's size; for a multiple crop ("output") a JSON list of the copies. A source that
// can't be read returns RESULT_ERROR with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        ArrayList<String> dataSource = request.getStringArrayListExtra(UCrop.EXTRA_CROP_DATA_SOURCE);
        try {
            Intent result = new Intent();
            if (dataSource != null && dataSource.size() > 1) {
                File dir = outputDir(output);
                JSONArray list = new JSONArray();
                for (int i = 0; i < dataSource.size(); i++) {
                    File copy = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    int[] size = copy(toUri(dataSource.get(i)), Uri.fromFile(copy));
                    JSONObject item = new JSONObject();
                    item.put("outPutPath", copy.getAbsolutePath());
                    item.put("imageWidth", size[0]);
                    item.put("imageHeight", size[1]);
                    item.put("offsetX", 0);
                    item.put("offsetY", 0);
                    item.put("aspectRatio", size[1] == 0 ? 0 : (double) size[0] / size[1]);
                    list.put(item);
                }
                result.putExtra(MediaStore.EXTRA_OUTPUT, list.toString());
            } else {
                int[] size = copy(input, output);
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
                result.putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
                result.putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
            }
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private static Uri toUri(String pathOrUri) {
        return pathOrUri.contains("://") ? Uri.parse(pathOrUri) : Uri.fromFile(new File(pathOrUri));
    }

    private static File outputDir(Uri output) {
        File dir = output != null && output.getPath() != null ? new File(output.getPath()).getParentFile() : null;
        if (dir != null) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Copies the image and gives its width and height. */
    private int[] copy(Uri from, Uri to) throws IOException {
        if (from == null || to == null) {
            throw new IOException("crop needs a source and a destination");
        }
        if ("file".equals(to.getScheme()) && outputDir(to) == null) {
            throw new IOException("no folder for " + to);
        }
        try (InputStream in = getContentResolver().openInputStream(from);
             OutputStream out = "file".equals(to.getScheme()) ? new FileOutputStream(to.getPath())
                     : getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) {
                throw new IOException("cannot open " + from + " or " + to);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(to)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        return new int[]{Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0)};
    }
}
