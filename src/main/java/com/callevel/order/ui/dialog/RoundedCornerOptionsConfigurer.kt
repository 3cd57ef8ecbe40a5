/*
 * Glide request options callback that applies rounded corners to an image request.
 */
package com.callevel.order.ui.dialog

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners
import kotlin.Unit

/**
 * 图片加载配置：设置圆角
 */
private object RoundedCornerOptionsConfigurer: (RequestOptions) -> Unit {
    private fun applyRoundedCorners(it: RequestOptions) {
        // The values 10 and true go straight to the project's applyRoundedCorners extension.
        it.applyRoundedCorners(10, true)
    }

    override fun invoke(p1: RequestOptions) {
        applyRoundedCorners(p1)
    }
}
