/*
 * Holds the query parameters for a game goods filter and maintains its mutable list of filter
 * condition DTOs. Most methods identify a condition by attrId, filterType and attrType together,
 * and updates copy the new values into the matching stored object instead of replacing it. A price
 * condition whose first two values are both "-1" counts as unset and is dropped by the single-item
 * update. getFilterSize counts conditions, and getGoodFilterParams merges the list into one
 * parameter per attrId. When filterDTOList is null, each method does nothing or returns 0, null or
 * an empty list.
 */
package com.callevel.game.bean

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameGoodFilterParamBean(val bizProd: String? = null,
                                   val gameId: String? = null,//游戏id
                                   var type: Int = 4,
                                   var sortType: Int? = null,//排序类型
                                   var sortAttrId: String? = null,//排序id
                                   var query: String? = null,//查询关键字
                                   var filterDTOList: MutableList<GameGoodFilterDTO>? = null,//筛选条件
                                   var combineFilterList: List<ValueItem>? = null,//综合筛选
                                   var productIdList: MutableList<String>? = null,
                                   var sellerIdList: MutableList<String>? = null,
                                   var topAccount: Int? = null, //是否开启顶置账号筛选
                                   var sincerelySell: Int? = null,//是否开启诚信卖号筛选
                                   var fulfillmentType: Int? = null,//是否开启自动交易筛选
                                   var agreeBargain: Int? = null,//是否同意砍价
                                   var actZoneId: Int? = null,//默认大区
                                   var gameName: String? = null,//游戏名称
) : Parcelable {

    fun addOrUpdateDto(dto: GameGoodFilterDTO) {
        filterDTOList?.forEach {
            // Only the first matching entry is updated. For a "price" DTO the list must hold at
            // least two values, because both positions are read here and below.
            if (it.attrId == dto.attrId && it.filterType == dto.filterType && it.attrType == dto.attrType) {
                it.attrValList = dto.attrValList
                it.displayName = dto.displayName
                it.isSelect = dto.isSelect
                it.zoneId = dto.zoneId
                // 价格区间为 -1 到 -1 时表示未设置，移除该条件
                if (dto.attrId == "price" && dto.attrValList[0] == "-1" && dto.attrValList[1] == "-1"
                ) {
                    // Removing while iterating is followed at once by return, so the loop never
                    // advances past the removed element.
                    filterDTOList?.remove(it)
                }
                return
            }
        }
        // Unmatched DTOs are appended unless they are the unset price pair; a non-"price" attrId
        // short-circuits before any index is read.
        if (dto.attrId !="price" || dto.attrValList[0] != "-1" || dto.attrValList[1] != "-1"){
            filterDTOList?.add(dto)
        }
    }

    fun addDto(dto: GameGoodFilterDTO){
        filterDTOList?.forEach {
            // Unlike addOrUpdateDto, the match uses the first value instead of filterType, so
            // several entries with the same attrId can coexist if their first values differ. Both
            // lists must be non-empty.
            if (it.attrId == dto.attrId && it.attrType == dto.attrType && TextUtils.equals(
                    it.attrValList[0], dto.attrValList[0]
                )
            ){
                it.attrValList = dto.attrValList
                it.displayName = dto.displayName
                it.isSelect = dto.isSelect
                it.zoneId = dto.zoneId
                return
            }
        }
        if (dto.attrId != "price" || dto.attrValList[0] != "-1" || dto.attrValList[1] != "-1"){
            filterDTOList?.add(dto)
        }
    }

    fun removeDto(dto: GameGoodFilterDTO){
        filterDTOList?.forEach {
            // The search stops at the first key match even when its values differ, so a later
            // entry with the same key is never checked.
            if (it.attrId == dto.attrId && it.filterType == dto.filterType && it.attrType == dto.attrType){
                if (it.attrValList.size == dto.attrValList.size){
                    // Values are compared as sets: [a, b] stored and [b, a] passed still counts as
                    // equal, so the entry is removed.
                    if (it.attrValList.all { i->dto.attrValList.contains(i) }){
                        filterDTOList?.remove(it)
                    }
                }
                return
            }
        }
    }


    fun removeDTO(attrId: String?){
        // Removes every entry with this attrId, whatever its type or values.
        filterDTOList?.removeIf { it.attrId == attrId }
    }
    fun removeDimDto(dto: GameGoodFilterDTO){
        // Removes all entries with the same key, regardless of their values.
        filterDTOList?.removeIf {
            it.attrId == dto.attrId && it.filterType == dto.filterType && it.attrType == dto.attrType
        }
    }

    /**
     * Only the first entry carrying the tag is removed.
     */
    fun removDtoByTag(tag: Int){
        filterDTOList?.forEach {
            if (it.tag == tag){
                filterDTOList?.remove(it)
                return
            }
        }
    }

    fun getDtoByTag(tag: Int): GameGoodFilterDTO?{
        filterDTOList?.forEach {
            if (it.tag == tag){
                return it
            }
        }
       return null
    }

    fun  getDtoByAttrId(attrId: String): GameGoodFilterDTO?{
        filterDTOList?.forEach {
            if(it.attrId == attrId){
                return it
            }
        }
        return null
    }


    fun addOrUpdateDto(dtos: MutableList<GameGoodFilterDTO>){
        val newList = arrayListOf<GameGoodFilterDTO>()
        // Matches update stored entries in place; the rest are collected and appended after the
        // scan. Price "-1" pairs are not filtered here, and two unmatched DTOs with the same key
        // are both appended.
        loop@ for (dto in dtos) {
            for (old in filterDTOList.orEmpty()) {
                if (old.attrId == dto.attrId && old.filterType == dto.filterType && old.attrType == dto.attrType) {
                    old.attrValList = dto.attrValList
                    old.displayName = dto.displayName
                    old.isSelect = dto.isSelect
                    old.zoneId = dto.zoneId
                    continue@loop
                }
            }
            newList.add(dto)
        }
        if (newList.isNotEmpty()) filterDTOList?.addAll(newList)
    }


    fun getFilterSize(): Int{
        return filterDTOList?.filter {
            // Entries tagged 1 and the attrIds "-1", "-2" and "-3" are left out of the count.
            it.tag != 1 && it.attrId != "-1" && it.attrId != "-2" && it.attrId != "-3"
        }?.let {
            var size = 0
            it.forEach {
                // A filterType 2 entry counts once per value, others once: one type-2 entry with 3
                // values plus one other entry gives 4.
                size += if (it.filterType == 2) it.attrValList.size else 1
            }
            return size
        } ?: 0
    }

    fun getGoodFilterParams(): List<GameGoodFilterParam> {
        val data = arrayListOf<GameGoodFilterParam>()
        val map = mutableMapOf<String?, GameGoodFilterParam?>()
        filterDTOList?.forEach { dto ->
            val id = dto.attrId
            var dmParam = map[id]
            // The first DTO for an attrId fixes the attrType and filterType; later DTOs only
            // contribute their values, appended in list order.
            dmParam = if (dmParam == null) {
                GameGoodFilterParam(
                    dto.attrId,
                    dto.attrType,
                    dto.filterType,
                    dto.attrValList
                )
            } else {
                // Concatenation builds a fresh list, so the first DTO's own attrValList is not
                // extended.
                dmParam.attrValList = (dmParam.attrValList.toMutableList()).apply { addAll(dto.attrValList) }
                dmParam
            }
            map[id] = dmParam
        }
        map.keys.forEach {
            map[it]?.let { it1 -> data.add(it1) }
        }
        // Output is ordered by attrId ignoring case, so the map's insertion order does not affect
        // the result.
        data.sortWith { o1, o2 -> o1.attrId.compareTo(o2.attrId, true) }
        return data
    }

}
