package com.callevel.base.extension.view

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.callevel.base.R

/**
 * loadImgDsl at a fixed size: the image is loaded at width x height pixels with the placeholder
 * (the 16:9 holder when none is given) and the block's rounded corners.
 */
fun ImageView.loadImgDsl(
    model: Any?,
    width: Int,
    height: Int,
    @DrawableRes placeholder: Int = R.mipmap.ic_holder_proportion_16_9,
    block: ImgDslOptions.() -> Unit = {}
) {
    val options = ImgDslOptions().apply(block)
    loadImageWithPlaceholder(model, width, height, placeholder) {
        if (options.radius > 0) transform(CenterCrop(), RoundedCorners(options.radius))
    }
}
