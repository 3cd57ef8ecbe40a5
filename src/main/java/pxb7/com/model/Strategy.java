/*
 * Single-method contract for producing one Bitmap; implementers choose the sources.
 */
package pxb7.com.model;

import android.graphics.Bitmap;

public interface Strategy {
    /* 图片合并 */
    Bitmap getMergedBitmap();
}
