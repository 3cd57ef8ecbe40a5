/*
 * Glide request options block that applies the shared rounded-corner setting; UpImageItemBinder
 * passes it to loadImage for the uploaded picture preview.
 */
package com.callevel.im.card.adapter.listener

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

internal val ImageLoadOptionsBlock: RequestOptions.() -> Unit = {
    applyRoundedCorners(
        10,
        true
    )
}
