/*
 * Shows a centered popup with an image loaded from a URL and a close icon; tapping the image
 * records a tracking event chosen by type, then acts on the banner's category. Category 1
 * dismisses the popup and navigates through BannerJumper. Category 2 either fetches coupons for a
 * logged-in user or stores the banner id and banner in AppCache before requesting login. Fetched
 * coupons go to ShowCouponsCoroutine, which dismisses the popup and then shows a failure toast or
 * the coupon dialog. Click handlers exist only after onCreate has run bindViews.
 */
package com.callevel.entrance.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.toJsonString
import com.app.base.util.AppState
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.CouponListBean
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.LoginProvider
import com.callevel.common.utlis.BannerJumper
import com.callevel.entrance.R
import com.callevel.entrance.api.EntranceApiManager
import com.callevel.net.api.ApiResponse
import com.therouter.TheRouter
import app.trade.AppCache
import app.tracking.AdTracker
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * type picks the tracking call: 1 uses the general popup events and 2 the mall popup events. Any
 * other value records nothing on either click.
 */
class ResourceBitsPopup(
    context: Context,
    private val url: String,
    private val gameBanner: GameBannerBean,
    private val type: Int,
    private val gameId: String,
    private val gameName: String,
    private val bannerId: String,
    private val title: String
) : CenterPopupView(context) {
    private var closeIcon: ImageView? = null
    private var resourceImage: ImageView? = null
    var itemOptionsListener: Function1<GameBannerBean, Unit>? = null


    override fun dismiss() {
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.entrance_dialog_resource
    }

    override fun onCreate() {
        super.onCreate()
        bindViews()
    }

    /**
     * 初始化视图，为各种控件设置点击事件
     */
    private fun bindViews() {
        closeIcon = findViewById(R.id.icon_close)
        resourceImage = findViewById(R.id.iv_resource)

        // The image is loaded with the current activity rather than this popup's context, and the
        // non-null assertion fails if the layout lacks iv_resource.
        GlideImageEngine.instance.loadImage(AppState.currentActivity, url, resourceImage!!)

        closeIcon?.setOnClickListener {
            onCloseClick(it)
        }
        resourceImage?.setOnClickListener {
            onResourceClick(it)
        }
    }

    /**
     * 处理资源点击事件
     */
    private fun onResourceClick(it: View) {
        when (type) {
            1 -> {
                AdTracker.trackPopupAdClick(bannerId, title)
            }
            2 -> {
                AdTracker.trackMallPopupAdClick(gameId, gameName, bannerId, title)
            }
        }

        when (gameBanner.bannerCategory) {
            1 -> {
                // An empty link returns before dismiss, so the popup stays open after the click
                // has been tracked; a null link is not equal to "" and still navigates.
                if ("" == gameBanner.channelLink) return
                dismiss()
                BannerJumper.navigate(AppState.currentActivity, gameBanner)
            }

            2 -> {
                // Categories other than 1 and 2 do nothing beyond the tracking above.
                if (AppCache.isLogin) {
                    this.activity?.runOnUiThread {
                        showCouponsOnUi()
                    }
                } else {
                    AppCache.coupon = bannerId
                    AppCache.bannerData = gameBanner
                    TheRouter.get(LoginProvider::class.java)?.authLogin()
                }

            }
        }
    }

    /**
     * 在 UI 线程上显示优惠券
     */
    private fun showCouponsOnUi() {
        launchCouponFetch(bannerId, gameBanner)
    }

    /**
     * Any exception thrown while fetching ends up here as a failure toast with its message;
     * dismiss is then never reached, so the popup stays open.
     */
    private class ErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            ToastUtils2.showFailure(exception.message)
        }
    }

    /**
     * 协程处理优惠券显示逻辑
     */
    class ShowCouponsCoroutine {
        companion object {
            fun showCoupons(
                resourceBitsPopup: ResourceBitsPopup,
                coupons: ApiResponse<List<CouponListBean>>, bannerBean: GameBannerBean?
            ) {
                // Dismissal comes first, so the popup closes even when the result is empty or the
                // banner is null.
                resourceBitsPopup.dismiss()
                Timber.d("datais:" + coupons.data.toJsonString())
                // Null or empty data shows errMessage. With data present but a null bannerBean,
                // nothing is shown after dismissal.
                if (coupons.data.isNullOrEmpty()) {
                    ToastUtils2.showFailure(coupons.errMessage)
                } else {
                    bannerBean?.let {
                        TheRouter.get(CouponDialogProvider::class.java)?.let {
                            it.showCouponDialog(AppState.currentActivity, coupons.data!!.toMutableList(), bannerBean)
                        }
                    }
                }
            }
        }
    }


    private fun launchCouponFetch(string: String, gameBanner: GameBannerBean) {
        val exceptionHandler = ErrorHandler(CoroutineExceptionHandler)
        // Each call creates a new scope that is not tied to the popup's lifecycle, so repeated
        // taps start separate requests.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(exceptionHandler) {
            // The async block is awaited at once, so the request runs in sequence; a failure
            // rethrows from await into launch and reaches ErrorHandler.
            val job = async {
                val map = HashMap<String, Any>()
                map["bannerId"] = string
                return@async EntranceApiManager.apiService.getCouponList(map)
            }
            val couponData = job.await()
            // If the popup has no activity at this point, the result is dropped and the popup
            // stays open.
            activity?.runOnUiThread {
                ShowCouponsCoroutine.showCoupons(
                    this@ResourceBitsPopup, couponData,
                    gameBanner
                )
            }
        }
    }

    /**
     * 处理关闭按钮点击事件
     */
    private fun onCloseClick(it: View) {
        // Closing clears any coupon id left in AppCache by an earlier tap made while logged out.
        AppCache.coupon = ""
        when (type) {
            1 -> {
                AdTracker.trackPopupAdClickWithPit(bannerId, title)
            }
            2 -> {
                AdTracker.trackMallPopupAdClickWithPit(gameId, gameName, bannerId, title)
            }
        }
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears Glide's request on the image view so a pending load does not complete into a
        // destroyed popup.
        resourceImage?.let { Glide.with(context).clear(it) }
    }
}
