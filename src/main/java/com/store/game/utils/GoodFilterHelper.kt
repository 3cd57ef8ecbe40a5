/*
 * Keeps a game goods filter screen in sync in both directions. Saved filter conditions
 * (GameGoodFilterDTO lists in GameGoodFilterParamBean) become selection flags on a ValueItem tree,
 * and clicked tags and range picks become DTOs again. The input group list is read by position:
 * index 1 supplies region data and special tags, index 2 zone tags, and index 3 the key
 * attributes. buildFilterData copies and resets the key group, prepends price and hot items, and
 * replays old DTOs onto it. saveFilterDTOList later keeps only the DTOs that still match that
 * group. Tag clicks flow through onTagClicked into addFilterDto or collectLeafFilters, and
 * markTagsAndPaths merges chained DTOs into path labels.
 */
package com.store.game.utils

import android.text.TextUtils
import android.util.SparseIntArray
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.Range
import com.callevel.game.bean.ValueItem
import com.callevel.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter
import com.callevel.game.ui.gamedetail.adapter.GameAccountTagAdapter

/**
 * Holds no state of its own. Every method reads or mutates the adapters, beans and ValueItems
 * passed in, so callers see the changes in place.
 */
object GoodFilterHelper {

    // ============ 1. 认证标签相关 ============

    /** 根据过滤参数初始化认证标签列表 */
    fun initIdentificationData(
        identificationAdapter: GameAccountIdentificationAdapter,
        filterParamBean: GameGoodFilterParamBean
    ) {
        // The adapter content is replaced first, and the two synthetic tags are then inserted at
        // position 0. When both flags are 1, "诚心卖" ends up ahead of "顶级账号".
        identificationAdapter.submitList(filterParamBean.filterDTOList)
        // The ids "-1" and "-3" are the same zone ids that appendSpecialTags gives to its
        // synthetic zone tags.
        updateIdentificationItem(identificationAdapter, filterParamBean.topAccount == 1, "-1", "顶级账号")
        updateIdentificationItem(identificationAdapter, filterParamBean.fulfillmentType == 1, "-3", "诚心卖")
    }

    /** 按需在首位添加或移除指定的认证标签 */
    private fun updateIdentificationItem(
        adapter: GameAccountIdentificationAdapter,
        show: Boolean,
        attrId: String,
        title: String
    ) {
        // A fresh DTO is built for each check, so contains and remove find an existing entry only
        // if GameGoodFilterDTO equality compares fields rather than identity.
        val dto = createIdentificationDto(attrId, title)
        if (show) {
            // The contains guard keeps repeated calls from inserting the same tag twice.
            if (!adapter.items.contains(dto)) {
                adapter.add(0, dto)
            }
        } else if (adapter.items.contains(dto)) {
            adapter.remove(dto)
        }
    }

    /** 创建认证标签的过滤条件 */
    fun createIdentificationDto(attrId: String, title: String): GameGoodFilterDTO {
        // Builds a DTO with an empty attrType, a null filterType, an empty value list and isSelect
        // true. Only the id and the title vary.
        return GameGoodFilterDTO(attrId, "", null, ArrayList(), title, true)
    }

    // ============ 2. ValueItem 相关 ============

    /** 根据 attrId 递归查找 item 自身 */
    fun findItemByAttrId(items: List<ValueItem>, destAttrId: String): ValueItem? {
        // Depth-first, pre-order search: each item is checked before its child list and then its
        // children list, and the first hit wins. attrValues are not searched. An empty list or no
        // match returns null.
        for (item in items) {
            if (item.attrId == destAttrId) return item
            item.child?.let { child ->
                findItemByAttrId(child, destAttrId)?.let { return it }
            }
            item.children?.let { children ->
                findItemByAttrId(children, destAttrId)?.let { return it }
            }
        }
        return null
    }

    /** 查找 item 的展示名称 */
    fun findDisplayName(items: List<ValueItem>, destAttrId: String, attrName: String): String? {
        // Matches on itemId even though the parameter is named destAttrId. attrName is the name of
        // the enclosing item, passed down at each recursion step.
        for (item in items) {
            if (item.itemId == destAttrId) {
                // Yes/no values are prefixed with their attribute name, for example parent
                // attrName "X" and item "是" gives "X 是". At the top level findItemName passes "",
                // which yields " 是".
                return if (TextUtils.equals(item.itemName, "是") || TextUtils.equals(item.itemName, "否")) {
                    "$attrName ${item.itemName}"
                } else {
                    item.itemName
                }
            }
            // Searches child, then children, then attrValues, and returns the first non-null name.
            // An item with a blank attrName passes "" down.
            item.child?.let { child ->
                findDisplayName(child, destAttrId, item.attrName ?: "")?.let { return it }
            }
            item.children?.let { children ->
                findDisplayName(children, destAttrId, item.attrName ?: "")?.let { return it }
            }
            item.attrValues?.let { attrValues ->
                findDisplayName(attrValues, destAttrId, item.attrName ?: "")?.let { return it }
            }
        }
        return null
    }

