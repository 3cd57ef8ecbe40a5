/*
 * Applies a 4-unit rounded-corner style to Glide RequestOptions, usable as a (RequestOptions) ->
 * Unit callback.
 */
package com.callevel.game.ui.good.dialog

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

/**
 * 图片加载选项初始化器
 * 设置图片圆角样式
 */
internal object ImageOptionsInitializer : (RequestOptions) -> Unit {
    fun applyImageOptions(options: RequestOptions) {
        // The true flag is passed through to applyRoundedCorners as-is.
        options.applyRoundedCorners(4, true)
    }

    override fun invoke(options: RequestOptions) {
        applyImageOptions(options)
    }
}
