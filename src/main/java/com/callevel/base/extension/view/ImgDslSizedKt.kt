package com.callevel.base.extension.view

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions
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
    block: RequestOptions.() -> Unit = {}
) {
    loadImageWithPlaceholder(model, width, height, placeholder, block = block)
}
