/*
 * Mutable pair of a bitmap and a count, read and written directly through public fields.
 */
package pxb7.com.model;

import android.graphics.Bitmap;

public class MsgBitmap {
    /* 图片 */
    public Bitmap bitmap;
    /* 消息数 */
    public int count;
}
