/*
 * Supplies the account-recycling screen with its data, all exposed through LiveData fields that
 * the screen observes. The game list comes from the recycling API through loadIntoLiveData and
 * accepts an optional search key. The tag, comparison and process lists are fixed content, built
 * from string and image resources and posted with postValue. getGameLetterGroupList touches no
 * LiveData; it is a pure helper that turns a plain game list into case-insensitively sorted letter
 * groups. The methods share no state beyond their own LiveData fields, so they can be called in
 * any order.
 */
package com.callevel.game.ui.recyclingcenter

import androidx.lifecycle.MutableLiveData
import com.app.base.util.AppState
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.GameBean
import com.callevel.game.R
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.ContrastBean
import com.callevel.game.bean.GameLetterGroupBean
import com.callevel.game.bean.GameRecyclingProgressBean
import com.callevel.game.bean.GameRecyclingTagBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData

//游戏回收中心-回收账号页面ViewModel
class GameRecyclingAccountViewModel : BaseViewModel() {

    //游戏列表
    val gameBeanList: MutableLiveData<ApiResponse<List<GameBean>>> = MutableLiveData()
    //标签列表
    val tagBeanList: MutableLiveData<List<GameRecyclingTagBean>> = MutableLiveData()
    //回收流程列表
    val progressBeanList: MutableLiveData<List<GameRecyclingProgressBean>> = MutableLiveData()
    //对比列表
    val contrastBeanList: MutableLiveData<List<ContrastBean>> = MutableLiveData()

    //获取游戏列表(支持搜索)
    fun getGameBeanListValue(searchKey: String? = "") {
        // The result of the block is written into gameBeanList as an ApiResponse, so observers
        // handle success and failure from that one field.
        gameBeanList.loadIntoLiveData(this) {
            // A null searchKey is sent as an empty string, so the request map never holds a null
            // value.
            GameApiManager.apiService.getRecyclingGameList(
                hashMapOf<String, Any>(
                    "searchKey" to (searchKey ?: ""),
                )
            )
        }
    }

    //按字母分类游戏列表
    fun getGameLetterGroupList(gameList: List<GameBean>): ArrayList<GameLetterGroupBean> {
        // Returns an empty list when gameList is empty.
        val list = ArrayList<GameLetterGroupBean>()
        //先遍历生成以字母为key的Map
        val linkedHashMap: LinkedHashMap<String, ArrayList<GameBean>> = LinkedHashMap()
        // Grouping uses the exact firstLetter string, so "b" and "B" become separate groups. The
        // LinkedHashMap keeps the order in which each letter first appears.
        gameList.forEach { bean ->
            linkedHashMap.getOrPut(bean.firstLetter) { ArrayList() }.apply {
                // Inside each group, games keep their order from the input list.
                add(bean)
            }
        }
        linkedHashMap.keys.forEach { key ->
            linkedHashMap[key]?.also {
                list.add(GameLetterGroupBean(key, it))
            }
        }
        //再遍历根据字母排序
        list.sortWith(FirstLetterComparator)
        // Because the sort ignores case and is stable, groups whose letters differ only by case
        // keep their first-appearance order. For example, input letters b, A, B, a give groups b,
        // A, B, a, which sort to A, a, b, B.
        return list
    }

    //获取标签列表
    fun getRecordBean() {
        // postValue may be called from any thread. If it is called twice before the main thread
        // runs, observers only see the last list.
        tagBeanList.postValue(mutableListOf<GameRecyclingTagBean>().apply {
            // The four tags appear on screen in the order they are added here, each pairing a
            // label with its icon.
            add(
                GameRecyclingTagBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_no_fee),
                    R.mipmap.game_icon_recycling_account_no_fee
                )
            )
            add(
                GameRecyclingTagBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_fast_arrival),
                    R.mipmap.game_icon_recycling_account_fast_arrival
                )
            )
            add(
                GameRecyclingTagBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_change_bind),
                    R.mipmap.game_icon_recycling_account_change_bind
                )
            )
            add(
                GameRecyclingTagBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_sign_contract),
                    R.mipmap.game_icon_recycling_account_sign_contract
                )
            )
        })
    }

    //加载对比信息列表
    fun getContrastBeanList() {
        // Each ContrastBean takes three texts; the optional colour arguments below only affect the
        // entries that pass them.
        contrastBeanList.postValue(mutableListOf<ContrastBean>().apply {
            // The first and third texts of this entry are the same safety string.
            add(
                ContrastBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_safety),
                    AppState.currentActivity.getString(R.string.game_recycling_account_ensure),
                    AppState.currentActivity.getString(R.string.game_recycling_account_safety)
                )
            )

            // Only this entry sets a left colour.
            add(
                ContrastBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_extreme_speed),
                    AppState.currentActivity.getString(R.string.game_recycling_account_arrival),
                    AppState.currentActivity.getString(R.string.game_recycling_account_fast),
                    leftColorId = com.callevel.common.R.color.common_color_6badf8
                )
            )

            // The last two entries set only a right colour, and both use the same value.
            add(
                ContrastBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_slightly_below),
                    AppState.currentActivity.getString(R.string.game_recycling_account_price),
                    AppState.currentActivity.getString(R.string.game_recycling_account_market_price),
                    rightColorId = com.callevel.common.R.color.common_color_F6A046
                )
            )

            add(
                ContrastBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_other_service),
                    AppState.currentActivity.getString(R.string.game_recycling_account_reception),
                    AppState.currentActivity.getString(R.string.game_recycling_account_official_service),
                    rightColorId = com.callevel.common.R.color.common_color_F6A046
                )
            )
        })
    }

    //加载流程信息列表
    fun getProgressBeanList() {
        // The five steps are posted in numeric order, which is the order shown to the user.
        progressBeanList.postValue(mutableListOf<GameRecyclingProgressBean>().apply {
            add(
                GameRecyclingProgressBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_step_1_title),
                    R.mipmap.game_icon_recycling_account_step_1
                )
            )
            add(
                GameRecyclingProgressBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_step_2_title),
                    R.mipmap.game_icon_recycling_account_step_2
                )
            )
            add(
                GameRecyclingProgressBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_step_3_title),
                    R.mipmap.game_icon_recycling_account_step_3
                )
            )
            add(
                GameRecyclingProgressBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_step_4_title),
                    R.mipmap.game_icon_recycling_account_step_4
                )
            )
            add(
                GameRecyclingProgressBean(
                    AppState.currentActivity.getString(R.string.game_recycling_account_step_5_title),
                    R.mipmap.game_icon_recycling_account_step_5
                )
            )
        })
    }

    //比较器-根据字母排序比较器(不区分大小写)
    private object FirstLetterComparator : Comparator<GameLetterGroupBean> {
        /**
         * Returns a negative, zero or positive value by comparing the whole firstLetter strings
         * without regard to case, so "a" and "A" compare as equal.
         */
        override fun compare(p0: GameLetterGroupBean, p1: GameLetterGroupBean): Int {
            return p0.firstLetter.compareTo(
                p1.firstLetter, ignoreCase = true
            )
        }
    }
}
