/*
 * Loads the data behind a game discover screen and turns taps on its zones, diamond tiles and
 * service entries into navigation. Each get method hands one public LiveData field to
 * loadIntoLiveData together with this view model and a lambda that builds the request parameters
 * and calls GameApiManager.apiService, so the screen only observes those fields. The jump methods
 * map a jumpType code to a TheRouter path or an event-bus post. Only diamond type 1 waits for a
 * result: it opens the game list, and onSwitchGameResult passes the chosen game on to two
 * LiveEventBus channels.
 */
package com.callevel.game.ui.discover

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.app.base.util.BaseInitializer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.GameDiscoverResourceBean
import com.callevel.base.bean.GameDiscoverStatisticsBean
import com.callevel.entrance.bean.GameZoneBean
import com.callevel.base.event.SwitchGameEvent
import com.callevel.base.extension.launchActivity
import com.callevel.base.ui.BaseViewModel
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.im.NotificationBean
import com.callevel.common.constant.NotificationMessageType
import com.callevel.common.event.GameDiscoverSwitchGameEvent
import com.callevel.common.provider.LoginProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.RecoveryCaseExternalBean
import com.callevel.game.bean.discover.DiamondAndServerBean
import com.callevel.game.bean.discover.DiamondBean
import com.callevel.game.bean.discover.ServiceBean
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.loadIntoLiveData
import com.therouter.TheRouter
import app.trade.AppCache

class GameDiscoverViewModel : BaseViewModel() {

    /** Discover 相关API */
    val gameDiscoverResource: MutableLiveData<ApiResponse<GameDiscoverResourceBean>> =
        MutableLiveData()
    val hotGameList: MutableLiveData<ApiResponse<List<GameBean>>> =
        MutableLiveData()
    val diamondAndServerBean: MutableLiveData<ApiResponse<DiamondAndServerBean>> = MutableLiveData()
    val gameDiscoverStatisticsBean: MutableLiveData<ApiResponse<GameDiscoverStatisticsBean>> =
        MutableLiveData()
    val couponListValue : MutableLiveData<ApiResponse<List<CouponListBean>>> =
        MutableLiveData()
    val recoveryValue : MutableLiveData<ApiResponse<List<RecoveryCaseExternalBean>>> =
        MutableLiveData()
    val announcementList: MutableLiveData<ApiResponse<MutableList<NotificationBean>>> = MutableLiveData()

    /**
     * 格式化最近浏览的游戏数据
     */
    fun formatRecentBrowsing(
        browingGameList: MutableList<GameBean>,
        gameList: List<GameBean>
    ): List<GameBean> {
        // Merges recently browsed games in front of the given list; distinctBy keeps the first
        // item for each gameId. For example, browsing [A, B] with list [B, C] gives [A, B, B, C],
        // then [A, B, C]. With no browsing history, the given list is returned unchanged.
        var newList = gameList
        if (browingGameList.isNotEmpty()) {
            newList =
                browingGameList.plus(gameList)
                    .distinctBy { item -> item.gameId }
        }
        return newList
    }

    /**
     * Requests only page 1 with a page size of 1, so at most the first case of caseType 1 reaches
     * recoveryValue.
     */
    fun getRecoveryCaseExternalList() {
        recoveryValue.loadIntoLiveData(this) {
            val mutableMap = HashMap<String, Any>()
            mutableMap["caseType"] = 1
            mutableMap["pageIndex"] = 1
            mutableMap["pageSize"] = 1
            GameApiManager.apiService.getRecoveryCaseExternalList(mutableMap)
        }
    }

    /**
     * The bannerId is sent unchanged as the only request parameter.
     */
    fun getCouponList(bannerId:String) {
        couponListValue.loadIntoLiveData(this) {
            val mutableMap = HashMap<String, Any>()
            mutableMap["bannerId"] = bannerId

            GameApiManager.apiService.getCouponList(
                mutableMap
            )
        }
    }

