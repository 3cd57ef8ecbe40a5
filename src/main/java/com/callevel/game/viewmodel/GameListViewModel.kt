/*
 * Holds the game list screen's state and loads it from the game API services and the local
 * recent-game repository. Most request methods build parameters, pass a suspending call to a
 * shared request helper, and have the outcome delivered into one private LiveData or StateFlow,
 * which is exposed through a public property or getter. loadGameListPageData runs three loads in
 * parallel and publishes them together as one page bean. saveGameBrowseHistory keeps a JSON list
 * of at most five recently viewed games in AppCache, newest first. Each LiveData is written only
 * by its own method, so calling a method again replaces the previous result seen by observers.
 */
package com.callevel.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.trade.AppCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.app.base.util.BaseInitializer
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.im.GameCustomerBean
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameBizProdBean
import com.callevel.game.bean.GameClassBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.bean.GameListPageResponseBean
import com.callevel.game.bean.GameSectionBean
import com.callevel.game.database.RecentGameRepository
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.launchWithErrorHandler
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.net.ext.requestIntoFlow
import com.callevel.net.ext.requestIntoLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameListViewModel : BaseViewModel() {

    // 购买热门游戏
    private val buyHotGameList = MutableLiveData<ApiResponse<List<GameBean>>>()
    /**
     * Exposes the same instance as the private field, so observers see every value that
     * getBuyHotGameData delivers.
     */
    val buyHotGameListLV: MutableLiveData<ApiResponse<List<GameBean>>> = buyHotGameList
    /**
     * Starts from ApiResponse.emptyFlow() because a StateFlow needs an initial value;
     * getGameListData replaces it and getGameListFlow exposes it read-only.
     */
    private val gameListFlow =
        MutableStateFlow<ApiResponse<List<GameLetterGroupBean>>>(ApiResponse.emptyFlow())

    // 游戏类别数据
    private val gameClassList = MutableLiveData<ApiResponse<List<GameClassBean>>>()
    val gameClassListLV: MutableLiveData<ApiResponse<List<GameClassBean>>> = gameClassList

    // 搜索游戏数据
    private val searchGameList = MutableLiveData<ApiResponse<List<GameBean>>>()
    val searchGameListLV: MutableLiveData<ApiResponse<List<GameBean>>> = searchGameList

    /**
     * Holds the combined page data; it is set only by loadGameListPageData and is not wrapped in
     * ApiResponse, since each part may be null on its own.
     */
    private val gameListCollection =
        MutableLiveData<GameListPageResponseBean>()
    val gameListCollectionLV: MutableLiveData<GameListPageResponseBean> = gameListCollection

    // 游戏业务类型
    private val gameBizProd = MutableLiveData<ApiResponse<GameBizProdBean>>()
    val gameBizProdLV: MutableLiveData<ApiResponse<GameBizProdBean>> = gameBizProd

    // 游戏优惠券数据
    private val couponList = MutableLiveData<ApiResponse<List<CouponListBean>>>()
    val couponListValue: MutableLiveData<ApiResponse<List<CouponListBean>>> = couponList

    // 游戏优惠券数据
    private val newGift = MutableLiveData<ApiResponse<List<CouponListBean>>>()
    val newGiftValue: MutableLiveData<ApiResponse<List<CouponListBean>>> = newGift

    // 游戏客服列表
    private val customerCareList = MutableLiveData<ApiResponse<List<GameCustomerBean>>>()
    val gameCustomerList: MutableLiveData<ApiResponse<List<GameCustomerBean>>> = customerCareList

    // 特色专区下 游戏数据
    private val searchSectionGameList = MutableLiveData<ApiResponse<List<GameSectionBean>>>()
    val searchSectionGameListLV: MutableLiveData<ApiResponse<List<GameSectionBean>>> =
        searchSectionGameList

    fun getGameListFlow(): StateFlow<ApiResponse<List<GameLetterGroupBean>>> = gameListFlow

    /**
     * 校验商户所属游戏
     */
    fun checkMerchantGame(
        gameId: String, businessType: String? = "1",
        onSuccess: (Boolean, String) -> Unit,
    ) {
        // The first block runs the request; the second receives the error message, so the callback
        // fires with false on a failure as well as with the server's result on success.
        launchWithErrorHandler({
            val map = HashMap<String, String>()
            map["businessType"] = businessType ?: "1"
            map["gameId"] = gameId
            val result = GameApiManager.apiService.checkMerchantGame(gameId, businessType)
            onSuccess.invoke(result.success, result.errMessage.toString())
        }, { errorMessage ->
            onSuccess.invoke(false, errorMessage)
        })
    }

    /**
     * 游戏业务类型
     */
    fun getBizProd(gameId: String) {
        requestIntoLiveData({
            GameApiManager.apiService.getGameBizProd(mapOf("gameId" to gameId))
        }, gameBizProd)
    }

    /**
     * 购买热门游戏数据
     */
    fun getBuyHotGameData(pageIndex: Int, pageSize: Int, deviceId: String?) {
        // A null deviceId and a null AppCache.userId are sent as empty strings; paging comes from
        // the caller while bizProd and posType are fixed values.
        requestIntoLiveData({
            GameApiManager.apiService.getBuyHotGameList(
                deviceId ?: "",
                BaseInitializer.getDeviceId(),
                AppCache.userId ?: "",
                mapOf(
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                    "bizProd" to 1,
                    "posType" to 2,
                )
            )
        }, buyHotGameList)
    }

    /**
     * 优惠券
     */
    fun getCouponList(bannerId: String) {
        // Fills couponList through loadIntoLiveData with this view model as the scope;
        // getNewGiftValue calls the same endpoint into a separate LiveData, so the two results
        // never overwrite each other.
        couponList.loadIntoLiveData(this) {
            GameApiManager.apiService.getCouponList(
                hashMapOf(
                    "bannerId" to bannerId,
                )
            )
        }
    }

    /**
     * 客服列表
     */
    fun getCustomerCareListByGameId(gameId: String) {
        requestIntoLiveData({
            GameApiManager.apiService.getCustomerCareListByGameId(gameId)
        }, customerCareList)
    }

    /**
     * 游戏类资料数据
     */
    fun getGameClassData() {
        requestIntoLiveData({
            GameApiManager.apiService.getGameClassDatas()
        }, gameClassList)
    }

    /**
     * 游戏详情列表数据
     */
    fun getGameListData(
        classId: String? = null,
        searchKey: String? = null,
        bizProd: String? = null,
        couponId: String? = null,
    ) {
        // The result goes into gameListFlow instead of a LiveData and uses the V2 service.
        requestIntoFlow({
            val map = HashMap<String, String>()
            // Only non-null, non-empty filters are added, so classId "3" with searchKey "" sends
            // the JSON {"classId":"3"} and a call with no arguments sends {}.
            if (!classId.isNullOrEmpty()) map["classId"] = classId
            if (!bizProd.isNullOrEmpty()) map["bizProd"] = bizProd
            if (!couponId.isNullOrEmpty()) map["couponId"] = couponId
            if (!searchKey.isNullOrEmpty()) map["searchKey"] = searchKey
            val body = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiServiceV2.getGameList(body)
        }, gameListFlow)
    }

    fun getHomeSpecialZoneGameList(zoneType: String? = null) {
        requestIntoLiveData({
            val map = HashMap<String, String>()
            // A null or empty zoneType sends an empty JSON object.
            if (!zoneType.isNullOrEmpty()) map["zoneType"] = zoneType
            val body = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.getHomeSpecialZoneGameList(body)
        }, searchSectionGameList)
    }

    fun loadGameListPageData(m: String?) {
        viewModelScope.launch {
            // Recent games are read on the IO dispatcher; the two network calls below use the view
            // model scope's dispatcher.
            val recentGameListData = async(Dispatchers.IO) {
                try {
                    // Asks the repository for up to five recent games.
                    RecentGameRepository.queryRecent(5)
                } catch (e: Exception) {
                    // Each load catches its own exception and yields null, so one failed source
                    // does not cancel the others and the page is still published with the
                    // remaining data.
                    e.printStackTrace()
                    null
                }
            }
            val buyHotGameListData = async {
                try {
                    // Uses the same parameters as getBuyHotGameData with the first page of ten,
                    // and m in place of deviceId.
                    GameApiManager.apiService.getBuyHotGameList(
                        m ?: "",
                        BaseInitializer.getDeviceId(),
                        AppCache.userId ?: "",
                        mapOf(
                            "pageIndex" to 1,
                            "pageSize" to 10,
                            "bizProd" to 1,
                            "posType" to 2,
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            val gameClassListData = async {
                try {
                    GameApiManager.apiService.getGameClassDatas()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // All three are awaited before anything is published, so the page updates once, after
            // the slowest source finishes.
            val recentGameList = recentGameListData.await()
            val buyHotGameList = buyHotGameListData.await()
            val gameClassList = gameClassListData.await()

            // Set with value instead of postValue because the launch runs on the view model
            // scope's main dispatcher.
            gameListCollectionLV.value = GameListPageResponseBean(
                gameClassList, recentGameList, buyHotGameList
            )
        }
    }

    /**
     * 用户足迹内容（游戏）保存到本地缓存
     */
    fun saveGameBrowseHistory(gameBean: GameBean) {
        viewModelScope.launch {
            try {
                val gson = Gson()
                val cache = AppCache
                val key = "game_push_browsing_history"
                // An absent key yields the empty string, which falls into the branch that starts a
                // new one-game list.
                val historyJson = cache.getOrDefault(key, "")
                if (historyJson.isNotEmpty()) {
                    val type = object : TypeToken<MutableList<GameBean>>() {}.type
                    val historyList: MutableList<GameBean> = gson.fromJson(historyJson, type)
                    // An empty stored list is treated the same as no history.
                    if (historyList.isNotEmpty()) {
                        // Only the first entry with the same gameId is removed; breaking right
                        // after the removal stops the loop before it would touch the changed list
                        // again.
                        for (item in historyList) {
                            if (item.gameId == gameBean.gameId) {
                                historyList.remove(item)
                                break
                            }
                        }
                        // Puts the viewed game at the front, so viewing C with history [A,B,C,D,E]
                        // gives [C,A,B,D,E].
                        historyList.add(0, gameBean)
                        // Keeps only the five newest entries: viewing F with [A,B,C,D,E] gives
                        // [F,A,B,C,D,E], saved as [F,A,B,C,D].
                        val updatedHistoryJson = if (historyList.size > 5) {
                            gson.toJson(historyList.subList(0, 5))
                        } else {
                            gson.toJson(historyList)
                        }
                        cache.put(key, updatedHistoryJson)
                    } else {
                        val newGameMovementList = listOf(gameBean)
                        val newGameMovementListJson = gson.toJson(newGameMovementList)
                        cache.put(key, newGameMovementListJson)
                    }
                } else {
                    val newGameMovementList = listOf(gameBean)
                    val newGameMovementListJson = gson.toJson(newGameMovementList)
                    cache.put(key, newGameMovementListJson)
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * 根据游戏名称搜索游戏
     */
    fun searchGameListData(
        classId: String? = null,
        firstLetter: String? = null,
        searchKey: String? = null,
        bizProd: String? = null,
        isServeOrder: Int? = null,
        isOpenReducePrice: Int? = null,
    ) {
        requestIntoLiveData({
            // Values are typed Any so the two Int flags are written as JSON numbers while the text
            // filters stay strings.
            val map = HashMap<String, Any>()
            if (!classId.isNullOrEmpty()) map["classId"] = classId
            if (!firstLetter.isNullOrEmpty()) map["firstLetter"] = firstLetter
            if (!searchKey.isNullOrEmpty()) map["searchKey"] = searchKey
            if (!bizProd.isNullOrEmpty()) map["bizProd"] = bizProd
            // The Int flags are checked only for null, so 0 is still sent; text filters are
            // dropped when null or empty.
            if (isServeOrder != null) map["isServeOrder"] = isServeOrder
            if (isOpenReducePrice != null) map["isOpenReducePrice"] = isOpenReducePrice
            val body = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
            GameApiManager.apiService.getSearchGameList(body)
        }, searchGameList)
    }

    /**
     * Loads coupons for a banner into newGift, kept apart from couponList so both banner results
     * can be shown at once.
     */
    fun getNewGiftValue(bannerId: String) {
        newGift.loadIntoLiveData(this) {
            GameApiManager.apiService.getCouponList(
                hashMapOf(
                    "bannerId" to bannerId,
                )
            )
        }
    }
}
