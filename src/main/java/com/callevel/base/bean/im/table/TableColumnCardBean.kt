package com.callevel.base.bean.im.table

/**
 * 表格卡片的一栏：type 取 TabContentType.type；label/value 左右文字（图片栏 value 为逗号分隔的图片地址，
 * 二维码栏为内容），颜色、粗体、大字、分隔线、可复制；userDisplays 非空时只对其中 display 的用户显示
 */
data class TableColumnCardBean(
    val type: String? = null,
    val label: String? = null,
    val labelColor: String? = null,
    val value: String? = null,
    val valueColor: String? = null,
    val valueIcon: String? = null,
    val productImg: String? = null,
    val copyable: Boolean? = null,
    val big: Boolean? = null,
    val bold: Boolean? = null,
    val divider: Boolean? = null,
    val userDisplays: List<UserDisplayBean>? = null,
)

/** 某用户是否显示这一栏 */
data class UserDisplayBean(
    val userId: String? = null,
    val display: Boolean? = null,
)
