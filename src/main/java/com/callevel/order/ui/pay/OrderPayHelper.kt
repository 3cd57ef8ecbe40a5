/*
 * Routes a payment request to the Alipay SDK, an in-app web view or system intent, an Alipay or
 * WeChat QR-code page, or a WeChat mini program, chosen by its payMethod and payType. pay is the
 * only public entry, and every branch reads AppState.currentActivity at the moment it runs. The
 * optional callback gets false after navigating to a code page. It gets true after a link is
 * handled, or after a coroutine-based payment finishes or fails. Unmatched codes, and a missing
 * Alipay or WeChat app, return without calling it.
 */
package com.callevel.order.ui.pay

import com.callevel.common.route.GameRoutes
import com.callevel.common.route.OrderRoutes
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.app.base.util.WeChatLoginHelper
import com.blankj.utilcode.util.GsonUtils
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.BannerJumper
import com.callevel.common.utlis.CommonUtils2
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.bean.pay.PayParamsBean
import com.therouter.TheRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object OrderPayHelper {

    /**
     * True only when a current activity exists and the Alipay package is installed; with no
     * activity it reports false.
     */
    private fun isAlipayInstalled(): Boolean {
        return AppState.currentActivity?.let { activity ->
            CommonUtils2.isAppInstalled(activity, "com.eg.android.AlipayGphone")
        }?: false
    }

    /**
     * Passes the bean to the Alipay code page as the "data" parcelable; the callback gets false as
     * soon as navigation is requested, without waiting for any payment result.
     */
    private fun gotoAlipayCodePage(payParamsBean: PayParamsBean, callback: ((Boolean)->Unit)? = null) {
        Timber.d("OrderPayHelper gotoWXScanPage start ${payParamsBean.orderId}, ${payParamsBean.gatewayUrl}")
        TheRouter.build(OrderRoutes.ALIPAY_CODE)
            .withParcelable("data", payParamsBean)
            .navigation()

        callback?.invoke(false)
    }

    /**
     * Works like the Alipay code page but targets the WeChat code route; the callback also gets
     * false immediately.
     */
    private fun gotoWechatCodePage(payParamsBean: PayParamsBean, callback: ((Boolean)->Unit)? = null) {
        Timber.d("OrderPayHelper gotoWXScanPage start ${payParamsBean.orderId}, ${payParamsBean.gatewayUrl}")
        TheRouter.build(OrderRoutes.PAY_WECHAT_CODE)
            .withParcelable("data", payParamsBean)
            .navigation()

        callback?.invoke(false)
    }

    private fun handlePayLink(gatewayUrl: String, callback: ((Boolean)->Unit)? = null) {
        Timber.d("OrderPayHelper handlePayLink gatewayUrl $gatewayUrl")
        //网页链接由 webView 无需登录直接打开，其他链接交给系统处理
        try {
            // Any URL beginning with "http", which includes "https", opens in the in-app web view;
            // other schemes go to whichever app handles ACTION_VIEW.
            if (gatewayUrl.startsWith("https") || gatewayUrl.startsWith("http")) {
                TheRouter.build(GameRoutes.COMMON_WEBVIEW)
                    .withString("data", gatewayUrl)
                    .navigation()
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(gatewayUrl))
                // With no current activity the !! throws, the catch below logs it, and nothing is
                // launched.
                AppState.currentActivity!!.startActivity(intent)
            }
        } catch (e: Exception) {
            Timber.e("OrderPayHelper handlePayLink error", e)
        }

        // Reached after success or a caught failure, so true here means the link was handled or
        // attempted, not that payment succeeded.
        callback?.invoke(true)
    }

    private fun payAlipayOfType(payParamsBean: PayParamsBean, callback: ((Boolean)->Unit)? = null) {
        // Only payType 1 starts Alipay; any other type returns without calling the callback.
        when(payParamsBean.payType) {
            1 -> {
                payAlipay(payParamsBean.gatewayUrl, callback)
            }
        }
    }

    /**
     * Runs block on Dispatchers.IO, then reports on Main. With no current activity, onError runs
     * at once on the caller's thread. The coroutine is a child of the activity scope's job.
     */
    private fun runPayCoroutine(block: () -> Unit, onComplete: () -> Unit = {},  onError: (errorMsg: String)->Unit = {}) {
        //需要协程执行支付操作
        val scope = AppState.currentActivity?.lifecycleScope
        if (scope != null) {
            scope.launch(Dispatchers.IO) {
                try {
                    // Any exception from block reaches the catch below, and
                    // onError runs instead of onComplete.
                    block.invoke()
                    withContext(Dispatchers.Main) { onComplete.invoke() }
                } catch (e: Exception) {
                    Timber.e("OrderPayHelper caught $e")
                    withContext(Dispatchers.Main) {
                        onError.invoke(e.message ?: "OrderPayHelper coroutine exception")
                    }
                }
            }
        } else {
            onError.invoke("OrderPayHelper coroutine exception, current activity scope is null")
        }
    }

    /**
     * Opens the mini program at the given path through BannerJumper, using whatever activity is
     * current at call time.
     */
    private fun openWXChatMini(path: String)
    {
        Timber.d("OrderPayHelper openWXChatMini start, path $path ")
        BannerJumper.openMiniProgram(
            AppState.currentActivity,
            "YOUR_MINI_PROGRAM_ORIGINAL_ID", // 填小程序原始id
            path
        )
    }

    private fun payAlipay(gatewayUrl: String, callback: ((Boolean)->Unit)? = null) {
        Timber.d("OrderPayHelper payAlipay start, gatewayUrl $gatewayUrl")

        // Missing Alipay shows a failure toast and returns; the callback is not invoked.
        if (!isAlipayInstalled()) {
            ToastUtils2.showFailure("\u8bf7\u5148\u524d\u5f80\u5e94\u7528\u5546\u5e97\u5b8c\u6210\u652f\u4ed8\u5b9d\u7684\u5b89\u88c5\u518d\u7ee7\u7eed\u5b8c\u6210\u652f\u4ed8")
            return
        }

        // payV2 is a blocking SDK call, so it runs on Dispatchers.IO through runPayCoroutine; its
        // result is discarded and both completion and error report true.
        runPayCoroutine(
            block = {
                val payTask = PayTask(AppState.currentActivity)
                payTask.payV2(gatewayUrl, true)
            },
            onComplete = {
                Timber.d("OrderPayHelper payAlipay success")
                callback?.invoke(true)
            },
            onError = { errorMsg ->
                Timber.e("OrderPayHelper payAlipay error, $errorMsg")
                callback?.invoke(true)
            })
    }

    private fun payWXChatMini(orderId: String, gatewayUrl: String, orderItemId: String, origin_price: Int, callback: ((Boolean)->Unit)? = null) {
        Timber.d("OrderPayHelper payWXChatMini start, orderId $orderId, gatewayUrl $gatewayUrl")
        // A null current activity makes this check non-true, so it is handled like WeChat not
        // being installed: a toast and a return without the callback.
        if (AppState.currentActivity?.let { CommonUtils2.isAppInstalled(it, "com.tencent.mm") } != true) {
            ToastUtils2.showFailure("\u8bf7\u5148\u524d\u5f80\u5e94\u7528\u5546\u5e97\u5b8c\u6210\u5fae\u4fe1\u7684\u5b89\u88c5\u518d\u7ee7\u7eed\u5b8c\u6210\u652f\u4ed8")
            return
        }


        // Example: gatewayUrl "pages/pay", orderId "A1" and orderItemId "N2" yield
        // "pages/pay?id=A1&type=app&price=P&orderNumber=N2", where P is origin_price formatted by
        // FormatUtils.formatHundredths. The "?" is appended even if gatewayUrl already has a
        // query. onComplete fires once the launch call returns, not when payment ends.
        runPayCoroutine(
            block = {
                //拼接小程序支付页路径参数：id、type、price、orderNumber
                val sBuffer = StringBuffer(gatewayUrl)
                sBuffer.append("?")

                val url = sBuffer.append("id=").append(orderId)
                    .append("&type=").append("app")
                    .append("&price=").append(FormatUtils.formatHundredths(origin_price.toLong()))
                    .append("&orderNumber=").append(orderItemId)
                    .toString()

                openWXChatMini(url)
            },
            onComplete = {
                Timber.d("OrderPayHelper payWXChatMini success")
                callback?.invoke(true)
            },
            onError = { errorMsg ->
                Timber.e("OrderPayHelper payWXChatMini error, $errorMsg")
                callback?.invoke(true)
            })
    }

    fun pay(payParamsBean: PayParamsBean, callback: ((Boolean)->Unit)? = null) {
        Timber.d("OrderPayHelper pay ${GsonUtils.toJson(payParamsBean)}")
        // Codes other than 1, 2, 4, 5 and 6 match no branch, and the callback never fires.
        when(payParamsBean.payMethod) {
            1 -> {
                //1-支付宝App支付
                payAlipayOfType(payParamsBean, callback)
            }
            2 -> {
                //2-支付链接
                handlePayLink(payParamsBean.gatewayUrl, callback)
            }
            6 -> {
                //6-扫码支付，按支付类型进入支付宝或微信收款码页
                if (payParamsBean.payType == 1) {
                    gotoAlipayCodePage(payParamsBean, callback)
                } else if (payParamsBean.payType == 2) {
                    gotoWechatCodePage(payParamsBean, callback)
                }
            }
            4 -> {
                //4-微信扫码支付
                gotoWechatCodePage(payParamsBean, callback)
            }
            5 -> {
                //5-微信小程序支付
                payWXChatMini(payParamsBean.orderId, payParamsBean.gatewayUrl, payParamsBean.orderItemId.orEmpty(), payParamsBean.totalPrice, callback)
            }
        }
    }
}
