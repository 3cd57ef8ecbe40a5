/*
 * ViewModel that fetches game categories and filtered game lists and exposes each response through
 * its own LiveData. getGameClassData and loadGameList each start a request via loadIntoLiveData,
 * and the result is posted to gameClassListLV or gameListLV for the screen to observe.
 * getGameLetterGroupList makes no request; it regroups an already fetched game list by first
 * letter for display.
 */
package com.callevel.order.ui.sure.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.callevel.order.R
import com.callevel.order.api.OrderApiManager
import com.callevel.order.bean.game.GameBean
import com.callevel.order.bean.game.GameClassBean
import com.callevel.order.bean.game.GameLetterGroupBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 选择游戏
 */
class OrderSelectGameVM: BaseViewModel() {

    /**
     * 选择游戏返回的数据
     */
    val gameListLV = MutableLiveData<ApiResponse<List<GameBean>>>()

    /**
     * 游戏分类数据
     */
    val gameClassListLV = MutableLiveData<ApiResponse<List<GameClassBean>>>()

    /**
     * 获取空视图的提示语
     */
    fun getEmptyStr(context: Context, tabType: Int): String {
        // Tabs 0, 1 and 2 put the all, mobile or PC label into the same empty hint format string;
        // any other tab value gives an empty string.
        return when (tabType) {
            0 -> {
                context.getString(R.string.order_coupon_list_empty_hint, context.getString(R.string.order_select_game_tab_all))
            }
            1 -> {
                context.getString(R.string.order_coupon_list_empty_hint, context.getString(R.string.order_select_game_tab_mobile))
            }
            2 -> {
                context.getString(R.string.order_coupon_list_empty_hint, context.getString(R.string.order_select_game_tab_pc))
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 获取游戏分类信息
     */
    fun getGameClassData(){
        gameClassListLV.loadIntoLiveData(this) { OrderApiManager.gameApiService.getGameClassDatas() }
    }

    /**
     * 将游戏列表按首字母分组
     */
    fun getGameLetterGroupList(gameList: List<GameBean>): ArrayList<GameLetterGroupBean>{
        val targetList = arrayListOf<GameLetterGroupBean>()
        // A linked map keeps groups in the order each letter first appears in the input, so [B1,
        // A1, B2] becomes B:[B1, B2] then A:[A1]. The input is not sorted here, and games keep
        // their input order within a group.
        val firstLetterMap = linkedMapOf<String, ArrayList<GameBean>>()
        gameList.forEach {
            val firstLetter = it.firstLetter
            val list = firstLetterMap[firstLetter] ?: arrayListOf()
            list.add(it)
            firstLetterMap[firstLetter] = list
        }

        firstLetterMap.keys.forEach {
            val gameList = firstLetterMap[it]
            if (gameList != null) {
                targetList.add(GameLetterGroupBean(it, gameList))
            }
        }
        return targetList
    }

    /**
     * 加载游戏列表，仅提交非空的筛选条件
     */
    fun loadGameList(
        classId: String? = null, searchKey: String? = null,
        bizProd: String? = null, firstLetter: String? = null){
        gameListLV.loadIntoLiveData(this) {
                // Null or empty filters are left out of the map instead of being sent as empty
                // values, so with no filters the request carries no filter keys.
                val map = hashMapOf<String, Any>()
                if (!classId.isNullOrEmpty()) {
                    map["classId"] = classId
                }
                if (!bizProd.isNullOrEmpty()) {
                    map["bizProd"] = bizProd
                }
                if (!searchKey.isNullOrEmpty()) {
                    map["searchKey"] = searchKey
                }
                if (!firstLetter.isNullOrEmpty()) {
                    map["firstLetter"] = firstLetter
                }
                // The filter map is serialized to JSON and sent as the request body with the
                // application/json media type.
                val requestBody = map.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())

                OrderApiManager.gameApiService.getGameList(requestBody)
        }
    }
}