    /** 递归取消选择 */
    fun deselectSelection(parentItem: ValueItem) {
        // Recurses only through child, so items under children or attrValues keep their flags.
        parentItem.isSelect = false
        parentItem.child?.forEach { deselectSelection(it) }
    }

    /** 递归取消列表中各项的选择 */
    fun clearSelection(valueItems: List<ValueItem>) {
        // Clears every item in the list and follows only child lists. The emptiness check merely
        // skips empty recursion.
        for (item in valueItems) {
            item.isSelect = false
            if (!item.child.isNullOrEmpty()) {
                item.child?.let { clearSelection(it) }
            }
        }
    }

    /** 选择匹配项，返回应使用的 tabIndex */
    private fun selectMatchingItems(items: List<ValueItem>, dto: GameGoodFilterDTO): Int {
        // Returns 1 when the matched leaf group's DTO has filterType 2, otherwise 0. It is used to
        // pick which tab of an accurate or combined attribute to show.
        var tabIndex = 0
        for (item in items) {
            // A leaf group is one with no children. Groups that match neither categoryId nor
            // attrId are skipped.
            if (item.children.isNullOrEmpty()) {
                if (item.categoryId != dto.attrId && item.attrId != dto.attrId) continue
                // Example: dto attrId "A", filterType 2, list ["v1"], and a leaf with attrId "A"
                // and values v1 and v2. v1 is selected, the leaf's tabIndex becomes 1, and 1 is
                // returned.
                item.attrValues?.forEach { value ->
                    if (dto.attrValList.contains(value.itemId)) {
                        value.isSelect = true
                        if (dto.filterType == 2) {
                            item.tabIndex = 1
                            tabIndex = 1
                        }
                    }
                }
                // Returns at the first matching leaf in this list, so later siblings are not
                // visited.
                return tabIndex
            }
            // Each branch's tabIndex is overwritten with its own recursion result, so a branch
            // without a filterType-2 hit gets 0. The loop continues, and the last branch visited
            // decides the value returned.
            tabIndex = selectMatchingItems(item.children, dto)
            item.tabIndex = tabIndex
        }
        return tabIndex
    }

    /** 收集并筛选匹配的过滤条目 */
    private fun collectAndFilterDTOs(
        dto: GameGoodFilterDTO,
        matchingDTOs: MutableList<GameGoodFilterDTO>,
        items: List<ValueItem>,
        targetDto: GameGoodFilterDTO
    ) {
        // In its only caller, dto and targetDto are the same object. Leaf groups are matched by
        // categoryId or attrId, and branch groups are recursed into.
        for (item in items) {
            var matched = false
            if (item.children.isNullOrEmpty()) {
                if (item.categoryId == targetDto.attrId || item.attrId == targetDto.attrId) {
                    matched = true
                }
            } else {
                collectAndFilterDTOs(dto, matchingDTOs, item.children, targetDto)
            }
            if (matched) {
                // Narrows the DTO to the value ids this group really offers. Example: group ids
                // [a,b,c] and dto list [b,x] give a copy with [b]. An empty intersection adds
                // nothing, and each matching leaf adds its own copy.
                item.attrValues?.mapNotNull { it.itemId }
                    ?.intersect(dto.attrValList.toSet())
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { intersect ->
                        matchingDTOs.add(
                            GameGoodFilterDTO(
                                attrId = dto.attrId,
                                attrType = dto.attrType,
                                filterType = dto.filterType,
                                attrValList = intersect.toList(),
                                displayName = dto.displayName,
                                isSelect = dto.isSelect,
                                tag = dto.tag,
                                zoneId = dto.zoneId,
                                optionType = dto.optionType
                            )
                        )
                    }
            }
        }
    }

    /** 标记递归选中 */
    fun markSelectedRecursive(parentItem: ValueItem, dto: GameGoodFilterDTO): Boolean {
        // Returns true once a selected leaf is found. Every ancestor on the way back up is then
        // marked selected too, so the whole path to the match is highlighted.
        if (parentItem.child.isNullOrEmpty()) {
            // A leaf is selected only when its attrId equals the DTO's and its own itemId is in
            // the DTO's value list.
            if (parentItem.attrId == dto.attrId && dto.attrValList.contains(parentItem.itemId)) {
                parentItem.isSelect = true
                return true
            }
        } else {
            parentItem.child?.forEach { child ->
                if (child.itemId == null && parentItem.attrId == dto.attrId && dto.attrValList.contains(parentItem.itemId)) {
                    parentItem.isSelect = true
                    child.isSelect = true
                    return true
                } else if (markSelectedRecursive(child, dto)) {
                    parentItem.isSelect = true
                    return true
                }
            }
        }
        return false
    }

    /** 递归重置 */
    fun reset(valueItems: List<ValueItem>) {
        // Returns every item to its initial UI state: unselected, page 0, no range bounds, folded,
        // and tab 0. attrValues are reset one level deep only, while children and child lists are
        // reset recursively.
        for (valueItem in valueItems) {
            valueItem.isSelect = false
            valueItem.allSelect = false
            valueItem.curPageIndex = 0
            valueItem.startValue = null
            valueItem.endValue = null
            valueItem.isFolder = true
            valueItem.tabIndex = 0

            valueItem.attrValues?.forEach { item ->
                item.isSelect = false
                item.allSelect = false
                item.curPageIndex = 0
                item.startValue = null
                item.endValue = null
                item.isFolder = true
                item.tabIndex = 0
            }

            valueItem.children?.let { reset(it) }
            valueItem.child?.let { reset(it) }
        }
    }

