package com.callevel.im.bean

/**
 * 表情：自定义表情有 key、名称和图片资源；自带表情只有 unicode 文本 [emojiValueUnitCode]
 */
data class EmojiInfo(
    val emojiKey: String?,
    val emojiValue: String?,
    val emojiResId: Int,
    val emojiValueUnitCode: String? = null,
)
