/*
 * On a confirmed seller refusal, tracks the click with the row position, closes the dialog if
 * present, then passes the delivered string to refuseBargain.
 */
package com.callevel.order.ui.egotiateprice

import app.tracking.BargainTracker
import com.callevel.order.ui.dialog.IsRefuseBargainDialog

/**
 * 拒绝议价确认监听器
 * 处理拒绝议价确认事件
 */
internal class RefuseBargainConfirmListener(
	private val position: Int,
	private val dialog: IsRefuseBargainDialog?,
	private val activity: BargainSearchActivity
) : (String) -> Unit {

	override fun invoke(it: String) {
		BargainTracker.trackBargainListClick("卖家拒绝弹窗", "确认拒绝", position)
		dialog?.dismiss()
		activity.getBargainListModelFor().refuseBargain(it)
	}
}
