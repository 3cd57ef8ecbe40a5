/*
 * Opens an account-recycle consultation group chat through the IM provider and reports the result
 * to a single optional callback.
 */
package com.callevel.game.ui.recyclingcenter

import androidx.fragment.app.FragmentActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import timber.log.Timber

/**
 * 咨询商家公共类
 */
object RecycleConsultHelper {

    /**
     * 创建账号回收咨询群聊
     * @param gameId 游戏id
     * @param merchantId 商家id
     * @param finishCallBack 结束回调，失败时回传空字符串
     */
    fun startConsultGroup(
        provider: IMProvider?,
        context: FragmentActivity,
        gameId: String?,
        merchantId: String?,
        finishCallBack: ((groupId: String?) -> Unit)?
    ) {
        // With a null provider nothing happens and the callback is never called. On success the
        // provider's group id goes straight to the callback. On failure the error is shown in a
        // toast, the callback gets "" rather than null, and the error is logged.
        provider?.createIMRoom(
            context,
            CreateRoomBean(
                roomType = IMRoomType.ACCOUNT_RECYCLE_CONSULT_GROUP,
                gameId = gameId,
                merchantId = merchantId
            ),
            success = {
                finishCallBack?.invoke(it)
            },
            fai = { errorMsg ->
                ToastUtils2.showFailure(errorMsg)
                finishCallBack?.invoke("")
                Timber.e("GameRecyclingHelper start consult group failed, msg $errorMsg")
            }
        )
    }
}
