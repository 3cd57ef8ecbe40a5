/*
 * Shows the detail of one exposure-coupon service order and lets the user copy its order number or
 * pay for it. requestDetail loads the order through the view model, stores it in serviceOrder and
 * hands it to renderOrder, which fills the views and, for unpaid orders, starts a countdown. A
 * payment-result event and the end of that countdown both reload the detail and set paid, so that
 * a later back press posts a refresh event.
 */
package com.callevel.order.ui.sincerelysell

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.KeyEvent
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.app.base.util.ClipboardHelper
import com.app.base.util.DateUtils2
import com.app.base.util.FontManager
import com.app.base.util.StyledTextBuilder
import com.app.base.util.TimeUtils2
import com.app.base.util.ToastUtils2
import com.callevel.common.event.OrderPayResultEvent
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.common.utlis.ext.translationXPx
import com.callevel.order.R
import com.callevel.order.bean.OrderStatus
import com.callevel.order.bean.ServiceOrderBean
import com.callevel.order.databinding.OrderActivitySincerelySellExposureCouponServiceDetailBinding
import com.callevel.order.ui.buy.service.viewmodel.ServiceOrderViewModel
import kotlin.jvm.JvmField
import com.callevel.base.R as BaseR
import com.callevel.common.R as CommonR

class OrderSincerelySellExposureCouponServiceDetailActivity :
	BaseActivity<OrderActivitySincerelySellExposureCouponServiceDetailBinding>() {

	@JvmField
	var orderId: String = ""

	@JvmField
	var extraId: String = ""

	/**
	 * Compared only in requestDetail, to decide whether extraId is sent with the request; the
	 * default of -1 sends null unless COMPLETED uses that same value.
	 */
	@JvmField
	var status: Int = -1

	/**
	 * Latest loaded order, replaced on each reload; the copy and pay handlers read it, and the
	 * countdown keeps its countdownTime current.
	 */
	private var serviceOrder: ServiceOrderBean? = null
	/**
	 * Set after a pay-result event or when the countdown ends; it decides whether a back press
	 * posts the refresh event.
	 */
	private var paid = false

	var orderProvider: OrderProvider? = null

	private val viewModel by lazy {
		ServiceOrderViewModel()
	}

	override fun initViews() {
		requestDetail()
	}

	override fun initData2() {
		initTitleToolBar(
			"订单详情",
			true,
			getColor(BaseR.color.base_white)
		)
	}

	override fun onContentReady() {
		// Scoped to this activity's lifecycle; each payment result reloads the detail so the
		// status section shows the new state.
		LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) {
			requestDetail()
			paid = true
			needRefresh = true
		}
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Only the back key is checked here, and the event is posted before the default handling
		// runs.
		if (keyCode == KeyEvent.KEYCODE_BACK && paid) {
			LiveEventBus.get<Any>("event_refresh").post("")
		}
		return super.onKeyDown(keyCode, event)
	}

	private fun updateDiscount(discount: Int) {
		// Only values from 1 to 99 show the discount, shown as tenths: 85 becomes "8.5". The text
		// is still set when the views are hidden.
		val shouldShow = discount in 1..<100
		requireBinding().apply {
			tvSubtitleDiscount.isVisible = shouldShow
			tvDiscount.isVisible = shouldShow
			tvDiscount.text = getString(
				R.string.order_sincerely_sell_service_detail_discount,
				(discount/10f).toString(),
			)
		}
	}

	override fun initExtra() {
		super.initExtra()
		val tvOrderNoCopy = requireBinding().tvOrderNoCopy
		tvOrderNoCopy.clearView()
		// Ignore taps within 800 ms of the previous one
		tvOrderNoCopy.setOnClickListener {
			val currentTimeMillis = System.currentTimeMillis()
			// The last-click time is stored on the view itself, so each button throttles
			// separately.
			if (currentTimeMillis - tvOrderNoCopy.getLastClickTime() > 800L) {
				tvOrderNoCopy.setLastClickTime(currentTimeMillis)
				ClipboardHelper.copyToClipboard(this, serviceOrder?.orderId)
				with(AppExtensions) { this@OrderSincerelySellExposureCouponServiceDetailActivity.showToast(getString(R.string.order_copyied) + getString(R.string.order_sincerely_sell_service_detail_order_no)) }
			}
		}
		val tvToPay = requireBinding().tvToPay
		tvToPay.clearView()
		tvToPay.setOnClickListener {
			val currentTimeMillis = System.currentTimeMillis()
			if (currentTimeMillis - tvToPay.getLastClickTime() > 800L) {
				tvToPay.setLastClickTime(currentTimeMillis)
				// The amount and remaining time come from serviceOrder, whose countdownTime onTick
				// keeps updating, so the dialog gets the time left rather than the time at load.
				orderProvider?.showOrderPayDialog(
					serviceOrder!!.orderId,
					3,
					serviceOrder!!.orderActualAmount.toInt(),
					serviceOrder!!.countdownTime,
					null,
					false,
					false
				)
			}
		}
	}

	private fun requestDetail() {
		showLoading()
		viewModel.getServiceOrderDetail(
			orderId,
			if(status == OrderStatus.COMPLETED.orderStatus)extraId else null,
			{ data ->
				dismissLoading()
				serviceOrder = data
				// A null result with no error counts as an empty order: the content is hidden and
				// the blank state is shown.
				requireBinding().contentGroup.isVisible = data != null
				if (data != null) {
					renderOrder(data)
					requireBinding().systemView.hide()
				} else {
					requireBinding().systemView.showBlank()
				}
			},
			{ error ->
				dismissLoading()
				ToastUtils2.showFailure(error.errorMsg)
				requireBinding().contentGroup.isVisible = false
				// The retry action calls requestDetail again, which shows the loading state once
				// more.
				requireBinding().systemView.showLoadError(error.errorMsg ?: "加载失败") {
					requestDetail()
				}
			}
		)
	}

	@SuppressLint("SetTextI18n")
	private fun renderOrder(order: ServiceOrderBean) {
		requireBinding().apply {
			// Only the first sell service is read; when the list is null or empty, the price and
			// total duration fall back to 0.
			val sellService = order.listSellService?.getOrNull(0)
			tvExposureDuration.text = "曝光时长：24h/张"
			StyledTextBuilder.create(this@OrderSincerelySellExposureCouponServiceDetailActivity, "¥")
				.foregroundColor(getBindingColor(CommonR.color.common_color_333333))
				.relativeSize(0.8f)
				.text(formatHundredths(sellService?.price ?: 0L))
				.foregroundColor(getBindingColor(CommonR.color.common_color_333333))
				.into(tvPrice)

			// A configNum of 0 or below hides the count, but its text is still built.
			tvExposureNum.isVisible=order.configNum>0
			StyledTextBuilder.create(this@OrderSincerelySellExposureCouponServiceDetailActivity, "x")
				.foregroundColor(getBindingColor(CommonR.color.common_color_999999))
				.relativeSize(0.8f)
				.text(order.configNum.toString())
				.foregroundColor(getBindingColor(CommonR.color.common_color_999999))
				.into(tvExposureNum)

			StyledTextBuilder.create(this@OrderSincerelySellExposureCouponServiceDetailActivity, "¥")
				.foregroundColor(tvTotal.getViewColor(R.color.order_color_FF6B6B))
				.text(formatHundredths(order.orderActualAmount))
				.foregroundColor(tvTotal.getViewColor(R.color.order_color_FF6B6B))
				.typeface(FontManager.getMediumTypeface(this@OrderSincerelySellExposureCouponServiceDetailActivity))
				.relativeSize(1.5f)
				.into(tvTotal)

			// The struck-through original price appears only when a discount changed the amount,
			// and the total moves -4 px instead of -14 px to leave room for it.
			if (order.orderActualAmount != order.orderAmount) {
				tvOriginalTotal.isVisible = true
				tvTotal.translationXPx = -4
				StyledTextBuilder.create(this@OrderSincerelySellExposureCouponServiceDetailActivity, "¥")
					.foregroundColor(tvOriginalTotal.getViewColor(CommonR.color.common_color_999999))
					.relativeSize(0.8f)
					.text(formatHundredths(order.orderAmount))
					.foregroundColor(tvOriginalTotal.getViewColor(CommonR.color.common_color_999999))
					.into(tvOriginalTotal)
			} else {
				tvOriginalTotal.isVisible = false
				tvTotal.translationXPx = -14
			}

			// Set on every render, even when the original total is hidden, so the strike-through
			// is ready when it appears.
			tvOriginalTotal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

			// Each exposure unit counts as 24 hours: an exposureConfigNum of 3 gives "72h".
			tvTotalExposureDuration.text = "${sellService?.let { it.exposureConfigNum*24 } ?: 0}h"

			tvOrderNo.text = order.orderId
			tvCreateTime.text = order.createTime
			tvPayTime.text = order.payTime

			// Any status other than these three leaves the status, pay and countdown views as they
			// were.
			when (order.orderStatus) {
				OrderStatus.COMPLETED.orderStatus -> {
					tvToPay.isVisible = false
					groupPayNo.isVisible = true
					tvStatus.setText(R.string.order_sincerely_sell_exposure_coupon_service_tab_completed)
					tvCountdownPayTimeGroup.isVisible = false

					ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_completed)
				}

				OrderStatus.CANCEL.orderStatus -> {
					tvToPay.isVisible = false
					groupPayNo.isVisible = false
					tvStatus.setText(R.string.order_sincerely_sell_exposure_coupon_service_tab_cancel)
					tvCountdownPayTimeGroup.isVisible = false

					ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_cancel)
				}

				OrderStatus.PAYMENT.orderStatus -> {
					tvToPay.isVisible = true
					groupPayNo.isVisible = false
					tvStatus.setText(R.string.order_sincerely_sell_exposure_coupon_service_tab_wait_pay)
					// The countdown row shows only when time remains, yet startCountdown runs in
					// either case.
					tvCountdownPayTimeGroup.isVisible = order.countdownTime > 0

					ivStatus.setImageResource(R.mipmap.order_icon_sincerely_sell_service_detail_completed)
					tvCountdownPayTime.text =
						TimeUtils2.formatMinutesSeconds(order.countdownTime)
					startCountdown(order.countdownTime)
				}
			}

			// A null discount becomes 0, which hides the discount views.
			updateDiscount(order.discount ?: 0)
		}
	}

	/**
	 * Runs in the view model, so the ticks update the binding and serviceOrder until the time runs
	 * out.
	 */
	private fun startCountdown(remainingTimeMs: Long) {
		viewModel.startCountDown(remainingTimeMs, object : BaseCountDownViewModel.CountDownListener {
			override fun onStart() {
			}

			override fun onTick(millisUntilFinished: Long) {
				requireBinding().tvCountdownPayTime.text =
					DateUtils2.formatDuration(millisUntilFinished)
				// Keeps the stored order in step with the display, so a payment started
				// mid-countdown passes the remaining milliseconds.
				serviceOrder?.countdownTime = millisUntilFinished
			}

			override fun onFinish() {
				requireBinding().tvCountdownPayTime.text = "00:00"
				serviceOrder?.countdownTime = 0L
				// When time runs out, the detail is reloaded to get the server's status, and paid
				// is set so a back press still posts the refresh event.
				requestDetail()
				paid = true
				needRefresh = true
			}
		})
	}
}
