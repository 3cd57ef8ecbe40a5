/*
 * Models one filter attribute as a Parcelable tree: nullable descriptive fields, nested children
 * and attribute values, plus mutable selection, search and display state with defaults.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading, so every constructor property, the mutable
 * state included, goes with the object.
 */
@Parcelize
data class GoodFilterAttr(
    val parentId: String?,
    val categoryId: String?,
    val attrId: String?,
    val attrName: String?,
    val optionType: Int?,
    val sortIndex: Int?,
    val children: List<GoodFilterAttr>?,
    val attrValues: List<AttrValue>?,
    val showName: String?,

    val hasTabs: Boolean = false,

    var viewType: Int = 0,
    var startValue: String? = null,//选择的开始值
    var endValue: String? = null,//选择的结束值
    val minCount: Int = 6,
    var isFolder: Boolean = true,
    var searchKey: String? = null,//多输入的搜索字符
    var tabIndex: Int = 0,
    var curGroupIndex: Int = 0,//当前展示的组索引
): Parcelable