    /**
     * 查询统计数据
     */
    fun getStatistics() {
        gameDiscoverStatisticsBean.loadIntoLiveData(this) {
            GameApiManager.apiService.queryHomeStatistics()
        }
    }

    /**
     * 公告栏的平台公告
     */
    fun getAnnouncements() {
        // Asks for the first 10 notifications of the announcement type; the type constant is sent
        // as a string.
        announcementList.loadIntoLiveData(this) {
            GameApiManager.apiService.getNotificationList(
                hashMapOf("messageTypes" to NotificationMessageType.TYPE_ANNOUNCEMENT.toString(), "pageIndex" to 1, "pageSize" to 10)
            )
        }
    }

    fun getDiamondAndServer() {
        diamondAndServerBean.loadIntoLiveData(this) { GameApiManager.apiService.discoverDiamondPositionAndServer() }
    }

    /**
     * 瀑布流分类游戏
     */
    fun getHotGameList(deviceId:String?) {
        // Requests the first 14 items of page 1. A null deviceId and a null AppCache.userId are
        // both sent as empty strings. The value from BaseInitializer.getDeviceId() is passed
        // separately from the caller's deviceId.
        hotGameList.loadIntoLiveData(this) {
            val mutableMap = HashMap<String, Any>()
            mutableMap["bizProd"] = "1"
            mutableMap["posType"] = "1"
            mutableMap["pageIndex"] = 1
            mutableMap["pageSize"] = 14
            GameApiManager.apiService.hotGameList(deviceId?:"",BaseInitializer.getDeviceId(),AppCache.userId?:"",mutableMap)
        }
    }

    /**
     * 获取资源 API
     */
    fun getResource(deviceId: String?) {
        // A null deviceId is sent as an empty string.
        gameDiscoverResource.loadIntoLiveData(this) { GameApiManager.apiService.getDiscoverResource(deviceId?:"") }
    }

    /**
     * jumpType is compared as a string here, while diamondJump and serviceJump compare integers.
     * Codes other than "1" to "5" do nothing.
     */
    fun zoneJump(zoneBean: GameZoneBean) {
        when (zoneBean.jumpType) {
            "1" -> {
                // A web link is opened only when jumpLink is neither null nor empty; otherwise the
                // tap is ignored.
                if (!zoneBean.jumpLink.isNullOrEmpty()) {
                    // Every navigation in this class calls RouteRegistry.getGameRoutes() right
                    // before building its route and ignores the return value.
                    RouteRegistry.getGameRoutes()
                    TheRouter
                        .build("/game/common/webview/notNeedLogin")
                        .withString("data", zoneBean.jumpLink)
                        .navigation()
                }
            }
            "2" -> {
                // Codes "2", "3" and "5" open the same discount-section page; only the zone_type
                // extra differs and matches the code, for example "3" sends 3.
                navigateDiscountSection(zoneBean, 2)
            }

            "3" -> {
                navigateDiscountSection(zoneBean, 3)
            }

            "4" -> {
                // Opens no page; it posts the value 2 on the "im_activity" channel for whoever
                // observes it.
                LiveEventBus.get<Int>("im_activity").post(2)
            }

            "5" -> {
                navigateDiscountSection(zoneBean, 5)
            }
        }
    }

    /**
     * 跳转处理分区
     */
    private fun navigateDiscountSection(
        bean: GameZoneBean
        , zoneType: Int
    ) {
        RouteRegistry.getGameRoutes()
        // The zone subtitle is sent under the "title" key, and the zone name under "name".
        TheRouter.build("/game/discount_section/notNeedLogin")
            .withString("name", bean.zoneName)
            .withString("title", bean.zoneSubtitle)
            .withInt("zone_type", zoneType)
            .navigation()
    }


