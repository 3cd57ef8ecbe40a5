/*
 * Shows one coupon's detail. onStart puts the page in the loading state and asks CouponModel for
 * the detail of couponId. The observer registered in onContentReady sends each response either to
 * the content state or to the empty state with a toast. A successful detail is bound in two steps:
 * bindCouponDetail fills the coupon header, status section and remaining exposure time, and
 * bindCurrentService fills the product card, before the history list is filled. Two timers can run
 * while the page is shown: a local CountDownTimer that counts the product's used exposure time
 * upward, and a countdown kept by the view model for the remaining time; each starts only when
 * useStatus is 2 and isCountDown is set.
 */
package com.callevel.order.ui.coupon

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.util.ClipboardHelper
import com.app.base.util.DisplayUtils
import com.app.base.util.MoneyUtils
import com.app.base.util.TimeUtils2
import com.app.base.util.ToastUtils2
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.views.MultiStateView
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.bean.CouponSincerityDetailBean
import com.callevel.order.bean.ProductDetail
import com.callevel.order.databinding.OrderActivityCouponDetailBinding
import com.callevel.order.ui.coupon.adapter.OrderCouponDetailHistoryServiceGoodsAdapter
import com.callevel.order.ui.sure.model.CouponModel
import com.callevel.order.ui.utils.CouponStyleHelper
import com.therouter.TheRouter

class OrderCouponDetailActivity : BaseActivity<OrderActivityCouponDetailBinding>() {

    @JvmField
    var type: Int = 0

    @JvmField
    var couponId: String = ""

    private val couponViewModel: CouponModel by viewModels()

    /**
     * Last bound detail, read by the copy buttons; it is null until the first successful response,
     * and until then the copy calls pass null.
     */
    private var couponDetail: CouponSincerityDetailBean? = null

    /**
     * Holds only the count-up timer of the current service card; the remaining-time countdown
     * lives in the view model.
     */
    private var countDownTimer: CountDownTimer? = null

    private val historyAdapter: OrderCouponDetailHistoryServiceGoodsAdapter by lazy {
        OrderCouponDetailHistoryServiceGoodsAdapter()
    }

