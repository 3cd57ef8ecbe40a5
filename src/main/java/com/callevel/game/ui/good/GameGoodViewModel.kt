/*
 * Backs the game goods screens by holding LiveData holders for list, detail, filter, zone, coupon
 * and order responses, and by starting requests through the shared load and request helpers or
 * through callback-style launches. Filter search runs as a flow. It first asks the server for
 * alias names, after a cached support check, then matches items by name or alias, then links items
 * whose names repeat to their parent value. Other local helpers combine selected filter values,
 * reset filter state recursively, and build a comma-joined description from the current detail
 * value. One more helper pages a string list using the mutable pageSize and pageNumber fields,
 * which each successful nextList call advances.
 */
package com.callevel.game.ui.good

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.truncate
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.config.AppConfig
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.OperationList
import com.callevel.common.bean.game.ProductStatus
import com.callevel.common.bean.game.ReportTabsAttr
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodBean
import com.callevel.game.bean.GameGoodCombineFilterItem
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.GameGoodFilterParamBean
import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.game.bean.GameProductOrderBean
import com.callevel.game.bean.IndemnityDescListBean
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.game.bean.SubscribeBean
import com.callevel.game.bean.ValueItem
import com.callevel.game.bean.counteroffer.CounterOfferCheck
import com.callevel.game.bean.filter.GameFilterSearchBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.game.database.RecentGameRepository
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoLiveData
import com.callevel.net.ext.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class GameGoodViewModel : BaseViewModel() {
    var expanded = false//是否展开
    var timerId: String? = null
    val goodListDataLV = MutableLiveData<ApiResponse<List<GameGoodBean>?>>()
    val gameResourceLV = MutableLiveData<ApiResponse<List<GameBannerBean>?>>()
    val couponListValue = MutableLiveData<ApiResponse<List<CouponListBean>?>>()


    var isOwn = true
    /**
     * Default token sent by the discount, goods, recommendation and order-page requests below. The
     * collect, cancel and refresh methods take their own rcToken parameter instead, which shadows
     * this field.
     */
    var rcToken = "-"
    val recommendGoodListDataLV = MutableLiveData<ApiResponse<List<GameGoodBean>?>>()

    val gameBeanLV = MutableLiveData<ApiResponse<GameBean>>()
    val goodDetailDataInfoLV = MutableLiveData<ApiResponse<GameGoodDetailBean>>()
    val refreshBottomBtnGoodDetailDataInfoLV = MutableLiveData<ApiResponse<GameGoodDetailBean>>()
    val refreshCollectGoodDetailDataInfoLV = MutableLiveData<ApiResponse<GameGoodDetailBean>>()
    val indemnityDescListBeanLV = MutableLiveData<ApiResponse<List<IndemnityDescListBean>>>()

    val goodPrefecturesLV = MutableLiveData<ApiResponse<List<GameGoodFilterAllDataBean>?>>()
    val goodPrefectureDetailLV = MutableLiveData<ApiResponse<GameGoodPrefectureBean?>>()

    val appConfig = MutableLiveData<ApiResponse<AppConfig?>>()

    val mDiscountSectionGameGoodBeanLV = MutableLiveData<ApiResponse<List<GameGoodBean>?>>()

    val toCollectBean = MutableLiveData<ApiResponse<Any?>>()
    val toCancelCollectBean = MutableLiveData<ApiResponse<Any?>>()

    /**
     * Current detail value that the description property reads on every access. Because this is a
     * var, replacing the holder object leaves observers of the old holder without further updates.
     */
    var gameGoodDetailBean = MutableLiveData<GameGoodDetailBean>()

    val allFilterDataLV = MutableLiveData<ApiResponse<List<GameGoodFilterAllDataBean>?>>()
    val rechargeGoodDetailLV = MutableLiveData<ApiResponse<List<GameGoodDetailBean>?>>()
    val selectListLV = MutableLiveData<ApiResponse<List<SelectOrderPageListBean>?>>()

    /**
     * Cache of alias-support answers for this view model, keyed by gameId_attrValueType. The
     * concurrent map lets several search coroutines read and write it at once.
     */
    private val aliasCache by lazy { ConcurrentHashMap<String, Boolean>() }
    /**
     * Scratch list that bindParentItems clears and refills on every call with the names seen more
     * than once in its input, so it only ever reflects the latest call.
     */
    private val duplicateNames by lazy { mutableListOf<String>() }

    val counterOfferCheckBeaLV = MutableLiveData<ApiResponse<CounterOfferCheck?>>()
    val reportTabsAttr = MutableLiveData<List<ReportTabsAttr>>()

    /**
     * Paging state for nextList. pageSize must be positive or nextList throws, and pageNumber
     * starts at 1 and grows by one after each page returned.
     */
    var pageSize: Int = 3
    var pageNumber: Int = 1

    /**
     * The rcToken parameter, not the field, is passed to the collect request, and the response
     * lands in toCollectBean.
     */
    fun toCollectProduct(productId: String, rcToken: String) =
        toCollectBean.loadIntoLiveData(this) {
            collectProductRequest(productId, rcToken)
        }

    /**
     * Same shape as toCollectProduct, but the response goes to toCancelCollectBean, a separate
     * holder from the collect result.
     */
    fun cancelCollectProduct(productId: String, rcToken: String) =
        toCancelCollectBean.loadIntoLiveData(this) {
            CancelCollectProductCall(productId, rcToken)
        }

    /**
     * 搜索栏检索数据
     * @param searchKey 搜索关键字
     * @param searchSource 被检索的筛选项
     * @param filterValueItems 用于关联parent的完整筛选项
     */
    fun searchFilterItems(
        gameId: String?,
        attrValueType: String?,
        searchKey: String,
        searchSource: List<ValueItem>,
        filterValueItems: List<ValueItem>?
    ): Flow<Pair<String, List<ValueItem>>> = flow {
        // The alias lookup runs before matching and yields null when aliases are unsupported or
        // the call fails, in which case matching relies on the name test alone.
        val aliasNames = searchAliasFilter(gameId, attrValueType, searchKey)
        // Items without a name never match. A name matches when it contains searchKey ignoring
        // case, or when it equals an alias name exactly; e.g. key "dr" matches "Dragon", and also
        // "Wyrm" if the alias list holds "Wyrm".
        val matched = searchSource.filter { item ->
            val name = item.itemName ?: return@filter false
            name.contains(searchKey, true) || aliasNames?.contains(name) == true
        }
        // Only the matched list is scanned for repeated names, while parents are looked up in the
        // full filterValueItems. conflate lets a slow collector skip to the newest list, and the
        // trailing map pairs the list with the searchKey it was built for.
        emit(bindParentItems(matched, filterValueItems) ?: emptyList())
    }.conflate().map { searchKey to it }

    /**
     * Mutates and returns filterValueItems, or null when it is null. Each item whose itemName
     * appears more than once in that list gets as parent the first value in allFilterValueItems,
     * scanning groups in order, whose itemId equals the item's parentId. Every other named item
     * has its parent set to null, and items with a null name are left untouched.
     */
    internal fun bindParentItems(
        filterValueItems: List<ValueItem>?, allFilterValueItems: List<ValueItem>?
    ): List<ValueItem>? {
        filterValueItems?.apply {
            // First pass: a name is added to duplicateNames when seen a second time, so a name
            // appearing three times is added twice; later contains checks are unaffected.
            duplicateNames.clear();
            val processedItemNames = HashSet<String>()
            /*收集重复名称*/
            this.forEach {
                val itemName = it.itemName ?: return@forEach
                processedItemNames.let {
                    if (it.contains(itemName)) duplicateNames.add(itemName)
                    else it.add(itemName)
                }
            }

            this.forEach {
                val itemName = it.itemName ?: return@forEach
                /*命中的添加parent*/
                var twoBean = -1
                // twoBean is overwritten for every group scanned, so when indexOfFirst stops it
                // holds the position inside the matching group; e.g. parentId found at index 1 of
                // group 0 gives oneBean 0 and twoBean 1. No match, or a null allFilterValueItems,
                // leaves indexOfItem null and clears the parent.
                val indexOfItem = if (this@GameGoodViewModel.duplicateNames.contains(itemName))
                    allFilterValueItems?.run {
                        val oneBean = this.indexOfFirst { item ->
                            twoBean = item.attrValues?.indexOfFirst { sunItem -> sunItem.itemId == it.parentId } ?: -1
                            twoBean >= 0
                        }
                        oneBean.takeIf { oneBeanIndex -> oneBeanIndex >= 0 && twoBean >= 0 }
                    } else null
                // The non-null assertion relies on indexOfItem being non-null only when
                // allFilterValueItems was present.
                it.parent = indexOfItem?.run {
                    allFilterValueItems!![this].attrValues?.get(twoBean)
                }
            }
        }
        return filterValueItems
    }

    /**
     * Returns the server's alias names for itemName. It returns null when gameId or attrValueType
     * is null, when checkAliasSupport answers false, or when the response converts to a failed
     * result.
     */
    internal suspend fun searchAliasFilter(
        gameId: String?, attrValueType: String?, itemName: String?
    ): List<String>? {
        val apiService = GameApiManager.apiService
        // takeIf ignores the service itself and only gates the request. Because && short-circuits,
        // the support check runs only when both ids are non-null.
        return apiService.takeIf {
            gameId != null && attrValueType != null && checkAliasSupport(gameId, attrValueType)
        }?.searchFilterAlias(
            GameFilterSearchBean(
                gameId, attrValueType, itemName
            )
        )?.toResult()?.getOrNull()
    }

    //检查gameId和filterId是否支持filter别名查询，结果按两者缓存
    private suspend fun checkAliasSupport(
        gameId: String, attrValueType: String
    ): Boolean {
        // The key joins the two ids, e.g. gameId "12" and attrValueType "3" give "12_3".
        val key = "${gameId}_$attrValueType"
        aliasCache[key]?.let {
            return it
        }
        // A failed check yields false, and that false is cached like a real answer, so the pair is
        // not asked again while this view model lives.
        val result = GameApiManager.apiService.checkFilterAliasSupport(
            gameId, attrValueType
        ).toResult().getOrDefault(false)
        // If two coroutines checked the same key at once, putIfAbsent keeps whichever answer was
        // stored first, and both callers return that stored value.
        return aliasCache.putIfAbsent(key, result) ?: result
    }

    /**
     * 收集筛选项中与body.attrId对应且已选中的值及其过滤条件
     */
    internal fun combineFilterItems(filterItems: List<ValueItem>?, body: GameGoodFilterDTO): List<GameGoodCombineFilterItem> {
        val result = mutableListOf<GameGoodCombineFilterItem>()
        // The elvis branch runs only when children is null or empty, since forEach inside let
        // returns Unit, which is never null.
        filterItems?.forEach { it1 ->
            it1.children?.takeIf { t -> t.isNotEmpty() }?.let {
                it.forEach { it2 ->
                    it2.attrValues?.forEach {
                        if (body.attrId == it2.attrId) {
                            val itemId = it.itemId
                            if (itemId != null && body.attrValList.contains(itemId)) {
                                result.add(
                                    GameGoodCombineFilterItem(
                                        itemId = itemId,
                                        filterCondition = it.filterCondition,
                                        relationAttr = it.relationAttr,
                                    )
                                )
                            }
                        }
                    }
                }
            } ?: it1.attrValues?.forEach {
                if (body.attrId == it1.attrId) {
                    val itemId = it.itemId
                    if (itemId != null && body.attrValList.contains(itemId)) {
                        result.add(
                            GameGoodCombineFilterItem(
                                itemId = itemId,
                                filterCondition = it.filterCondition,
                                relationAttr = it.relationAttr,
                            )
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Both the query and block run on an IO thread, so block has to switch to the main thread
     * before touching views.
     */
    fun loadRecentGameData(gameId: Int, block: ((List<GameBean>) -> Unit)) {
        viewModelScope.launch(Dispatchers.IO) {
            block.invoke(RecentGameRepository.queryRecent(gameId))
        }
    }

    /**
     * The insert runs on an IO thread, and nothing reports its completion or failure to the
     * caller.
     */
    fun saveGameBrowseHistory(gameBean: GameBean) {
        viewModelScope.launch(Dispatchers.IO) {
            RecentGameRepository.insert(gameBean)
        }
    }

    fun getDiscountSectionData(
        pageIndex: Int,
        pageSize: Int,
        bizProd: Int,
        gameId: String?,
        type: Int,
        zoneType: Int,
        filterBean: GameGoodFilterParamBean? = null,
        deviceId: String?
    ) {
        // A null gameId is sent as an empty string, and the rcToken field supplies the token.
        requestIntoLiveData({
            fetchGoodsRequest(pageIndex, pageSize, bizProd, gameId ?: "", type, zoneType, filterBean, rcToken, this)
        }, mDiscountSectionGameGoodBeanLV)
    }

    /**
     * 游戏详情
     */
    fun getGameBean(
        gameId: String
    ) {
        requestIntoLiveData({
            gameDetailRequest(gameId)
        }, gameBeanLV)
    }

    fun getBuyResource(position: Int, bannerType: Int, gameId: String, deviceId: String?) {
        gameResourceLV.loadIntoLiveData(this) {
            GameGoodBuyResourcesRequest(deviceId, position, bannerType, gameId).execute()
        }
    }

    /**
     * 商品
     */
    fun getGoodData(
        pageIndex: Int,
        pageSize: Int,
        filterBean: GameGoodFilterParamBean? = null,
        deviceId: String?,
        posType: Int = 1
    ) {
        requestIntoLiveData({
            filteredGoodsRequest(pageIndex, pageSize, filterBean, rcToken, posType, this)
        }, goodListDataLV)
    }

    fun getRecommendGoodData(
        pageIndex: Int,
        pageSize: Int,
        gameId: String,
        bizProd: Int,
        type: Int = 1,
        deviceId: String?
    ) {
        requestIntoLiveData({
            fetchGoodDatas(pageIndex, pageSize, gameId, bizProd, type, rcToken)
        }, recommendGoodListDataLV)
    }

    /**
     * 游戏商品详情
     * @param [productId] 商品id
     */
    fun getGoodDetailInfo(
        productId: String
    ) {
        // Writes to the same goodDetailDataInfoLV as getGoodDetails, so observers cannot tell
        // which of the two loads produced a value.
        goodDetailDataInfoLV.loadIntoLiveData(this) {
            gameGoodDetailLoader(productId)
        }
    }

    fun getGoodDetailInfoStatus(
        productId: String,
        success: (ProductStatus) -> Unit,
        fail: (String) -> Unit
    ) {
        // success runs only when the request succeeds with a non-null status. A failure passes its
        // message to fail, or an empty string when it has none.
        launchWithErrorHandler({
            GameApiManager.apiService.status(productId).toResult()
                .onSuccess { status -> status?.let { success(it) } }
                .onFailure { fail(it.message.orEmpty()) }
        })
    }

    fun getRefreshCollectGoodDetails(
        productId: String,
        rcToken: String?,
        goodBizType: Int,
        searchKeyword: String,
        selectOptions: List<String>
    ){
        // A null rcToken is sent as an empty string. Unlike getRefreshBottomBtnGoodDetails, this
        // loader also takes goodBizType.
        refreshCollectGoodDetailDataInfoLV.loadIntoLiveData(this) {
            ProductDetailLoader(goodBizType, productId, rcToken ?: "", searchKeyword, selectOptions)
        }
    }

    fun getRefreshBottomBtnGoodDetails(
        productId: String,
        rcToken: String?,
        searchKeyword: String,
        selectOptions: List<String>
    ) {
        // Same search-detail request as getGoodDetails, but the result goes to a separate holder,
        // so this refresh does not reach observers of goodDetailDataInfoLV.
        refreshBottomBtnGoodDetailDataInfoLV.loadIntoLiveData(this) {
            goodDetailSearchRequest(productId, rcToken ?: "", searchKeyword, selectOptions)
        }
    }

    fun getGoodDetails(
        productId: String,
        rcToken: String?,
        searchKeyword: String,
        selectOptions: List<String>
    ) {
        goodDetailDataInfoLV.loadIntoLiveData(this) {
            goodDetailSearchRequest(productId, rcToken ?: "", searchKeyword, selectOptions)
        }
    }

    fun getRechargeGoodDetail(productId: String) {
        rechargeGoodDetailLV.loadIntoLiveData(this) {
            fetchRechargeGoodDetail(productId)
        }
    }

    /**
     * 获取游戏综合账号-所有下拉选项的信息
     * @param[gameId] 游戏id
     * @param[bizProd] 业务Id
     */
    fun getAllFilterData(gameId: String, bizProd: Int) {
        requestIntoLiveData({
            GoodFilterLoader(gameId, bizProd)
        }, allFilterDataLV)
    }

    /**
     * 专区列表
     * @param[gameId] 游戏id
     * @param[bizProd] 业务Id
     */
    fun getGoodPrefectures(gameId: String, bizProd: Int) {
        requestIntoLiveData({
            goodPrefectureFilterLoader(gameId, bizProd)
        }, goodPrefecturesLV)
    }

    /**
     * 专区详情
     * @param[actZoneId] 专区id
     */
    fun getGoodPrefectureDetail(actZoneId: String) {
        requestIntoLiveData({
            goodPrefectureDetailLoader(actZoneId)
        }, goodPrefectureDetailLV)
    }

    fun getSelectOrderPageList(
        bizProd: Int,
        pageIndex: Int,
        gameId: String,
        orderId: String,
        price: String,
        productId: String,
        posType: Int,
        deviceId: String?
    ) {
        requestIntoLiveData({
            // Passes the rcToken field as the last argument, and the page list lands in
            // selectListLV.
            SelectOrderPageLoader(bizProd, pageIndex, posType, gameId, orderId, price, productId, rcToken)
        }, selectListLV)
    }

    fun getIndemnityDescList(gameId: String, productId: String, commodityPrice: String, bizProd: String) {
        requestIntoLiveData({
            indemnityDescLoader(gameId, productId, commodityPrice, bizProd)
        }, indemnityDescListBeanLV)
    }


    /**
     * 皮肤列表
     * @param reportTabsAttr 全部选项
     */
    fun getSkinList(reportTabsAttr: List<ReportTabsAttr>): List<ReportTabsAttr> {
        // Keeps tabs whose ownAttrValNum is above zero, in their original order. A null count is
        // treated as zero, so such tabs are dropped.
        val result = mutableListOf<ReportTabsAttr>()
        reportTabsAttr.forEach { gameAttrBean ->
            gameAttrBean.takeIf {
                (it.ownAttrValNum ?: 0) > 0//有皮肤选项的tab
            }?.also { result.add(it) }
        }
        return result
    }


    /**
     * Recomputed on each read from gameGoodDetailBean's current value, and empty when that value
     * is null. The first choice is mainImportantKeys joined with commas; if that is blank, all
     * attribute value names joined with commas; if that is also blank, the truncated showTitle or
     * an empty string. E.g. keys A and B build "A,B," and the suffix removal leaves "A,B".
     */
    val description
        get() = run {
            var description = ""
            gameGoodDetailBean.value?.run {
                mainImportantKeys?.forEach {
                    description += "$it,"
                }

                // The blank test is on the joined text, so any key at all, even a single space,
                // gives " ," which is not blank and wins over the attribute names.
                if (description.isBlank()) {
                    attrs?.forEach {
                        it.attrVals?.forEach {
                            it.itemName?.run {
                                description += "$this,"
                            }
                        }
                    }

                    if (description.isBlank()) {
                        description = showTitle?.run {
                            this.truncate()
                        } ?: ""
                    } else {
                        description = description.removeSuffix(",")
                    }
                } else {
                    description = description.removeSuffix(",")
                }
            }
            description
        }


    /**
     * Each item and each entry of its attrValues goes back to unselected, page 0, no range, folded
     * and tab 0. Entries of attrValues are not recursed into, while the children and child lists
     * are reset through this same method.
     */
    fun resetData(valueItems: List<ValueItem>?) {
        valueItems?.forEach {
            it.isSelect = false
            it.curPageIndex = 0
            it.startValue = null
            it.endValue = null
            it.isFolder = true
            it.tabIndex = 0
            it.attrValues?.forEach {
                it.isSelect = false
                it.curPageIndex = 0
                it.startValue = null
                it.endValue = null
                it.isFolder = true
                it.tabIndex = 0
            }

            it.children?.let {
                resetData(it)
            }
            it.child?.let {
                resetData(it)
            }
        }
    }

    fun getAuthInfo(onSuccess: (isRealName: Boolean) -> Unit) = launchWithErrorHandler({
        GameApiManager.apiService.getAuthInfo().data?.run {
            // Only a true answer counts as real-name. Null data or a failure calls nothing.
            onSuccess.invoke(this)
        }
    }, {})

    fun getReportTabInfo(
        gameId: String, productId: String, categoryId: String, onSuccess: (bean: GameGoodDetailBean) -> Unit
    ) {
        // onSuccess runs only for non-null data. Errors go to an empty handler, so the caller
        // hears nothing on failure.
        launchWithErrorHandler({
            GameApiManager.apiService.getReportTabInfo(
                gameId, productId, categoryId
            ).data?.let {
                onSuccess.invoke(it)
            }
        }, {})
    }

    fun requestSubscribe(scene: String, onSuccess: (bean: SubscribeBean) -> Unit, onFail: (msg: String) -> Unit) {
        launchWithErrorHandler({
            // onSuccess is called only for a non-null bean, and onFail receives the text the error
            // handler gives.
            GameGoodSubscribeRequest(scene) { bean -> bean?.let { onSuccess.invoke(it) } }.execute()
        }, {
            onFail.invoke(it)
        })
    }

    fun getOperationList(productId: String, onSuccess: (list: List<OperationList>) -> Unit) {
        launchWithErrorHandler(
            {
                // Errors go to the empty handler, so onSuccess is the only callback the caller can
                // get.
                operationListLoader(productId) { onSuccess.invoke(it) }
            },
            {}
        )
    }

    fun productCheck(productId: String, gameId: String, bizType: String, onSuccess: (relateId: String, shelvesBusType: String) -> Unit) {
        launchWithErrorHandler(
            {
                // On any error the handler calls onSuccess with two empty strings, so callers see
                // failure as an empty relateId and shelvesBusType rather than through a separate
                // callback.
                GameGoodProductCheck(productId, gameId, bizType) { relateId, shelvesBusType ->
                    onSuccess.invoke(relateId, shelvesBusType)
                }.execute()
            },
            {
                onSuccess.invoke("", "")
            }
        )
    }
    fun productCounterOfferCheck(productId: String){
        requestIntoLiveData({
            GameGoodCounterOfferRequest(productId).execute()
        }, counterOfferCheckBeaLV)
    }

    // 获取买家下单信息
    fun getBuyerProductOrder(
        productId: String,
        onSuccess: (GameProductOrderBean) -> Unit,
        onFail: (String) -> Unit
    ) {
        launchWithErrorHandler(
            {
                // Two failure paths lead to onFail. A response that converts to a failed result
                // passes its message, and an error caught by the launcher passes its text; both
                // fall back to the fixed failure text when no message is present. A success with
                // null data calls neither callback.
                val response = GameGoodBuyerOrderRequest(productId).execute()
                response.toResult()
                    .onSuccess { it?.let { onSuccess(it) } }
                    .onFailure { onFail(it.message ?: "网络请求失败") }
            },
            {
                onFail(it.ifEmpty { "网络请求失败" })
            }
        )
    }

    fun getCouponList(bannerId: String) {
        couponListValue.loadIntoLiveData(this) {
            GameGoodCouponListRequest(bannerId).execute()
        }
    }


    /**
     * 分页后的数据
     */
    fun nextList(list: List<String>): List<String> {
        // Works on a copy of list, and the returned subList is a view of that copy, so later
        // changes to the caller's list do not show in it.
        val resultList = mutableListOf<String>()

        resultList.addAll(list)
        require(pageSize > 0) { "每页大小必须大于0" }
        val totalSize = list.size
        // An empty list returns empty without touching pageNumber. Ceiling division gives the page
        // count: 7 items with pageSize 3 give (7 + 2) / 3 = 3 pages.
        if (totalSize == 0 || pageSize == 0) return emptyList()
        // 计算总页数
        val totalPage = (totalSize + pageSize - 1) / pageSize
        // 验证页码范围
        if (pageNumber < 1 || pageNumber > totalPage) return emptyList()
        // 计算分页起始位置
        val startIndex = (pageNumber - 1) * pageSize
        // Continuing the example, pageNumber 3 gives start 6 and end min(9, 7) = 7, which is one
        // item. pageNumber 4 returns empty and stays at 4, because the range check returns before
        // the increment.
        val endIndex = Math.min(startIndex + pageSize, totalSize)
        // 返回分页后的列表
        Log.i("wwwhhh-->", "总共第${totalPage}页,的第几页${pageNumber}");
        // The increment happens only after a valid page, so repeated calls walk forward one page
        // at a time until the range check starts returning empty.
        pageNumber++
        return resultList.subList(startIndex, endIndex)
    }
}
