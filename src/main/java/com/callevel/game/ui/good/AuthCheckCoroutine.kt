/*
 * Checks authentication, then either prompts for it or loads the game detail and posts a user-info
 * refresh.
 */
package com.callevel.game.ui.good

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.common.event.RefreshInfoEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.AuthCheckCoroutine(activity: GameGoodDetailActivity) {
    val authInfoJob = async {
        AuthInfoCoroutine() // suspend 调用
    }
    // The job is awaited at once, so the steps run in sequence.
    val info = authInfoJob.await()
    // Only an explicit false on a valid activity shows the prompt; a null result loads the detail.
    if (info.data == false && ActivityCompatHelper.assertValidRequest(activity)) {
        // 显示认证提示弹窗
        val userProvider = activity.userProvider
        userProvider?.showAuthenTipDialog()
    } else {
        GameGoodDetailActivity.forwardLoadGameDetail(activity)
        // 刷新用户信息
        LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh").post(RefreshInfoEvent())
    }
}
