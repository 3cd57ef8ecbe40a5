/*
 * Shared Glide request adjustment that center-crops images and rounds their corners with radius 4.
 */
package com.callevel.game.ui.merchant

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

internal val ROUNDED_IMAGE_OPTIONS: (RequestOptions) -> Unit = { options ->
    options.applyRoundedCorners(radius = 4, centerCrop = true)
}
