/*
 * Handles a debounced buy tap. Logged-out users are sent to login, and a good whose isOnlinePay is
 * set to anything other than 1 goes to createTradeGroup. Otherwise the order is placed, either at
 * once when the cached user has cert info, or after fetchAuthInfo confirms it on an IO thread and
 * execution resumes on Main.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import app.trade.AppCache
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.provider.LoginProvider
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 购买点击监听器（带防抖）
 * 检查支付方式，触发创建交易组或下单流程
 */
class PurchaseClickListener(
    private val target: View,
    private val debounceMs: Long,
    private val dialog: GameDataCardViewDialog,
    private val goodDetail: GameGoodDetailBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val t = System.currentTimeMillis()
        // Same per-target debounce as the detail listener: only taps more than debounceMs after
        // the last accepted one proceed.
        if (t - target.getLastClickTime() > debounceMs) {
            target.setLastClickTime(t)
            if (AppCache.isLogin) {
                // A null isOnlinePay, or no loaded detail at all, skips the trade-group branch and
                // continues to the order path.
                if (dialog.goodViewModel.gameGoodDetailBean.value?.isOnlinePay != null) {
                    // 非在线支付的商品走创建交易组流程
                    if (dialog.goodViewModel.gameGoodDetailBean.value?.isOnlinePay != 1) {
                        dialog.createTradeGroup()
                        return
                    }
                }
                // 缺少实名信息时先查询认证状态
                val userInfo = AppCache.userInfo
                // Missing user info counts the same as missing cert info.
                if (userInfo?.userCertInfoRespDTO == null) {
                    // The empty exception handler means a failed auth request simply places no
                    // order.
                    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
                        val response = withContext(Dispatchers.IO) { fetchAuthInfo() }
                        // Only an explicit true proceeds; false or null data leaves the tap with
                        // no visible effect.
                        if (response.data == true) {
                            dialog.placeOrder(goodDetail)
                        }
                    }
                } else {
                    dialog.placeOrder(goodDetail)
                }
            } else {
                // 未登录时拉起登录
                TheRouter.get(LoginProvider::class.java)?.authLogin()
            }
        }
    }
}