    // ============ 3. ValueItem 工厂/构造 ============

    /** 创建价格区间的 ValueItem */
    fun createPriceItem(): ValueItem {
        // buildFilterData places this item first in the key list and fills its start and end
        // values. saveFilterDTOList keeps DTOs with attrId "price" without matching them.
        return ValueItem(
            null, null, null, null, null, null, "price", null, null, null, null, null, null, "价格区间",
            true, null, null, null, 0, null, null, null, null, null
        )
    }

    /** 创建热门 ValueItem */
    fun createHotItem(): ValueItem {
        // buildFilterData compares attrId with "filterHot" to treat this item as the hot list. It
        // also force-unwraps and casts this item's value list to MutableList, so the item must
        // carry a mutable, non-null list.
        return ValueItem(
            null, null, null, "0", null, null, "filterHot", null, null, null, null, "热门", 2, "热门",
            false, null, null, ArrayList(), 0, null, null, null, null, null
        )
    }

    /** 创建特殊账号 ValueItem（如顶级账号） */
    fun createZoneItem(title: String, zoneId: String): ValueItem {
        // The actZoneId set here is what syncTagSelection and indexOfZoneId use to tell zone tags
        // apart from plain attribute tags.
        return ValueItem(
            null, null, null, null, null, null, "", null, null, null, null, null, null, "",
            true, null, null, null, 0, null, null, null, null, null,
            actZoneId = zoneId,
            title = title
        )
    }

    /** 创建反馈入口 ValueItem */
    fun createFeedbackItem(): ValueItem {
        // Unlike items cleared by reset, which become folded, this item is built unfolded and not
        // all-selected.
        return ValueItem(
            null, null, null, null, "game_filter_feedback_entrance", null,
            "game_filter_feedback_entrance", null, null, null, null, null, null, null, false, false,
            null, null, 0, null, null, null, null, null,
            allSelect = false,
            isFolder = false
        )
    }

    /** 创建 allItem */
    fun createAllItem(): ValueItem {
        // Each call creates a new SparseIntArray, so separate "全部" items never share that map.
        return ValueItem(
            null, null, null, null, null, "全部", null, null, null, null, null, null, null,
            null, null, null, null, null, 0, null, null, null, null, null, false, SparseIntArray(), null, null,
            true, 6, 0, 0, false
        )
    }

    /** 创建 GameGoodBean */
    fun createGoodBean(index: Int): GameGoodBean {
        // index is the only value the caller supplies. Every other field is an empty string, zero,
        // false or null, apart from one 1.
        return GameGoodBean(
            "", "", "", false, 0, 0, "", 0L, "", 1, "", 0, "", "", 0L, 0, null,
            0, 0, "", null, 0L, false, index, ""
        )
    }

    // ============ 4. 适配器相关 ============

