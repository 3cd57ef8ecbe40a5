/*
 * Shows a centred popup about a seller fulfillment service, in one of two modes chosen by
 * param.isPay: a notice with one acknowledge button, or a pay mode with cancel and pay buttons. On
 * creation it fills in the pay amount and the welfare hint. In pay mode it also fetches the rules
 * text so the clickable rules link can open it. Paying submits a promise through the provider and
 * passes the result to the callback, or opens the order pay dialog if there is no callback. Loaded
 * values are cached by writing them back into param.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.base.util.StyledTextBuilder
import com.app.base.util.ToastUtils2
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.bean.order.OrderPayParamBean
import com.callevel.common.bean.order.OrderSubmitPromiseBean
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogSincerelySellFulfillmentServicesBinding
import com.callevel.game.ui.sincerelysell.SellGioTracker
import com.callevel.game.ui.sincerelysell.viewmodel.GameFulfillmentServicesViewModel
import com.callevel.game.viewmodel.GameSinglePageViewModel
import timber.log.Timber

@SuppressLint("ViewConstructor")
class GameSincerelySellServiceDialog(
	context: FragmentActivity,
	private val param: FulfillmentServiceParam,
	private val provider: OrderProvider? = null,
	private val callback: ((OrderSubmitPromiseBean?) -> Unit)? = null
) : CenterPopupView(
	context
) {
	/**
	 * Set in addInnerContent, so every later use goes through a safe call.
	 */
	private var binding: GameDialogSincerelySellFulfillmentServicesBinding? = null
	/**
	 * Taken from the activity's ViewModelProvider, so the instance belongs to the host activity
	 * and is shared with it.
	 */
	private val viewModel =
		ViewModelProvider(context).get(GameFulfillmentServicesViewModel::class.java)
	private val singlePageViewModel by lazy {
		ViewModelProvider(context).get(GameSinglePageViewModel::class.java)
	}

	companion object {
		fun show(
			activity: FragmentActivity?,
			param: FulfillmentServiceParam,
			provider: OrderProvider? = null,
			callback: ((OrderSubmitPromiseBean?) -> Unit)? = null
		) {
			// With a null activity nothing is shown and the callback never runs.
			val safeActivity = activity ?: return
			XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnTouchOutside(true)
				.asCustom(GameSincerelySellServiceDialog(safeActivity, param, provider, callback))
				.show()
		}
	}

	override fun getImplLayoutId(): Int {
		return R.layout.game_dialog_sincerely_sell_fulfillment_services
	}

	override fun addInnerContent() {
		val contentView =
			LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
		binding = GameDialogSincerelySellFulfillmentServicesBinding.bind(contentView)
		centerPopupContainer.addView(contentView)
	}

	override fun onCreate() {
		super.onCreate()
		binding?.run {
			btnPay.text = context?.getString(R.string.game_pay_yuan, param.amount?.let {
				formatHundredths(it.toLong())
			})

			// Exactly one of btnIKnow and payGroup is visible, depending on isPay.
			val btnIKnowShow = !param.isPay
			btnIKnow.visibility = if (btnIKnowShow) View.VISIBLE else View.GONE
			payGroup.visibility = if (!btnIKnowShow) View.VISIBLE else View.GONE

			if (param.isPay) bindRules()

			loadFulfillmentConfig()
			loadNotice()

			// 我知道了
			btnIKnow.setDebouncedClick { dismiss() }

			// 取消支付
			btnCancelPay.setDebouncedClick {
				dismiss()
				SellGioTracker.trackSingleBuyClick(
					param.pageType,
					param.pageName,
					"取消支付"
				)
			}

			// 支付
			btnPay.setDebouncedClick {
				// With a null provider nothing is submitted, but the popup still closes and the
				// click is still tracked. Failures show their message as a toast.
				provider?.submitPromise(
					param.productId, param.amount,
					{
						if (callback != null) {
							callback.invoke(it)
						} else {
							showOrderPayDialog(it)
						}
					},
					{ msg, _ -> ToastUtils2.instance.showFailure(msg) }
				)

				// The popup closes as soon as the request is sent, so the success lambda can run
				// after dismissal. This is why showOrderPayDialog checks the activity again.
				dismiss()

				SellGioTracker.trackSingleBuyClick(
					param.pageType,
					param.pageName,
					"支付"
				)
			}
		}

		SellGioTracker.trackSingleBuyExposure(param.pageType, param.pageName)
	}

	/**
	 * 仅当 是支付对话框 时 才能调用
	 */
	private fun loadNotice() {
		// Fetches at most once per param: if cxmProtocol already holds text, no request is made.
		if (param.isPay) {
			val cxmProtocol = param.cxmProtocol
			if (cxmProtocol.isNullOrEmpty()) {
				// (0) 诚心卖协议及活动规则
				singlePageViewModel.getOne(
					"cxmfwjhdgz",
					{ param.cxmProtocol = it },
					{ Timber.e("get one error, $it") }
				)
			}
		}
	}

	private fun bindRules() {
		binding?.run {
			tvRules.apply {
				this@GameSincerelySellServiceDialog.context.let {
					// The rules line joins two strings: the first in grey, the second in orange
					// and clickable.
					val text = it.getString(R.string.game_sincerely_sell_rules_1)
					val spanBuilder = StyledTextBuilder.create(it, text)
						.foregroundColor(getBindingColor(com.callevel.common.R.color.common_color_999999))

					val text2 = it.getString(R.string.game_sincerely_sell_rules_2)
					spanBuilder
						.text(text2)
						.foregroundColor(getBindingColor(com.callevel.common.R.color.common_color_F6A046))
						.clickSpan(object : ClickableSpan() {
							override fun onClick(widget: View) {
								// 诚心卖服务及活动规则
								val cxmProtocol = param.cxmProtocol
								// Until loadNotice has filled param.cxmProtocol, a tap shows a
								// retry toast instead of opening the rules.
								if (!cxmProtocol.isNullOrEmpty()) GameDialogSincerelySellRules.show(
									param.cxmProtocol
								)
								else ToastUtils2.instance.showTextOnly("诚心卖服务及活动规则为空，请稍后再试！")
							}

							override fun updateDrawState(ds: TextPaint) {
								ds.color = it.getColor(R.color.game_color_F6A046);
								ds.bgColor = it.getColor(com.callevel.base.R.color.base_white); // 设置背景颜色
								ds.isUnderlineText = false; // 取消下划线
							}
						})
						.into(tvRules)
					// Without LinkMovementMethod, the ClickableSpan would receive no taps.
					tvRules.movementMethod = LinkMovementMethod.getInstance()
				}
			}
		}
	}

	/**
	 * 弹起诚心卖支付弹窗
	 */
	private fun showOrderPayDialog(bean: OrderSubmitPromiseBean?) {
		if (activity == null || context == null || !ActivityCompatHelper.assertValidRequest(activity))
			return

		// A missing amount or countdown time falls back to 0.
		provider?.showOrderPayDialog(
			OrderPayParamBean(
				"", 3, param.amount ?: 0, bean?.getCountDownTime() ?: 0,
				null, null, null, null, null,
				bean?.promiseId ?: "", null, null, 0, false, false
			)
		)
	}

	private fun loadFulfillmentConfig() {
		// Queries when either value is zero or negative. For example, servicePrice 500 with
		// extraBonus 0 still triggers the query, and the response then overwrites both values.
		if (param.servicePrice == 0 || param.servicePrice < 0
			|| param.extraBonus == 0 || param.extraBonus < 0
		) {
			viewModel.queryFulfillmentConfig(
				param.gameId,
				{
					// A null response sets both values to 0, so the hint shows zeros and the next
					// opening of the popup queries again.
					param.servicePrice = it?.servicePrice ?: 0
					param.extraBonus = it?.extraBonus() ?: 0

					updateWelfareHint()
				},
				{ Timber.e("query fulfillment config error, $it") }
			)
		} else {
			updateWelfareHint()
		}
	}

	/**
	 * Does nothing before the binding exists; otherwise both values pass through formatHundredths
	 * into the hint's two placeholders.
	 */
	private fun updateWelfareHint() {
		binding?.tvDesEquityTwo?.apply {
			text = this@GameSincerelySellServiceDialog.context?.getString(
				R.string.game_fulfillment_seller_welfare_hint,
				formatHundredths(param.servicePrice.toLong()),
				formatHundredths(param.extraBonus.toLong())
			)
		}
	}
}
