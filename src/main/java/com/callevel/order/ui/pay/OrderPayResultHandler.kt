/*
 * Polls the order payment result endpoint on a fixed interval until it returns a non-zero status,
 * fails, times out or is stopped. It then routes to a result page and broadcasts an event. start
 * registers the handler under the order id, stores the activity weakly and launches the loop in
 * that activity's lifecycle scope. Every end path calls notifyResult before stop, because stop
 * clears the activity reference that notifyResult needs to finish the activity. The stopped flag
 * and loopJob are shared between the loop and the stop methods.
 */
package com.callevel.order.ui.pay

import app.tracking.OrderTracker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.toJsonString
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.route.RouteRegistry
import com.callevel.net.api.ApiResponse
import com.callevel.net.ext.isSuccess
import com.callevel.order.api.OrderPayApiManager
import com.callevel.order.bean.pay.OrderPayResultBean
import com.callevel.order.bean.pay.PayParamsBean
import com.therouter.TheRouter
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * 支付结果检测管理器
 */
class OrderPayResultHandler {

    companion object {
        /**
         * Passed to onError for locally detected failures, such as a missing scope or a thrown
         * request, as opposed to the server's errCode.
         */
        private const val ERROR_CODE = "-1"

        // 循环检测周期
        private const val CHECK_INTERVAL_MS: Long = 2000
        /**
         * Polling limit used when countDownTime is not positive: 600000 ms is 10 minutes, which is
         * at most about 300 rounds at the 2000 ms interval.
         */
        const val COUNTDOWN_MAX_MS: Long = 600000
    }

    /**
     * Only ever set to true, by stopLoop and notifyResult; the loop condition checks it before
     * each round.
     */
    private var stopped: Boolean = false

    private var loopJob: Job? = null

    /**
     * When true, notifyResult finishes the activity before routing.
     */
    private var finishActivity: Boolean = false

    /**
     * Held weakly so polling does not keep the activity alive; it supplies the lifecycleScope and
     * the activity to finish.
     */
    private var activityRef: WeakReference<FragmentActivity?>? = null

    /**
     * Kept for notifyResult's routing flag and bizType, and as the registry key in stop.
     */
    private var payParams: PayParamsBean? = null

    /**
     * 开始查询支付结果
     */
    fun start(activity: FragmentActivity?, payParamsBean: PayParamsBean, finishActivity: Boolean = false) {
        Timber.d("OrderPayResult start payParamsBean ${payParamsBean.toJsonString()}")
        PayTaskRegistry.put(payParamsBean.orderId, this)
        activityRef = WeakReference(activity)
        payParams = payParamsBean
        this@OrderPayResultHandler.finishActivity = finishActivity
        // The request lambda takes the map as its receiver; optional ids are turned into empty
        // strings so that none of them is null.
        loopJob = launchLoop<OrderPayResultBean>(
            request = { @Suppress("UNCHECKED_CAST") OrderPayApiManager.apiService.getPayResult(this as HashMap<String, Any>) },
            map = hashMapOf(
                "orderId" to payParamsBean.orderId,
                "orderItemId" to payParamsBean.orderItemId.orEmpty(),
                "voucherId" to payParamsBean.voucherId.orEmpty(),
                "depositId" to payParamsBean.depositId.orEmpty(),
                "assPaymentId" to payParamsBean.assPaymentId.orEmpty(),
                "promiseId" to payParamsBean.promiseId.orEmpty(),
                "promiseVoucherId" to payParamsBean.promiseVoucherId.orEmpty(),
                "violatePayRecordId" to payParamsBean.violatePayRecordId.orEmpty()
            ),
            onError = { code, err ->
                Timber.e("OrderPayResult error $code, $err")
                // 失败
                notifyResult(payParamsBean.orderId, null)
            },
            onResult = {
                if (it?.status == 1) OrderTracker.trackPaySuccess(
                    orderID_var = payParamsBean.orderId.takeIf { !it.isNullOrBlank() } ?: "-",
                    productID_var = payParamsBean.productId.takeIf { !it.isNullOrBlank() } ?: "-",
                    sellerID_var = payParamsBean.sellerId.takeIf { !it.isNullOrBlank() } ?: "-",
                    orderAmount_var = payParamsBean.orderAmount.takeIf { !it.isNullOrBlank() } ?: "-",
                    payAmount_var = payParamsBean.payAmount.takeIf { !it.isNullOrBlank() } ?: "-",
                    payType_var = when (payParamsBean.payType) {
                        // payType 1 and 2 map to these labels, and any other value to an empty
                        // string.
                        1 -> "支付宝"
                        2 -> "微信"
                        else -> ""
                    }
                )
                notifyResult(payParamsBean.orderId, it)
            },
            predicate = { it?.status != 0 },
            countdownMs = if (payParamsBean.countDownTime > 0) payParamsBean.countDownTime else COUNTDOWN_MAX_MS,
            checkIntervalMs = CHECK_INTERVAL_MS
        )
    }

