package com.callevel.base.bean.im.common

/**
 * 公共:
 *  按钮跳转链接
 */
data class ButtonUrl(
    val url: String,
    val clientType: Int,
    val targetType: String?
)
