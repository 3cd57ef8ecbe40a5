package com.callevel.base.bean

import java.io.Serializable

/**
 * 售后问题：label 问题文字，type 为 "textarea" 时填文字，否则选“是/否”；value 为回答
 */
data class LabelTypeBean(
    val label: String? = null,
    val type: String? = null,
    var value: String? = null,
) : Serializable
