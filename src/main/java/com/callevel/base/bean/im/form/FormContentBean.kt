package com.callevel.base.bean.im.form

import java.io.Serializable

/**
 * 表单卡片的一个字段（消息扩展 "content" 里的 JSON 数组的一项）：fieldType 取 CommonFieldType.type，
 * fieldKey 为提交时的键，fieldName 为标题，fieldValue 为填写/选中的值（多选为 JSON 数组），picUrl 为示例图，
 * content 为选项；copyable 显示复制按钮，divider 显示分隔线，disabled 提交后锁定
 */
data class FormContentBean(
    var fieldKey: String? = null,
    var fieldName: String? = null,
    var fieldType: String? = null,
    var fieldValue: String? = null,
    var picUrl: String? = null,
    var content: List<Content> = emptyList(),
    var copyable: Boolean = false,
    var divider: Boolean = false,
    var disabled: Boolean = false,
) : Serializable
