/*
 * Suspending extension that asks userRepository for authentication info and waits for it. It then
 * either shows the user provider's authentication tip, or places the order for the bean and posts
 * a user-info refresh event.
 */
package com.callevel.game.ui.good.dialog

import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.event.RefreshInfoEvent
import com.callevel.common.provider.UserProvider
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.refreshUserInfo(
  dialog: GameDataCardViewDialog,
  bean: GameGoodDetailBean
) {
    val async = async {
        return@async userRepository.requestAuthenInfo();
    }
    val isAuthentication = async.await()
    // Only an explicit false blocks the order; a null data value falls through and places it.
    if (isAuthentication.data == false){
        TheRouter.get(UserProvider::class.java)?.showAuthenTipDialog()
    }else{
        dialog.placeOrder(bean)
        LiveEventBus.get("event_userInfo_refresh").post(RefreshInfoEvent());
    }
}