    /**
     * 结束任务
     */
    fun stop() {
        stopLoop()
        // Falls back to an empty key when start never set payParams.
        PayTaskRegistry.remove(payParams?.orderId ?: "")
        Timber.d("OrderPayResult stop task")
    }

    /**
     * Returns null after reporting ERROR_CODE when the activity is gone or was never given, so no
     * loop runs.
     */
    private fun <T> launchLoop(
        request: suspend HashMap<String, Any?>.() -> ApiResponse<T>,
        map: HashMap<String, Any?> = hashMapOf(),
        onError: (code: String?, msg: String?) -> Unit = { _, _ -> },
        onResult: (T?) -> Unit,
        predicate: (T?) -> Boolean = { false },
        countdownMs: Long = COUNTDOWN_MAX_MS,
        checkIntervalMs: Long = CHECK_INTERVAL_MS
    ): Job? {
        return (activityRef?.get()?.lifecycleScope ?: return run {
            onError(ERROR_CODE, "current activity scope is null")
            null
        }).launchWhenResumed {
            // Emits at most once, because a match ends the loop.
            flow {
                val startTime: Long = System.currentTimeMillis()
                var matched = false
                var failed = false
                Timber.d("OrderPayResult loopCode start $startTime，loopMaxTime $countdownMs")
                // checkTimeout is evaluated last, so its timeout notification fires only while the
                // loop would otherwise continue.
                while (isActive && !stopped && !matched && !failed && !startTime.checkTimeout(countdownMs)) {
                    // a failed request goes straight to the next round without waiting
                    val response: ApiResponse<T> = runCatching {
                        withContext(SupervisorJob() + Dispatchers.IO) { request(map) }
                    }.getOrElse {
                        // Cancellation is not reported as an error; continue re-tests isActive,
                        // which ends the loop.
                        if (it !is CancellationException) {
                            onError(ERROR_CODE, it.message)
                            failed = true
                            stop()
                        }
                        null
                    } ?: continue

                    if (response.isSuccess()) {
                        // Status 0 keeps polling, while any other status matches; null data also
                        // matches (null != 0) and leads to a failure result.
                        matched = predicate(response.data)
                        if (matched) emit(response.data)
                    } else {
                        onError(response.errCode, response.errMessage)
                        failed = true
                        stop()
                    }

                    // After a match or failure, stop has already cancelled this job, so this delay
                    // ends the coroutine instead of waiting.
                    delay(checkIntervalMs) // 循环检测周期
                }
            }.collect {
                // Runs in the same coroutine as the emit; onResult goes first so notifyResult can
                // still reach the activity.
                onResult(it)
                stop()
            }
        }
    }

    /**
     * Unlike stop, this leaves the registry entry in place.
     */
    fun stopLoop() {
        stopped = true
        loopJob?.cancel()
        loopJob = null
        activityRef?.clear()
        activityRef = null
        Timber.d("OrderPayResult loopCode stop")
    }

    private fun notifyResult(orderId: String?, payResult: OrderPayResultBean?) {
        stopped = true
        Timber.d("OrderPayResult gotoResultPage ${payResult.toJsonString()}")
        if (finishActivity) {
            activityRef?.get()?.finish()
        }

        // Errors and timeouts pass null, so they always count as unpaid.
        val isPaySuccess = payResult?.status == 1
        // Only the first delivery room is routed and broadcast.
        val deliveryRoom = payResult?.deliveryRooms?.firstOrNull()
        // Navigation happens only when the caller asked for the default result page; the event
        // below is posted regardless.
        if (payParams?.gotoDefaultPayResultRouter == true) {
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/payresult")
                .withBoolean("paySuccess", isPaySuccess)
                .withParcelable("data", deliveryRoom)
                .withString("bizType", payParams?.bizType ?: "-")
                .navigation()
        }
        // 消息通知
        LiveEventBus.get<Any>("event_order_pay_result")
            .post(OrderPayResultEvent(orderId, isPaySuccess, deliveryRoom?.deliveryRoomId))
    }

    /**
     * The receiver is the loop's start time. On timeout, this reports a null result and then stops
     * the handler.
     */
    private fun Long.checkTimeout(countdownMs: Long): Boolean {
        // The comparison is strict, so an elapsed time exactly equal to countdownMs is not yet a
        // timeout.
        val isTimeout = (System.currentTimeMillis() - this) > countdownMs
        if (isTimeout) {
            // 超时
            notifyResult(payParams?.orderId, null)
            stop()
        }
        return isTimeout
    }
}
