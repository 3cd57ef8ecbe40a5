/*
 * Sends the selected order of a MyBuyListFragment either to after-sales or to the service dialog,
 * using the fragment class's static helpers.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import kotlin.jvm.functions.Function0

internal class ProductTypeAction(private val fragment: MyBuyListFragment) : Function0<Unit> {
    override fun invoke() {
        // Product type 2 goes to after-sales, everything else to the service dialog
        if (MyBuyListFragment.getSelectedOrderOf(fragment)?.productType == 2) {
            // The selection is read again here, so a null selection at this point simply skips the
            // call.
            MyBuyListFragment.getSelectedOrderOf(fragment)?.let { MyBuyListFragment.applyAfterSalesOf(fragment, it) }
        } else {
            // The order passed here may be null when nothing is selected.
            MyBuyListFragment.showApplyServiceOf(fragment, MyBuyListFragment.getSelectedOrderOf(fragment))
        }
    }
}
