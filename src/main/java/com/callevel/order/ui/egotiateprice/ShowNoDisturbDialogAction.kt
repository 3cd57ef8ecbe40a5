/*
 * Builds a NoDisturbSetDialog from the activity's current bargain and product values and shows it.
 */
package com.callevel.order.ui.egotiateprice

import com.callevel.order.ui.dialog.NoDisturbSetDialog

internal class ShowNoDisturbDialogAction(
	private val activity: BargainSearchActivity
) : () -> Unit {

	override fun invoke() {
		// Arguments are positional, so their order must match newInstance's parameters; the
		// literals 2, 0 and 0 pass through unchanged.
		NoDisturbSetDialog.newInstance(
			2,
			activity.getProductImage(),
			activity.getBargainAmount(),
			activity.getProductShowTitle(),
			activity.getBargainId(),
			activity.getProductId(),
			activity.getProductPrice(),
			activity.getPriceFloor(),
			activity.getPriceCeiling(),
			0,
			0,
			activity.getBargainSellerSettingId(),
		).showDialog()
	}
}
