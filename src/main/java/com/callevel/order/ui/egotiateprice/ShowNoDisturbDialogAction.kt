package com.callevel.order.ui.egotiateprice

import com.callevel.order.ui.dialog.NoDisturbSetDialog

/**
 * Opens the no-disturb dialog for the activity's current bargain, reading all product and price
 * fields when invoked.
 */
internal class ShowNoDisturbDialogAction(
	private val activity: BargainSearchActivity
) : () -> Unit {

	override fun invoke() {
		NoDisturbSetDialog.Companion.create(
			sourceType = 2,
			productImg = activity.getProductImage(),
			bargainAmount = activity.getBargainAmount(),
			productName = activity.getProductShowTitle(),
			bargainId = activity.getBargainId(),
			productId = activity.getProductId(),
			productPrice = activity.getProductPrice(),
			priceFloor = activity.getPriceFloor(),
			priceCeiling = activity.getPriceCeiling(),
			status = 0,
			pid = 0,
			settingId = activity.getBargainSellerSettingId(),
		).showDialog()
	}
}
