/*
 * Parcelable attribute filter holding its values plus mutable UI state such as a selection flag
 * and tag.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameGoodFilterDTO(
    val attrId: String,
    val attrType: String,
    val filterType: Int? = null,
    var attrValList: List<String>,
    var displayName: String? = null,
    var isSelect: Boolean = false,
    var tag: Int = -1,
    var zoneId: String? = "",
    var optionType: Int = 1, // 类型(默认1，1：商品属性筛选，2:盲盒属性筛选)
) : Parcelable {
    /**
     * Equality and hashing use attrId alone, so filters differing only in values or selection
     * compare equal, and a set keeps one per attrId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GameGoodFilterDTO

        if (attrId != other.attrId) return false

        return true
    }

    override fun hashCode(): Int = attrId.hashCode()
}
