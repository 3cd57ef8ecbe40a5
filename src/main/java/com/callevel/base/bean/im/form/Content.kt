package com.callevel.base.bean.im.form

import java.io.Serializable

/**
 * 表单单选/多选字段的一个选项：label 显示文字，value 提交的值，isSelect 当前是否选中
 */
data class Content(
    var label: String? = null,
    var value: String? = null,
    var isSelect: Boolean = false,
) : Serializable
