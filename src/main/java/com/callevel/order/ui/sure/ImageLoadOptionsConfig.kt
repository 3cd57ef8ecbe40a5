/*
 * Configures Glide request options in place with a corner radius of 4, passing true to
 * applyRoundedCorners.
 */
package com.callevel.order.ui.sure

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

/**
 * 图片加载样式配置。
 */
internal object ImageLoadOptionsConfig : (RequestOptions) -> Unit {
    override fun invoke(requestOptions: RequestOptions) {
        requestOptions.applyRoundedCorners(4, true)
    }
}