    /** 同步标签选择状态 */
    fun syncTagSelection(tagAdapter: GameAccountTagAdapter, datas: List<GameGoodFilterDTO>) {
        // 清理已移除的专区 tag
        for ((index, valueItem) in tagAdapter.items.withIndex()) {
            // First pass: a selected zone tag is cleared when some attribute in its attached
            // filter content no longer has any DTO in datas. The check runs once per itemId of
            // that entry, so an entry with no itemIds never clears the tag.
            if (valueItem.isSelect && valueItem.actZoneIdValid()) {
                valueItem.detailsBean?.filterContent?.attrFilter?.forEach { filterContent ->
                    filterContent.itemId?.forEach { _ ->
                        val isMatchAttr = datas.any { dto -> dto.attrId == filterContent.attrId }
                        if (!isMatchAttr) {
                            valueItem.isSelect = false
                            tagAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        // 同步普通 tag 选择状态
        for ((index, valueItem) in tagAdapter.items.withIndex()) {
            // Second pass covers only tags without a zone id. Each is compared by its first value
            // id, and a null id counts as "".
            if (valueItem.actZoneId.isNullOrEmpty()) {
                val currentVal = mutableListOf(valueItem.attrValues?.get(0)?.itemId?:"")
                // A tag counts as selected when some DTO has the same attrId and lists the tag's
                // first value id. attrValues must be null or non-empty, because get(0) on an empty
                // list throws.
                val isChange = datas.any { dto ->
                    valueItem.attrId == dto.attrId &&
                            dto.attrValList.any { attrValId ->
                                val attrIdStr= attrValId
                                valueItem.attrValues?.get(0)?.itemId ?: "" == attrIdStr

                            }
                }
                // Rebinds only the rows whose flag actually flipped.
                if (valueItem.isSelect != isChange) {
                    valueItem.isSelect = isChange
                    tagAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /** Tag 点击处理 */
    fun onTagClicked(
        tagAdapter: GameAccountTagAdapter,
        identificationAdapter: GameAccountIdentificationAdapter,
        paramBean: GameGoodFilterParamBean?,
        tag: ValueItem?
    ) {
        // A null tag is ignored. optionType 1 behaves as single choice within one attrId, while
        // other tags add to the filter list.
        tag ?: return
        // Other selected tags with the same attrId are cleared, and their matching identification
        // chips are removed before the replacement DTO is added.
        if (tag.optionType == 1) {
            // optionType 为 1：清除同 attrId 的其他选中
            tagAdapter.items.forEachIndexed { index, item ->
                if (!item.attrId.isNullOrEmpty() && item.attrId == tag.attrId && item.isSelect) {
                    item.isSelect = false
                    tagAdapter.notifyItemChanged(index)
                    removeMatchingAdapterItems(identificationAdapter, item)
                }
            }
            // When the tag has no first value id, the new DTO carries [""].
            val attrValList = mutableListOf(tag.attrValues?.get(0)?.itemId?:"")
            // Only the first DTO with this attrId is removed before the single-value filterType 1
            // DTO is added through addDto.
            paramBean?.filterDTOList?.find {
                it.attrId == tag.attrId
            }?.let { paramBean?.filterDTOList?.remove(it) }
            paramBean?.addDto(
                GameGoodFilterDTO(
                    attrId = tag.attrId ?: "",
                    attrType = "1",
                    filterType = 1,
                    attrValList = attrValList,
                    displayName = tag.attrValues?.get(0)?.itemName ?: "",
                    isSelect = true
                )
            )
        } else {
            // 其他情况：精确/组合属性逐个收集叶子节点，否则直接追加
            if (tag.isAccurate == true || tag.combineAttr == true) {
                // Accurate or combined tags are flattened into one DTO per leaf in a scratch list,
                // and that list is handed to addOrUpdateDto.
                val list: MutableList<GameGoodFilterDTO> = arrayListOf()
                collectLeafFilters(tag, list)
                paramBean?.addOrUpdateDto(list)
            } else {
                // When paramBean or its list is null, addFilterDto adds nothing.
                addFilterDto(tag, paramBean?.filterDTOList)
            }
        }
    }

    /** 移除与 tag 匹配的适配器项 */
    private fun removeMatchingAdapterItems(adapter: GameAccountIdentificationAdapter, tagItem: ValueItem) {
        // Walks backwards so that removeAt does not shift the indices still to be visited.
        for (j in adapter.itemCount - 1 downTo 0) {
            val adapterItem = adapter.getItem(j)
            // Only selected chips are candidates. Null attrIds on either side compare as "".
            if (adapterItem != null && adapterItem.isSelect) {
                val tagAttrId = tagItem.attrId ?: ""
                val adapterAttrId = adapterItem.attrId ?: ""
                if (tagAttrId == adapterAttrId) {
                    val tagContentId = tagItem.attrValues?.get(0)?.itemId
                    val adapterValId = adapterItem.attrValList?.get(0) ?: ""
                    // A tag whose first value id is null never equals the adapter's "" default, so
                    // such a tag removes nothing.
                    if (tagContentId == adapterValId) {
                        adapter.removeAt(j)
                    }
                }
            }
        }
    }

    // ============ 5. 过滤数据处理 ============

    /** 构建行情过滤数据 */
    fun buildFilterData(
        valueList: List<GameGoodFilterAllDataBean>,
        hotData: GameGoodFilterAllDataBean?,
        minPrice: String?,
        maxPrice: String?,
        oldFilterParamBean: GameGoodFilterParamBean?
    ): GameGoodFilterAllDataBean? {
        // Needs at least four groups because the key attributes live at index 3. Returns null
        // otherwise.
        if (valueList.size <= 3) return null

        val keyAttrIndexBeans = valueList[3]
        val mFilterData = GameGoodFilterAllDataBean(
            name = keyAttrIndexBeans.name,
            value = ArrayList(),
            type = keyAttrIndexBeans.type,
            childIndex = keyAttrIndexBeans.childIndex,
            bizProd = oldFilterParamBean?.bizProd,
            gameId = oldFilterParamBean?.gameId,
            gameName = oldFilterParamBean?.gameName
        )
        // addAll copies references, so the ValueItems are shared with valueList. The reset below
        // therefore clears flags on the source items too.
        keyAttrIndexBeans.value?.let {
            (mFilterData.value as MutableList<ValueItem>?)?.addAll(it)
        }

        // reset
        mFilterData.value?.let { reset(it) }

        // A key group that is empty after the copy yields null, and no price or hot items are
        // added.
        if (mFilterData.value.isNullOrEmpty()) return null

        // 构建价格项
        val valueItem = createPriceItem()
        (mFilterData.value as MutableList<ValueItem>).add(0, valueItem)
        // A missing, empty or "-1" bound becomes "", which the range UI treats as open.
        valueItem.startValue = if (minPrice.isValidValue()) minPrice else ""
        valueItem.endValue = if (maxPrice.isValidValue()) maxPrice else ""

        // 构建热门项
        if (!hotData?.value.isNullOrEmpty()) {
            val hotItem = createHotItem()
            // Each hot entry with values contributes only its first value, carrying over the
            // entry's own isSelect.
            hotData?.value?.forEach { item ->
                if (!item.attrValues.isNullOrEmpty()) {
                    item.attrValues[0].isSelect = item.isSelect
                    // The size check comes before the add, so the hot item holds at most 9 values.
                    if (hotItem.attrValues!!.size < 9) {
                        (hotItem.attrValues as MutableList<ValueItem>).add(item.attrValues[0])
                    }
                }
            }
            (mFilterData.value as MutableList<ValueItem>).add(0, hotItem)
        }

        // 处理筛选条件回显
        val regionData = valueList[1].value
        // Replays each saved DTO: attrType "1" selects discrete values, and "2" or "4" restore
        // range bounds. Other attrTypes are ignored.
        oldFilterParamBean?.filterDTOList?.forEach { dto ->
            when (dto.attrType) {
                "1" -> {
                    // True when some region subtree contains any of the DTO's value ids, as
                    // reported by findItemById.
                    val isHotFilter = regionData?.any { item ->
                        dto.attrValList.any { itemId -> item.findItemById(itemId) != null }
                    } == true
                    mFilterData.value.forEach { keyAttrIndexBean ->
                        if (keyAttrIndexBean.isAccurate != true && keyAttrIndexBean.combineAttr != true) {
                            if (keyAttrIndexBean.isRange != true) {
                                if (keyAttrIndexBean.children.isNullOrEmpty()) {
                                    // The hot item matches every DTO, so any saved value id that
                                    // also appears among the hot values is marked selected there.
                                    // This branch only sets flags and never clears them.
                                    if (dto.attrId == keyAttrIndexBean.attrId || keyAttrIndexBean.attrId == "filterHot") {
                                        keyAttrIndexBean.attrValues?.forEach { item ->
                                            if (dto.attrValList.contains(item.itemId)) {
                                                item.isSelect = true
                                            }
                                        }
                                    } else if (isHotFilter) {
                                        // For groups of region nodes, a value is selected when the
                                        // DTO lists any id inside that node's region subtree. The
                                        // flag is assigned rather than OR-ed, so a later DTO that
                                        // hits the same node can clear it again.
                                        keyAttrIndexBean.attrValues?.forEach { itemChild ->
                                            regionData?.forEach { item ->
                                                val find = item.findItemById(itemChild.itemId)
                                                if (find != null) {
                                                    val isSelect = dto.attrValList.any { itemId ->
                                                        find.findItemById(itemId) != null
                                                    }
                                                    itemChild.isSelect = isSelect
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // The assignment runs once per child with the same result each
                                    // time. It sets each value's flag exactly to membership in the
                                    // DTO list.
                                    keyAttrIndexBean.children.forEach { _ ->
                                        if (dto.attrId == keyAttrIndexBean.attrId) {
                                            keyAttrIndexBean.attrValues?.forEach { itemValue ->
                                                itemValue.isSelect = dto.attrValList.contains(itemValue.itemId)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // For accurate or combined groups, values are selected through
                            // selectMatchingItems, and the group's tab moves only when that
                            // returns a non-zero index.
                            keyAttrIndexBean.children?.let { children ->
                                val selectResult = selectMatchingItems(children, dto)
                                if (selectResult != 0) {
                                    keyAttrIndexBean.tabIndex = selectResult
                                }
                            }
                        }
                    }
                }
                "2", "4" -> {
                    for (keyAttrIndexBean in mFilterData.value) {
                        // attrType "2" matches a range group by attrId and "4" by categoryId.
                        // Non-range groups are never touched.
                        if (keyAttrIndexBean.isRange == true && ((dto.attrId == keyAttrIndexBean.attrId && dto.attrType == "2")
                                    || (dto.attrId == keyAttrIndexBean.categoryId && dto.attrType == "4"))
                        ) {
                            // Only two-element lists fill the bounds, and "-1" means open.
                            // Example: ["100","-1"] gives start "100" and end "". The loop stops
                            // at the first matching group even when the size is not 2.
                            if (dto.attrValList.size == 2) {
                                var start = dto.attrValList[0]
                                var end = dto.attrValList[1]
                                if (start == "-1") start = ""
                                keyAttrIndexBean.startValue = start
                                if (end == "-1") end = ""
                                keyAttrIndexBean.endValue = end
                            }
                            break
                        }
                    }
                }
            }
        }
        // The region data is stored on the result so later lookups can use it.
        mFilterData.regionData = regionData
        return mFilterData
    }

    /** 追加特殊标签与专区标签 */
    fun appendSpecialTags(
        tagList: MutableList<ValueItem>,
        values: List<GameGoodFilterAllDataBean>,
        oldFilterParamBean: GameGoodFilterParamBean?
    ) {
        // 顶级账号、诚心卖
        if (values.size > 1 && !values[1].value.isNullOrEmpty()) {
            // Only the entries named topAccount and fulfillmentType produce tags. They become zone
            // tags "-1" and "-3", matching the ids used in initIdentificationData.
            values[1].value!!.forEach { item ->
                if (item.valueName == "topAccount") {
                    tagList.add(createZoneItem("顶级账号", "-1"))
                } else if (item.valueName == "fulfillmentType") {
                    tagList.add(createZoneItem("诚心卖", "-3"))
                }
            }
        }

        // 专区
        if (values.size > 2 && !values[2]?.value.isNullOrEmpty()) {
            // The zone tags are added as the same objects, so the selection sync below is visible
            // through tagList.
            tagList.addAll(values[2].value!!)
            // 专区标签选中状态同步
            values[2].value?.forEach { item ->
                if (item.actZoneId.isNullOrEmpty()) {
                    // Uses the same rule as syncTagSelection: a tag without a zone id is selected
                    // when an old DTO with the same attrId lists its first value id. A null
                    // paramBean clears all of them.
                    val currentVal = mutableListOf(item.attrValues?.get(0)?.itemId ?: "")
                    val isChange = oldFilterParamBean?.filterDTOList?.any { dto ->
                        item.attrId == dto.attrId &&
                                dto.attrValList.any { attrValId ->
                                    val attrIdStr= attrValId
                                    item.attrValues?.get(0)?.itemId ?: "" == attrIdStr

                                }
                    } == true
                    if (item.isSelect != isChange) {
                        item.isSelect = isChange
                    }
                }
            }
        }
    }

    // ============ 6. 辅助方法 ============

    /** 判断值是否有效 */
    fun String?.isValidValue(): Boolean {
        // Null, empty and "-1" are invalid. Because this is a member extension, code outside the
        // object needs GoodFilterHelper in scope to call it.
        return !this.isNullOrEmpty() && this != "-1"
    }

    /** 按当前筛选数据过滤并保存过滤条件 DTO */
    fun saveFilterDTOList(
        valueList: List<GameGoodFilterAllDataBean>,
        bean: GameGoodFilterParamBean?
    ) {
        // The list is always rebuilt from scratch. With fewer than four groups, an empty key group
        // or a null bean, the bean ends up with an empty list, which drops even price DTOs.
        val list: MutableList<GameGoodFilterDTO> = arrayListOf()
        if (valueList.size > 3) {
            val keyAttrIndexBeans = valueList[3]
            if (!keyAttrIndexBeans.value.isNullOrEmpty() && bean != null) {
                bean.filterDTOList?.forEach { dto ->
                    if (dto.attrId != "price" && dto.tag != 1) {
                        when (dto.attrType) {
                            "1" -> {
                                for (item in keyAttrIndexBeans.value) {
                                    // Plain leaf groups narrow the DTO directly. Accurate or
                                    // combined groups defer to collectAndFilterDTOs. Plain groups
                                    // with children add nothing here.
                                    if (item.isAccurate != true && item.combineAttr != true) {
                                        if (item.children.isNullOrEmpty() && dto.attrId == item.attrId) {
                                            // Each plain leaf group with the same attrId adds its
                                            // own narrowed copy. Example: group ids [1,2] and dto
                                            // list [2,9] give [2].
                                            item.attrValues?.mapNotNull { it.itemId }
                                                ?.intersect(dto.attrValList.toSet())
                                                ?.takeIf { it.isNotEmpty() }
                                                ?.let { intersect ->
                                                    list.add(
                                                        GameGoodFilterDTO(
                                                            attrId = dto.attrId,
                                                            attrType = dto.attrType,
                                                            filterType = dto.filterType,
                                                            attrValList = intersect.toList(),
                                                            displayName = dto.displayName,
                                                            isSelect = dto.isSelect,
                                                            tag = dto.tag,
                                                            zoneId = dto.zoneId,
                                                            optionType = dto.optionType
                                                        )
                                                    )
                                                }
                                        }
                                    } else {
                                        item.children?.let { collectAndFilterDTOs(dto, list, it, dto) }
                                    }
                                }
                            }
                            "2", "4" -> {
                                // A range DTO is kept once for every range group it matches, using
                                // the same attrId or categoryId rule as buildFilterData. A DTO
                                // matching no group is dropped.
                                for (item in keyAttrIndexBeans.value) {
                                    if (item.isRange == true && ((dto.attrId == item.attrId && dto.attrType == "2")
                                                || (dto.attrId == item.categoryId && dto.attrType == "4"))
                                    ) {
                                        list.add(dto)
                                    }
                                }
                            }
                        }
                    } else {
                        list.add(dto)
                    }
                }
            }
        }
        bean?.filterDTOList = list
    }

    /** 递归收集所有叶子节点的过滤条件 */
    fun collectLeafFilters(filterAttr: ValueItem, dtos: MutableList<GameGoodFilterDTO>) {
        // Depth-first: only leaf items produce DTOs. Leaves that share an attrId merge according
        // to addFilterDto's rules.
        if (!filterAttr.children.isNullOrEmpty()) {
            filterAttr.children.forEach { collectLeafFilters(it, dtos) }
        } else {
            addFilterDto(filterAttr, dtos)
        }
    }

    /** 添加过滤 DTO */
    fun addFilterDto(filterAttr: ValueItem, mFilterDTOList: MutableList<GameGoodFilterDTO>?) {
        // Only the first DTO with this attrId is considered. A null list makes the whole call a
        // no-op, because every add goes through a safe call.
        var isExist = false
        val findItem = mFilterDTOList
            ?.find { it.attrId == filterAttr.attrId }

        if (mFilterDTOList != null) {
            if (findItem != null) {
                isExist = true
                // An existing multi-value DTO (any filterType other than 1, null included) absorbs
                // all of the tag's values, not only selected ones. Example: list [1] named "A"
                // plus value (2,"B") gives [1,2] named "A/B".
                if (findItem.filterType != 1) {
                    val attrValList = mutableListOf<String>()
                    val displayName = StringBuffer(findItem.displayName)
                    findItem.attrValList.forEach { attrValId ->
                        attrValList.add(attrValId ?: "")

                    }
                    filterAttr.attrValues?.forEach { item ->
                        item.itemId?.let { attrValList.add(it) }
                        displayName.append("/${item.itemName}")
                    }
                    findItem.attrValList = attrValList
                    findItem.displayName = displayName.toString()
                } else {
                    // An existing single-value DTO leads to one new filterType 1 DTO per tag
                    // value. These are added even if identical entries already exist.
                    filterAttr.attrValues?.forEach { item ->
                        mFilterDTOList.add(
                            GameGoodFilterDTO(
                                attrId = filterAttr.attrId ?: "",
                                attrType = "1",
                                filterType = 1,
                                attrValList = listOf(item.itemId ?: ""),
                                displayName = item.itemName,
                                isSelect = true
                            )
                        )
                    }
                }
            }
        }

        if (!isExist) {
            // Tab 0 means single-value mode: each value, selected or not, becomes its own
            // filterType 1 DTO.
            if (filterAttr.tabIndex == 0) {
                filterAttr.attrValues?.forEach { item ->
                    mFilterDTOList?.add(
                        GameGoodFilterDTO(
                            attrId = filterAttr.attrId ?: "",
                            attrType = "1",
                            filterType = 1,
                            attrValList = listOf(item.itemId ?: ""),
                            displayName = item.itemName,
                            isSelect = true
                        )
                    )
                }
            } else {
                // In other tabs only the selected values are combined into one filterType 2 DTO.
                // Example: selected (1,"A") and (3,"C") give [1,3] named "A/C". If nothing is
                // selected, nothing is added.
                val attrValList = mutableListOf<String>()
                val displayName = StringBuffer()
                filterAttr.attrValues?.forEach { item ->
                    if (item.isSelect) {
                        item.itemId?.let { attrValList.add(it) }
                        displayName.append("/${item.itemName}")
                    }
                }
                if (attrValList.isNotEmpty()) {
                    mFilterDTOList?.add(
                        GameGoodFilterDTO(
                            attrId = filterAttr.attrId ?: "",
                            attrType = "1",
                            filterType = 2,
                            attrValList = attrValList,
                            displayName = if (displayName.isNotEmpty()) displayName.substring(1) else "",
                            isSelect = true
                        )
                    )
                }
            }
        }
    }

    /** 标记并构建显示路径 */
    fun markTagsAndPaths(datas: MutableList<GameGoodFilterDTO>, tabList: List<ValueItem>?) {
        // previous and currentItem carry the chain across iterations. currentItem is never
        // cleared, so once it is set, later DTOs can only extend the chain as its children.
        var previous: GameGoodFilterDTO? = null
        var currentItem: ValueItem? = null
        // Merged DTOs are collected and removed after the loop, because removing from datas inside
        // forEach would break the iteration.
        val toRemove = ArrayList<GameGoodFilterDTO>()

        datas.forEach { dto ->
            var findItem: ValueItem? = tabList?.find { it.attrId == dto.attrId }

            when {
                // A DTO whose attrId is a top-level tab is marked as a tab filter and starts a new
                // chain from that tab.
                findItem != null -> {
                    dto.tag = 1
                    currentItem = findItem
                    previous = dto
                }
                findItem == null -> {
                    if (currentItem == null) {
                        // Before any chain exists, each value id is looked up as a path inside the
                        // tabs. A hit names the DTO after the whole path, joined by "/", and the
                        // path's last node becomes the current node.
                        dto.attrValList.forEach { itemId ->
                            tabList?.forEach { item ->
                                val linea = item.findPathToItemId(itemId)
                                if (!linea.isNullOrEmpty()) {
                                    currentItem = linea.last()
                                    dto.tag = 1
                                    dto.displayName = linea.joinToString("/") { it.itemName ?: "" }
                                    previous = dto
                                }
                            }
                        }
                    } else if (currentItem!!.child?.find { it.attrId == dto.attrId }?.also { findItem = it } != null) {
                        dto.tag = 1
                        dto.displayName = "${previous?.displayName}/${dto.displayName}"
                        previous?.let { toRemove.add(it) }
                        previous = dto
                        currentItem = findItem
                    }
                }
            }
        }
        datas.removeAll(toRemove)
    }

    /** 根据区间属性添加或更新过滤条件 */
    fun addRangeFilter(
        list: List<GameGoodFilterAllDataBean>?,
        attr: Range,
        filterParamBean: GameGoodFilterParamBean,
        zoneId: String?
    ) {
        // A null id list means there is nothing to apply.
        val itemId = attr.itemId ?: return
        val label = buildRangeLabel(list, attr)
        // A non-empty region label replaces all DTOs tagged 1 with a single tagged DTO carrying
        // every id. Both "" (no path found) and null (no region data) fall through to the plain
        // branch.
        if (!label.isNullOrEmpty()) {
            filterParamBean.removDtoByTag(1)
            filterParamBean.addOrUpdateDto(
                GameGoodFilterDTO(attr.attrId ?: "", "1", null, itemId, label, true, 1, zoneId)
            )
        } else {
            // The attribute's old DTO is removed first, so the new ones fully replace it.
            filterParamBean.removeDTO(attr.attrId)
            // Any filterType other than 2 gets one DTO per id, each named through findItemName.
            if (attr.filterType != 2) {
                val dtos: MutableList<GameGoodFilterDTO> = ArrayList()
                for (id in itemId) {
                    dtos.add(
                        GameGoodFilterDTO(
                            attr.attrId ?: "", "1", null, listOf(id), findItemName(list, id), true,
                            zoneId = zoneId
                        )
                    )
                }
                filterParamBean.addOrUpdateDto(dtos)
            } else {
                // filterType 2 gets a single DTO whose name joins each id's name with "/", with
                // the leading slash dropped.
                val buffer = StringBuffer()
                for (id in itemId) {
                    buffer.append("/" + findItemName(list, id))
                }
                val dto = GameGoodFilterDTO(
                    attr.attrId ?: "", "1", 2, itemId,
                    if (buffer.isNotEmpty()) buffer.substring(1) else "", true,
                    zoneId = zoneId
                )
                filterParamBean.addOrUpdateDto(dto)
            }
        }
    }

    /** 构建区间过滤显示标签 */
    fun buildRangeLabel(mValueList: List<GameGoodFilterAllDataBean>?, range: Range): String? {
        // Returns null without region data at index 1. Otherwise it returns the matched item's
        // name, or "" when nothing matched. Only the hit's own name is appended, so the label is a
        // single name rather than a path.
        if (mValueList != null && mValueList.size > 1) {
            val regionData = mValueList[1].value
            if (regionData != null) {
                val displayName = StringBuffer()
                appendRangePath(displayName, regionData, range)
                return if (displayName.isNotEmpty()) displayName.substring(1) else ""
            }
        }
        return null
    }

    /** 查找区间过滤项对应的 ValueItem */
    fun findRangeItem(mValueList: List<GameGoodFilterAllDataBean>?, range: Range): ValueItem? {
        // Searches the key group at index 3 by attrId. A null range attrId is searched as "".
        return if (mValueList != null && mValueList.size > 3) {
            mValueList[3].value?.let { findItemByAttrId(it, range.attrId ?: "") }
        } else null
    }

    /** 查找单值过滤项的展示名称 */
    fun findItemName(mValueList: List<GameGoodFilterAllDataBean>?, itemId: String): String? {
        // Looks up by itemId in the key group with an empty parent name, so a top-level yes/no
        // value comes back with a leading space.
        return if (mValueList != null && mValueList.size > 3) {
            mValueList[3].value?.let { findDisplayName(it, itemId, "") }
        } else null
    }

    /** 列表中查找指定专区的索引 */
    fun indexOfZoneId(data: List<ValueItem>, actZoneId: String): Int {
        // Returns the first index whose zone id matches, or -1.
        for (i in data.indices) {
            if (data[i].actZoneId == actZoneId) return i
        }
        return -1
    }

    /** 获取历史记录 key */
    fun getKey(gameId: String, type: Int): String = "goodFilterHistory" + gameId + type

    /** 获取价格区间的展示文本 */
    fun getGoodPriceRangeValue(minPrice: String?, maxPrice: String?): String? {
        // Example: ("100", null) gives "≥100", (null, "500") gives "≤500", ("100","500") gives
        // "100-500". Two invalid bounds, "-1" included, give null.
        var priceStr: String? = null
        when {
            minPrice.isValidValue() && !maxPrice.isValidValue() -> {
                priceStr = "≥$minPrice"
            }
            !minPrice.isValidValue() && maxPrice.isValidValue() -> {
                priceStr = "≤$maxPrice"
            }
            minPrice.isValidValue() && maxPrice.isValidValue() -> {
                priceStr = "$minPrice-$maxPrice"
            }
        }
        return priceStr
    }

    /** 追加区间过滤路径，找到匹配项时返回 true */
    fun appendRangePath(sb: StringBuffer, items: List<ValueItem>, range: Range): Boolean {
        for (item in items) {
            // A hit needs the same attrId and the item's id in the range's id list, with a null
            // item id tested as "". Only the hit's name is appended.
            if (item.attrId == range.attrId && range.itemId != null && range.itemId.contains(item.itemId.orEmpty())) {
                sb.append("/${item.itemName}")
                return true
            }
            val child = item.child
            // Recurses only through child lists and stops at the first hit, which lets callers
            // short-circuit the search.
            if (child != null && appendRangePath(sb, child, range)) {
                return true
            }
        }
        return false
    }
}
