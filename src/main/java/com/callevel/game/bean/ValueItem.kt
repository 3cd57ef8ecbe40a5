/*
 * A Parcelable tree node for game filter categories, attributes and values, with lookups by itemId
 * over the `child` lists and a flattening of attribute values into one searchable list. flatten()
 * walks the `children`/`attrValues` lists instead and, for plain attribute groups, sets each
 * returned value's `category` to the group. The back-references `category` and `parent` are
 * dropped when parcelled and left out of toString() and hashCode().
 */
package com.callevel.game.bean

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseIntArray
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/** Back-references are not written to the parcel; they read back as null. */
private object BackRefParceler : Parceler<ValueItem?> {
    /**
     * Nothing is read here because write() emits no bytes, so the parcel stays aligned for the
     * fields that follow.
     */
    override fun create(parcel: Parcel): ValueItem? = null
    override fun ValueItem?.write(parcel: Parcel, flags: Int) = Unit
}

@Parcelize
data class ValueItem(
    var name: String?,
    var type: Int?,
    val attrSortList: List<ValueItem>?,
    val parentId: String?,
    val itemId: String?,
    val itemName: String?,
    val attrId: String?,
    val sortIndex: Int?,
    var child: List<ValueItem>?,
    val children: List<ValueItem>?,
    val categoryId: String?,
    val attrName: String?,
    val optionType: Int?,
    val showName: String?,
    val isRange: Boolean?,
    val isAccurate: Boolean?,
    val combineAttr: Boolean?,
    val attrValues: List<ValueItem>?,
    val filterCondition: Int,
    val relationAttr: List<RelationAttr>?,
    val inputBoxText: String?,
    val checkType: Int?,
    val minVal: Int?,
    val maxVal: Int?,

    var isSelect: Boolean = false,
    var line: SparseIntArray = SparseIntArray(),
    var startValue: String? = null,
    var endValue: String? = null,
    var isFolder: Boolean = true,
    var minCount: Int = 9,
    var curPageIndex: Int = 0,
    var tabIndex: Int = 0,
    var isAsc: Boolean = false,
    val label: Int? = null,
    var allSelect: Boolean = false,
    var actZoneId: String? = null,
    var title: String? = null, //活动标题
    var bizType: String? = null,
    var rangeType: String? = null,
    var detailsBean: GameGoodPrefectureBean? = null,
    var valueName: String? = null,//过滤名称
    val hotGroup: Boolean = false,
    var category: @WriteWith<BackRefParceler> ValueItem? = null, // 一级分类父节点，由 flatten() 设置到其属性值上
    var parent: @WriteWith<BackRefParceler> ValueItem? = null, // 父节点引用
) : Parcelable {
    // Depth-first, pre-order search over `child` only (not `children`); the first match wins. A
    // null argument matches the first node whose itemId is null.
    fun findItemById(itemId: String?): ValueItem? {
        if (this.itemId == itemId) return this
        child?.forEach {
            it.findItemById(itemId)?.let { found -> return found }
        }
        return null
    }

    // Builds the path by prepending each ancestor on the way back up. A match two levels down,
    // root→A→B, gives [root, A, B], while a match at the root gives just [root]. Returns null when
    // nothing matches.
    fun findPathToItemId(itemId: String): List<ValueItem>? {
        if (this.itemId == itemId) return listOf(this)
        child?.forEach {
            it.findPathToItemId(itemId)?.let { path ->
                return listOf(this) + path
            }
        }
        return null
    }

    // Recurses through non-empty `children` to the leaves and returns only the leaves' attrValues.
    // A node with children contributes none of its own attrValues, and an empty `children` list
    // counts as a leaf.
    private fun flattenChildren(): List<ValueItem> {
        children?.takeIf { it.isNotEmpty() }?.let { kids ->
            return kids.flatMap { it.flattenChildren() }
        }
        return attrValues ?: emptyList()
    }

    // Hidden nodes give an empty list. Accurate or combined groups return their leaves' values
    // without setting `category`. Other non-hot groups mutate each value's `category` to this
    // node, and hot groups give an empty list.
    fun flatten(): List<ValueItem> {
        val result = mutableListOf<ValueItem>()
        if (!visibleForSearch) return result
        if (isAccurate == true || combineAttr == true) {
            result.addAll(children?.flatMap { it.flattenChildren() } ?: emptyList())
        } else if (!hotGroup) {
            attrValues?.forEach { item ->
                item.category = this
                result.add(item)
            }
        }
        return result
    }

    // A null isRange counts as visible; only an explicit true hides the node.
    val visibleForSearch: Boolean
        get() = isRange != true
                && attrId != "price"
                && attrId != "filterHot"
                && attrId != FEEDBACK_ENTRANCE_ID

    // Gives false when itemName is null. An empty key matches any non-null itemName.
    fun matchItemName(key: String): Boolean = itemName?.contains(key, ignoreCase = true) == true

    // A null actZoneId counts as valid.
    fun actZoneIdValid(): Boolean =
        actZoneId != "-1" && actZoneId != "-3"

    // Leaves out category and parent, which point back up the tree, so printing a node cannot
    // recurse between child and parent.
    override fun toString(): String =
        "ValueItem(name=$name, type=$type, attrSortList=$attrSortList, parentId=$parentId" +
                ", itemId=$itemId, itemName=$itemName, attrId=$attrId, sortIndex=$sortIndex" +
                ", child=$child, children=$children, categoryId=$categoryId, attrName=" +
                "$attrName, optionType=$optionType, showName=$showName, isRange=$isRange" +
                ", isAccurate=$isAccurate, combineAttr=$combineAttr attrValues=$attrValues" +
                ", filterCondition=$filterCondition, relationAttr=$relationAttr, inputBoxText=" +
                "$inputBoxText, checkType=$checkType, minVal=$minVal, maxVal=$maxVal" +
                ", isSelect=$isSelect, startValue=$startValue, endValue=$endValue, isFolder=" +
                "$isFolder, minCount=$minCount, curPageIndex=$curPageIndex, tabIndex=$tabIndex" +
                ", isAsc=$isAsc, label=$label, allSelect=$allSelect)"

    /**
     * Hand-written so that category and parent stay out, for the same reason as toString().
     */
    override fun hashCode(): Int = listOf(
        name, type, attrSortList, parentId, itemId, itemName, attrId, sortIndex, child, children,
        categoryId, attrName, optionType, showName, isRange, isAccurate, combineAttr, attrValues,
        filterCondition, relationAttr, inputBoxText, checkType, minVal, maxVal, isSelect, line,
        startValue, endValue, isFolder, minCount, curPageIndex, tabIndex, isAsc, label, allSelect,
        actZoneId, title, bizType, rangeType, detailsBean, valueName, hotGroup
    ).hashCode()

    companion object {
        // visibleForSearch compares attrId against this value to keep the feedback entrance out of
        // flatten() results.
        const val FEEDBACK_ENTRANCE_ID = "game_filter_feedback_entrance"
    }

}
