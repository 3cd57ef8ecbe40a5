package com.callevel.game.ui.buy

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

// Glide request options used when loading images: rounded corners of 10.
internal object RoundedImageOptions : (RequestOptions) -> Unit {

    /**
     * Radius 10 applies to every image loaded with these options; changing it here changes them
     * all.
     */
    override fun invoke(options: RequestOptions) {
        options.applyOptions()
    }

    private fun RequestOptions.applyOptions() {
        applyRoundedCorners(10, false)
    }
}
