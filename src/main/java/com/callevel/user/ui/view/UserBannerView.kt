/*
 * Shows a rounded image banner of GameBannerBean items, reports each bound item and each click to
 * tracking, and acts on a click according to the item's category. The view is its own
 * LifecycleOwner: it moves to CREATED in init, STARTED on attach and back to CREATED on detach,
 * and the banner library observes that lifecycle. setData replaces the banner items, and clicks
 * read the item at the clicked position back from the adapter. Category 1 navigates through
 * BannerJumper; category 2 stores the bean in AppCache, requests coupons for its bannerId and
 * shows either a coupon dialog or a failure toast.
 */
package com.callevel.user.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.tracking.AdTracker
import app.tracking.BannerTracker
import app.trade.AppCache
import com.app.base.util.AppState
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.base.R
import com.callevel.base.bean.GameBannerBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadRoundedImage
import com.callevel.common.bean.CouponListBean
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.utlis.BannerJumper
import com.callevel.net.api.ApiResponse
import com.callevel.user.api.UserApiManager
import com.callevel.user.databinding.UserViewBannerBinding
import com.therouter.TheRouter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UserBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    // 初始化LifecycleRegistry
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    // 使用ViewBinding初始化视图绑定
    private val binding by lazy {
        // attachToRoot is true, so the layout becomes a child of this LinearLayout the first time
        // binding is read, which happens in init.
        UserViewBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // 初始化生命周期状态为CREATED
    init {
        // Set before the banner registers itself as an observer, so the banner starts from CREATED
        // rather than the registry's initial state.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        val banner = binding.banner
        // The adapter starts with an empty list; the real items arrive later through setData.
        val list = mutableListOf<GameBannerBean>()
        binding.banner.setAdapter(object : BannerImageAdapter<GameBannerBean?>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: GameBannerBean?,
                    position: Int,
                    size: Int
                ) {
                    holder?.itemView?.clearView()
                    holder?.imageView?.let {
                        // A null bean or null channelImg passes an empty string, and the mipmap
                        // placeholder is given for loading.
                        it.loadRoundedImage(data?.channelImg ?: "", R.mipmap.ic_holder_banner)
                    }
                    holder?.itemView?.let {
                        // The item is read again from the adapter by position, which shadows the
                        // data parameter inside this block.
                        val data = binding.banner.adapter.getData(position) as? GameBannerBean
                        data?.run {
                            // Items with no title are not tracked. The position is reported
                            // 1-based, so the first item is sent as 1.
                            data.title?.let { title ->
                                BannerTracker.trackBanner(
                                    it,
                                    bannerId,
                                    title,
                                    position + 1
                                )
                            }
                        }
                    }
                }

            })
            .addBannerLifecycleObserver(this@UserBannerView)//添加生命周期观察者
            .setIntercept(true)
            .setIndicator(CircleIndicator(banner.context))
            .setUserInputEnabled(true)
            .setBannerRound(DisplayUtils.dpToPx(8f))
            .setIndicatorHeight(DisplayUtils.dpToPxInt(4f))
            .setIndicatorWidth(DisplayUtils.dpToPxInt(4f), DisplayUtils.dpToPxInt(4f))
        // Only the position is used downstream; onBannerClick looks the bean up from the adapter.
        banner.setOnBannerListener { data, position: Int ->
            this@UserBannerView.onBannerClick(data, position)
        }
    }

    // 实现LifecycleOwner接口的getLifecycle方法
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    // 当视图附加到窗口时触发生命周期状态变更为STARTED
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    // 当视图与窗口分离时触发生命周期状态变更为CREATED
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching stops the banner observer until the view is attached again.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }


    /**
     * Replaces the whole item list shown by the banner, the same list that onBannerClick and
     * tracking read by position.
     */
    fun setData(dataList: List<GameBannerBean>) {
        // 设置数据列表
        binding.banner.setDatas(dataList)
    }


    /**
     * 请求优惠卷
     */
    private fun loadCoupons(bannerId: String, bean: GameBannerBean) {
        // Each call builds a new scope on the main dispatcher; any exception thrown by the request
        // reaches ExceptionHandler and is shown as a failure toast.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(ExceptionHandler()) {
            // The request body holds a single key, bannerId, and the async block is awaited at
            // once, so the call is effectively sequential.
            val response = async {
                val hashMap = HashMap<String, String?>()
                hashMap["bannerId"] = bannerId
                UserApiManager.apiService.getCouponList(hashMap)
            }.await()
            // 切换到主线程更新UI
            AppState.currentActivity?.runOnUiThread {
                showCoupons(response, bean)
            }
        }
    }

    /**
     * 显示优惠卷
     */
    private fun showCoupons(response: ApiResponse<List<CouponListBean>>, bean: GameBannerBean?) {
        // Null or empty data shows errMessage as a failure; otherwise the dialog gets a mutable
        // copy of the coupon list together with the bean.
        if (response.data.isNullOrEmpty()) {
            ToastUtils2.showFailure(response.errMessage)
        } else {
            bean?.run {
                TheRouter.get(CouponDialogProvider::class.java)
                    ?.showCouponDialog(AppState.currentActivity, response.data!!.toMutableList(), bean)
            }
        }
    }

    /**
     * 点击事件
     */
    private fun onBannerClick(data: Any?, position: Int) {
        // The position comes from the banner's click listener and indexes the current item list.
        val bean = binding.banner.adapter.getData(position) as GameBannerBean

        // Categories other than 1 and 2 trigger no action, though the click is still tracked
        // below.
        when (bean.bannerCategory) {
            1 -> {
                BannerJumper.navigate(AppState.currentActivity, bean)
            }

            2 -> {
                // The bean and its bannerId are stored before the coupon request starts, so
                // AppCache holds them while the request is still running.
                AppCache.run {
                    bannerData = bean
                    coupon = bean.bannerId
                }
                loadCoupons(bean.bannerId, bean)
            }
        }
        // Runs for every category, but only when the title is non-null, and the position is
        // 1-based, as in onBindView.
        bean.title?.let { title ->
            AdTracker.trackPersonalBannerClick(position + 1, bean.bannerId, title)
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so launching with it makes it the
     * scope's handler for uncaught failures.
     */
    private class ExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ToastUtils2.showFailure(exception.message)
        }

    }
}
