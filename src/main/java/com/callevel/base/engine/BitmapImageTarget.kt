/*
 * Shows a loaded Bitmap in an ImageView; null clears the image, and bitmaps never animate.
 */
package com.callevel.base.engine

import android.graphics.Bitmap
import android.widget.ImageView

class BitmapImageTarget(view: ImageView) : AnimatableViewTarget<Bitmap>(view) {
    override fun setResource(resource: Bitmap?) {
        view.setImageBitmap(resource)
    }
}