    /**
     * A 12 dp spacing converted to pixels; it is added to the history list once, in
     * setupHistoryRecycler.
     */
    val spacesDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            false,
            true
        )
    }

    override fun initViews() {}

    override fun initData2() {
        initTitleToolBar(
            getString(R.string.order_titlebar_coupon_detail),
            true,
            getColor(com.callevel.base.R.color.base_white)
        )
        initHistoryList()
    }

    override fun onContentReady() {
        super.onContentReady()
        val detailLiveData = couponViewModel.couponSincerityDetailBean
        // The scope is built once per onContentReady call and shared by the observer, so its
        // handlers run for every later response, including those triggered by the retry listeners.
        val resultScope = ResultScopeImpl<CouponSincerityDetailBean?>()
        // dispatchResult hands onSuccess only non-null data (a null payload goes to onSuccessByNull).
        resultScope.onSuccess { detail ->
            val it = detail!!
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            bindCouponDetail(it)
            bindCurrentService(
                productDetail = it.productDetail,
                useStatus = it.useStatus,
                isCountDown = it.isCountDown
            )
            historyAdapter.submitList(it.historyProducts)
            // The history block is only ever made visible here, and only for a non-empty list; an
            // empty list leaves its visibility as the layout set it.
            if (it.historyProducts.isNotEmpty()) {
                requireBinding().clHistoryServiceGoods.visibility = View.VISIBLE
            }
        }
        resultScope.onFail { _, msg ->
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            ToastUtils2.showToast(msg)
        }
        // LiveData.removeObservers drops every observer this activity registered, so a repeated
        // onContentReady call does not deliver each response to two observers.
        detailLiveData.removeObservers(this)
        detailLiveData.observe(this, object : ResponseObserver<CouponSincerityDetailBean?>() {
            override fun onChanged(value: ApiResponse<CouponSincerityDetailBean?>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    ///-----------------------------------------内容请求-------------------------------------------///

    override fun onStart() {
        super.onStart()
        // Runs every time the activity becomes visible, so returning to it shows the loading state
        // and fetches the detail again, which rebinds the whole page.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        couponViewModel.getExposureCouponDetail(couponId)
    }

    ///-----------------------------------------页面交互-------------------------------------------///

    override fun initExtra() {
        requireBinding().tvCouponIdCopy.setDebouncedClick {
            // The toast text below is the two string resources joined with no separator, and it is
            // shown even when the copied id is null.
            ClipboardHelper.copyToClipboard(
                this@OrderCouponDetailActivity,
                couponDetail?.userCouponId
            )
            ToastUtils2.showToast(
                getString(R.string.order_copyied) + getString(R.string.order_coupon_detail_coupon_id)
            )
        }

        requireBinding().tvOrderIdCopy.setDebouncedClick {
            ClipboardHelper.copyToClipboard(this@OrderCouponDetailActivity, couponDetail?.orderItemId)
            ToastUtils2.showToast(
                getString(R.string.order_copyied) + getString(R.string.order_coupon_detail_coupon_order_id)
            )
        }
        // Both the empty and the error state retry with the same request; unlike onStart, these
        // listeners do not switch to the loading state first.
        requireBinding().multiStateView.setOnEmptyClickListener {
            couponViewModel.getExposureCouponDetail(couponId)
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            couponViewModel.getExposureCouponDetail(couponId)
        }

        // The button is shown only for useStatus 1 (see bindCouponDetail), so this navigation can
        // only be reached from an unused coupon.
        requireBinding().tvToUse.setDebouncedClick {
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/sincerely_sell_my_publish").navigation()
        }
    }

    private fun initHistoryList() = setupHistoryRecycler()

    /** 历史服务 RecyclerView 配置 */
    private fun setupHistoryRecycler() {
        requireBinding().rvHistoryServiceGoods.apply {
            addItemDecoration(spacesDecoration)
            layoutManager = LinearLayoutManager(this@OrderCouponDetailActivity)
            adapter = historyAdapter
            // Nested scrolling is turned off so the list does not take part in its parent's nested
            // scrolling on its own.
            isNestedScrollingEnabled = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCurrentService(productDetail: ProductDetail?, useStatus: Int, isCountDown: Boolean) {
        // Cancels before the null check, so a detail without a product still stops a count-up
        // started by an earlier bind; with a null product the card's visibility is left unchanged.
        cancelCountDown()
        productDetail ?: return
        requireBinding().clCurrentServiceGoods.visibility = View.VISIBLE
        requireBinding().layoutClCurView.apply {
            ivCover.loadImage(productDetail.imageUrl) {
                applyRoundedCorners(10, true)
            }
            tvTitle.text = productDetail.productName
            tvViews.text = "浏览" + productDetail.hotCount
            tvCollect.text = "收藏" + productDetail.collectCount
            // The card first shows usedExposureTime as a static value; for status 2 with
            // isCountDown, startElapsedTimer then counts upward from that same value.
            tvCouponDuration.text = TimeUtils2.formatHoursMinutesSeconds(productDetail.usedExposureTime)

            if (useStatus == 2) {
                if (isCountDown) {
                    startElapsedTimer(productDetail.usedExposureTime)
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCouponDetail(detail: CouponSincerityDetailBean) {
        val useStatus = detail.useStatus
        requireBinding().apply {
            // 保存详情对象（供复制使用）
            couponDetail = detail

            // 卡券标题区
            tvServiceName.text = detail.couponName
            tvUseLimit.text =
                CouponStyleHelper.buildPartialScopeText(detail.entityType, detail.businessType)
            tvActualPay.text = "¥${formatHundredths(detail.apportionAmount)}"
            // 业务数据区（始终可见）
            tvCouponId.text = detail.userCouponId
            tvCouponSource.text = getCouponSourceName(detail.sourceWay)
            tvExpirationDate.text = detail.endTime + " 到期"
            // Hidden before the status switch so that only status 1 turns it back on; a rebind
            // that moves from status 1 to any other status hides it again.
            tvToUse.visibility = View.GONE

            //剩余曝光时长文本（带0）
            remainExposureTime.text = TimeUtils2.formatHoursMinutesSeconds(detail.remainExposureTime)
            //动画进度条（带0）
            rcprogressbarRemainingTotalExposureDuration.progress =
                MoneyUtils.secondsToPercent(detail.remainExposureTime)
            val progressIndeterminateAnimator = ObjectAnimator.ofInt(
                rcprogressbarRemainingTotalExposureDuration,
                "progress",
                0,
                MoneyUtils.secondsToPercent(detail.remainExposureTime)
            )
            progressIndeterminateAnimator.setDuration(1000)
            progressIndeterminateAnimator.start()

            // 状态区
            when (useStatus) {
                1 -> {
                    tvStatus.text = "待使用"
                    ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_wait_use)
                    tvToUse.visibility = View.VISIBLE
                }
                //使用中
                2, 7 -> {
                    tvStatus.text = "使用中"
                    ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_using)
                }
                //已使用
                3 -> {
                    tvStatus.text = "已使用"
                    ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_completed)
                    ivInvalid.visibility = View.VISIBLE
                    CouponStyleHelper.setStatusIcon(
                        3,
                        ivInvalid
                    )
                }
                //已过期
                4 -> {
                    tvStatus.text = "已过期"
                    llyViewTwo.visibility = View.VISIBLE
                    llyViewSix.visibility = View.GONE
                    ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_cancel)
                    ivInvalid.visibility = View.VISIBLE
                    CouponStyleHelper.setStatusIcon(4, ivInvalid)
                }

                6, 8 -> {
                    tvStatus.text = "退款中"
                    llyViewTwo.visibility = View.VISIBLE
                    // The refund time row appears only when refundTime is non-empty, and its text
                    // is written inside that branch; a null or empty value hides the row.
                    llyViewSix.visibility = if (TextUtils.isEmpty(detail.refundTime)) {
                        View.GONE
                    } else {
                        tvRefundTime.text = detail.refundTime
                        View.VISIBLE
                    }
                    ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_refunding)
                    // The refund amount shows apportionAmount, the same value as the actual-paid
                    // line.
                    tvRefundAmount.text = "¥${formatHundredths(detail.apportionAmount)}"
                }

                5 -> {
                    tvStatus.text = "已退款"
                    llyViewTwo.visibility = View.VISIBLE
                    llyViewSix.visibility = if (TextUtils.isEmpty(detail.refundTime)) {
                        View.GONE
                    } else {
                        tvRefundTime.text = detail.refundTime
                        View.VISIBLE
                    }
                    ivStatus.setImageResource(R.mipmap.order_icon_coupon_detail_refunded)
                    ivInvalid.visibility = View.VISIBLE
                    CouponStyleHelper.setStatusIcon(5, ivInvalid)
                    tvRefundAmount.text = "¥${formatHundredths(detail.apportionAmount)}"
                }
            }


            // 业务数据区
            tvOrderId.text = detail.orderItemId
            // sourceWay 4, 5 or 6 shows both llyView7 and llyViewOne; values 1 to 3 or any other
            // value hide both.
            llyView7.isVisible = isBuySincerelySell(detail.sourceWay)

            // The view model's cancelCountDown runs on every bind, before the status check,
            // whether or not a new countdown starts right after it.
            couponViewModel.cancelCountDown()
            if (useStatus == 2) {
                if (detail.isCountDown) {
                    startRemainCountDown(detail.remainExposureTime)
                }
            }
            llyViewOne.isVisible = isBuySincerelySell(detail.sourceWay)
        }
    }

    /** 来源描述 */
    private fun getCouponSourceName(sourceWay: Int): String = when (sourceWay) {
        1, 2, 3 -> "平台发放"
        4 -> "购买诚心卖"
        5, 6 -> "购买曝光券"
        else -> ""
    }

    private fun isBuySincerelySell(sourceWay: Int): Boolean {
        return when (sourceWay) {
            4, 5, 6 -> true
            else -> false
        }
    }

    private fun getCouponTypeName(couponType: Int): String = when (couponType) {
        1 -> "商品优惠劵"
        2 -> "包赔劵"
        3 -> "后台曝光劵"
        4 -> "曝光服务单独购买"
        5 -> "曝光服务自定义套餐"
        6 -> "曝光服务套餐包"
        else -> ""
    }


    /** 服务类型描述 */
    private fun getServiceTypeName(serviceType: Int): String = when (serviceType) {
        1 -> "平台发放"
        2 -> "口令领取"
        3 -> "后台发放"
        4 -> "诚心卖单独购买"
        5 -> "诚心卖自定义套餐"
        6 -> "诚心卖套餐包"
        else -> ""
    }

    // ========== 辅助方法 ==========

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun startElapsedTimer(startSeconds: Long) {
        cancelCountDown()
        var elapsed = startSeconds
        // With Long.MAX_VALUE as the total, the timer in practice never reaches onFinish and stops
        // only through cancelCountDown. Android's CountDownTimer calls onTick right after start,
        // so for startSeconds 90 the view shows 90 seconds at once, 91 a second later, and so on.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                requireBinding().layoutClCurView.tvCouponDuration.text =
                    TimeUtils2.formatHoursMinutesSeconds(elapsed)
                elapsed++
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * The view model drives the ticks: onTick receives the seconds to show, and onFinish writes
     * zeros over whatever value was last shown.
     */
    private fun startRemainCountDown(remainSeconds: Long) {
        val listener = object : BaseCountDownViewModel.CountDownListener {
            override fun onStart() {}

            override fun onTick(seconds: Long) {
                requireBinding().remainExposureTime.text =
                    TimeUtils2.formatHoursMinutesSeconds(seconds)
            }

            override fun onFinish() {
                requireBinding().remainExposureTime.text = "00:00:00"
            }
        }
        couponViewModel.startCountDown(remainSeconds, listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the count-up timer so its ticks no longer write into the binding once the activity
        // is destroyed; the view model's countdown is not cancelled here.
        cancelCountDown()
    }
}
