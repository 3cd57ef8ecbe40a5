package com.callevel.base.extension.view

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.app.base.util.DisplayUtils

/**
 * What a loadImgDsl block may set: rounded corners, in dp when inDp is true, else in pixels.
 */
class ImgDslOptions {
    var radius: Int = 0
        private set

    fun applyRoundedCorners(radius: Int, inDp: Boolean) {
        this.radius = if (inDp) DisplayUtils.dpToPxIntFromInt(radius) else radius
    }
}

/**
 * Loads model into the view; the placeholder, when given, shows until the image arrives (and
 * stays when model is null).
 */
fun ImageView.loadImgDsl(
    model: Any?,
    @DrawableRes placeholder: Int = 0,
    block: ImgDslOptions.() -> Unit = {}
) {
    val options = ImgDslOptions().apply(block)
    if (placeholder != 0) setImageResource(placeholder)
    loadImage(model) {
        if (placeholder != 0) placeholder(placeholder)
        if (options.radius > 0) transform(CenterCrop(), RoundedCorners(options.radius))
    }
}
