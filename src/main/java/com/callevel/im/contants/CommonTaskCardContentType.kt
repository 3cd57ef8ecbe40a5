package com.callevel.im.contants

/**
 * Source-only marker for the content kinds of a common task card, numbered 0 to 4 in the order
 * declared below.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CommonTaskCardContentType {
    companion object {
        //文本消息
        const val TYPE_TEXT = 0
        //图片消息
        const val TYPE_IMG = 1
        //图片一键发布
        const val TYPE_IMG_BATCH = 2
        //文本一键发布
        const val TYPE_TEXTS = 3
        //带按钮图片消息
        const val TYPE_IMG_BUTTON = 4
    }
}
