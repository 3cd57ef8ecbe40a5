package com.callevel.im.contants

/**
 * Source-only marker for the identity card upload hints: a standard sample photo and three faults
 * to avoid.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class IDCardUploadNoteType {
    companion object {
        const val TYPE_STANDARD = 0 //标准照片示例
        const val TYPE_MISSING_CORNERS = 1 //缺角
        const val TYPE_FOCUS_BLUR = 2 //对焦模糊
        const val TYPE_STRONG_FLASH = 3 //强反光
    }
}
