/*
 * Sends analytics for the account-recycling screens. Clicks go through CustomEventTracker, using
 * the "flowClick" event with a GioFlowOnshowBean or "recycleGuidance" with a
 * GioRecycleGuidanceBean. Page views go through PageTracker with a four-key map. Missing or empty
 * values are replaced with "-", so every field carries some text. The object keeps no state of its
 * own and only reads AppCache.userId when a consult event is sent.
 */
package com.callevel.game.ui.recyclingcenter

import android.app.Activity
import android.text.TextUtils
import analytics.CustomEventTracker
import analytics.PageTracker
import app.trade.AppCache
import com.callevel.common.bean.GameBean
import com.callevel.gio.bean.GioFlowOnshowBean
import com.callevel.gio.bean.GioRecycleGuidanceBean

object RecycleGioTracker {
    //点击游戏列表选择游戏item
    fun trackGameListSelect(item: GameBean, position: Int) {
        // The list index is reported one-based, so the first item (position 0) is sent as "1".
        CustomEventTracker.trackCustomEventObject(
            "flowClick",  //事件ID
            GioFlowOnshowBean(
                pageType_var = "账号回收游戏选择",
                pageName_var = "账号回收",
                moduleName_var = "游戏列表",
                pitPosition_var = (position + 1).toString(),
                pitName_var = item.gameName
            )
        )
    }

    //点击号商列表选择号商item
    fun trackMerchantListSelect(data: String?, position: Int, moduleName: String) {
        // A null or empty merchant label is sent as "-". The module name comes from the caller
        // unchanged.
        CustomEventTracker.trackCustomEventObject(
            "flowClick",  //事件ID
            GioFlowOnshowBean(
                pageType_var = "号商列表",
                pageName_var = "选择号商",
                moduleName_var = moduleName,
                pitPosition_var = (position + 1).toString(),
                pitName_var = if (TextUtils.isEmpty(data)) "-" else data
            )
        )
    }

    //账号回收游戏选择
    fun trackRecycleGameSelect(activity: Activity) {
        // On the game-selection page no game is known yet, so both productType_var and gameID_var
        // are fixed to "-".
        val paramsMap: MutableMap<String, String> = HashMap<String, String>()
        paramsMap["pageType_var"] = "账号回收游戏选择"
        paramsMap["pageName_var"] = "账号回收"
        paramsMap["productType_var"] = "-"
        paramsMap["gameID_var"] = "-"
        PageTracker.trackPage(activity, paramsMap)
    }

    //号商详情
    fun trackMerchantDetail(activity: Activity, gameId: String) {
        val paramsMap: MutableMap<String, String> = HashMap<String, String>()
        paramsMap["pageType_var"] = "号商详情"
        paramsMap["pageName_var"] = "号商详情"
        paramsMap["productType_var"] = "-"
        // gameId cannot be null here, but an empty string is still reported as "-".
        paramsMap["gameID_var"] = if (TextUtils.isEmpty(gameId)) "-" else gameId
        PageTracker.trackPage(activity, paramsMap)
    }

    //号商列表
    fun trackMerchantList(activity: Activity, gameId: String) {
        val paramsMap: MutableMap<String, String> = HashMap<String, String>()
        paramsMap["pageType_var"] = "号商列表"
        paramsMap["pageName_var"] = "选择号商"
        paramsMap["productType_var"] = "-"
        paramsMap["gameID_var"] = if (TextUtils.isEmpty(gameId)) "-" else gameId
        // Same keys as the detail page view; only the page type and name differ.
        PageTracker.trackPage(activity, paramsMap)
    }

    //号商详情页点击咨询号商
    fun trackConsultClick() {
        // Every field is fixed, so this event carries no merchant or game data.
        CustomEventTracker.trackCustomEventObject(
            "flowClick",  //事件ID
            GioFlowOnshowBean(
                pageType_var = "号商详情",
                pageName_var = "号商详情",
                moduleName_var = "咨询号商",
                pitPosition_var = "-",
                pitName_var = "咨询号商"
            )
        )
    }

    //咨询号商
    fun trackRecycleGuidance(
        merchantId: String?,
        merchantName: String?,
        orgId: String? = "-",
        rewardText: String?,
        gameId: String?,
        gameName: String?,
        fromMerchantList: Boolean = false
    ) {
        // The user id is read when the event is sent, so it reflects whoever is logged in at that
        // moment.
        val userId = AppCache.userId
        // The bean takes its values by position, so their order must match its constructor.
        // fromMerchantList picks the page type and name, and the default false reports the detail
        // page. orgId defaults to "-", and an explicit null or "" also becomes "-".
        CustomEventTracker.trackCustomEventObject(
            "recycleGuidance",
            GioRecycleGuidanceBean(
                if (fromMerchantList) "号商列表" else "号商详情",
                if (fromMerchantList) "选择号商" else "号商详情",
                "咨询号商",
                gameId.let { if (gameId.isNullOrEmpty()) "-" else gameId },
                gameName.let { if (gameName.isNullOrEmpty()) "-" else gameName },
                merchantId.let { if (merchantId.isNullOrEmpty()) "-" else merchantId },
                merchantName.let { if (merchantName.isNullOrEmpty()) "-" else merchantName },
                orgId.let { if (orgId.isNullOrEmpty()) "-" else orgId },
                rewardText.let { if (rewardText.isNullOrEmpty()) "-" else rewardText },
                userId.let { if (userId.isNullOrEmpty()) "-" else userId },
            )
        )
    }
}
