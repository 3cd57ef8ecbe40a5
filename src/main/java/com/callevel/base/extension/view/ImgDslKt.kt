package com.callevel.base.extension.view

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions

/**
 * Loads model into the view; the placeholder, when given, shows until the image arrives (and
 * stays when model is null).
 */
fun ImageView.loadImgDsl(
    model: Any?,
    @DrawableRes placeholder: Int = 0,
    block: RequestOptions.() -> Unit = {}
) {
    if (placeholder != 0) setImageResource(placeholder)
    loadImage(model) {
        if (placeholder != 0) placeholder(placeholder)
        block()
    }
}
