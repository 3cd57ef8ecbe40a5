/*
 * Receives the confirmed filter from the dialog, stores the chosen config on the activity so the
 * next dialog is built from it, and pushes the query to each page fragment before closing the
 * dialog.
 */
package com.callevel.game.ui.merchant

import com.callevel.common.bean.FilterConfigBean
import com.callevel.common.dialog.filter.CommonFilterDialog
import com.callevel.game.ui.merchant.fragment.MerchantGoodsSellingAccountFragment
import timber.log.Timber

class FilterSelectionListener internal constructor(
    private val activity: MerchantGoodsSellingAccountListActivity,
    private val dialog: CommonFilterDialog?,
) : CommonFilterDialog.OnFilterConfirmListener {
    override fun onConfirm(
        productSource: String,
        shelveStartTime: String,
        phone: String,
        configBean: FilterConfigBean,
    ) {
        Timber.d("${productSource}productSource||${shelveStartTime}shelveStartTime||serveOrder||phone$phone")
        activity.filterConfig = configBean
        // ViewPager2 tags its fragments as "f" + position
        for (i in 0 until activity.pagerAdapter.itemCount) {
            // A page with no fragment yet under its tag, or a fragment of another type, yields
            // null here and is skipped.
            val goodsSellingFragment =
                activity.supportFragmentManager.findFragmentByTag("f$i")
                    as? MerchantGoodsSellingAccountFragment
            // Each matching page gets the same source, shelve start time and phone values.
            goodsSellingFragment?.queryByFilter(productSource, shelveStartTime, phone)
        }
        dialog?.dismiss()
    }
}