    fun diamondJump(activity: FragmentActivity, diamondBean: DiamondBean) {

        when (diamondBean.jumpType) {
            1 -> {
                RouteRegistry.getGameRoutes()
                // Only this branch uses launchActivity with a callback, so the selected game comes
                // back through onSwitchGameResult instead of being dropped.
                TheRouter.build("/game/list/notNeedLogin")
                    .withInt("from_type", 1)
                    .launchActivity(activity) {
                        onSwitchGameResult(it)
                    }
            }

            2 -> {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/gold_coin_center")
                    .withString("game_id", "3333")
                    .withString("channel_id", "555555")
                    .navigation()
            }

            3 -> {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/recharge_center/notNeedLogin")
                    .navigation()
            }

            4 -> {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/recycling_account/notNeedLogin")
                    .navigation()
            }

            5 -> {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/intermediaryguarantee/notNeedLogin")
                    .navigation()
            }

            6 -> {
                // Only logged-in users get the web page, and only when androidLink is not empty.
                // Logged-out users trigger authLogin, and if no LoginProvider is found the safe
                // call does nothing. The tap is not retried after login.
                if (AppCache.isLogin) {
                    if (!TextUtils.isEmpty(diamondBean.androidLink)) {
                        RouteRegistry.getGameRoutes()
                        TheRouter.build("/game/common/webview/notNeedLogin")
                            .withString("data", diamondBean.androidLink)
                            .navigation()
                    }
                } else {

                    TheRouter
                        .get(LoginProvider::class.java)?.authLogin()
                }
            }

            7 -> {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/list/game/valuate/notNeedLogin")
                    .navigation()
            }

            else -> {

            }
        }
    }

    /**
     * Stored as a lambda property so that it can be passed to launchActivity. Property
     * initializers run when the view model is built, so it already exists by the time any
     * diamondJump call can run.
     */
    private val onSwitchGameResult = { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // From API 33 the typed getParcelableExtra overload is used. Older versions fall back
            // to the deprecated untyped form. Both return null when no intent or extra is present.
            val selectedGame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("data", GameBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<GameBean>("data")
            }
            // A cancelled result, a missing intent or a missing "data" extra all end here
            // silently, and no event is posted.
            if (selectedGame != null) {
                // Two events go out for one selection: SwitchGameEvent carries the id and the
                // whole GameBean, and GameDiscoverSwitchGameEvent carries only the id and the
                // name.
                LiveEventBus.get<SwitchGameEvent>("event_switch_game")
                    .post(
                        SwitchGameEvent(
                            selectedGame.gameId,
                            selectedGame
                        )
                    )
                LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game")
                    .post(GameDiscoverSwitchGameEvent(selectedGame.gameId, selectedGame.gameName))
            }
        }
    }

    /**
     * May return null, because androidLink is passed through as it is.
     */
    fun getUrl(diamondBean: DiamondBean): String? {
        return diamondBean.androidLink
    }

    /**
     * Types 1 to 4 all open the common webview with androidLink, and only when the link is not
     * empty. Any other type is ignored.
     */
    fun serviceJump(serviceBean: ServiceBean) {
        when (serviceBean.jumpType) {
            1 -> if (!TextUtils.isEmpty(serviceBean.androidLink)) {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/common/webview/notNeedLogin")
                    .withString("data", serviceBean.androidLink)
                    .navigation()
            }

            2 -> if (!TextUtils.isEmpty(serviceBean.androidLink)) {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/common/webview/notNeedLogin")
                    .withString("data", serviceBean.androidLink)
                    .navigation()
            }

            3 -> if (!TextUtils.isEmpty(serviceBean.androidLink)) {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/common/webview/notNeedLogin")
                    .withString("data", serviceBean.androidLink)
                    .navigation()
            }

            4 -> if (!TextUtils.isEmpty(serviceBean.androidLink)) {
                RouteRegistry.getGameRoutes()
                TheRouter
                    .build("/game/common/webview/notNeedLogin")
                    .withString("data", serviceBean.androidLink)
                    .navigation()
            }

            else -> {}
        }
    }
}
