package pxb7.com.module.main.me.buyorder.equip.fragment

import android.os.Bundle
import com.callevel.common.constant.BizLine
import pxb7.com.adapters.BuyEquipOrderAdapter
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter
import pxb7.com.model.buyer.BuyerOrderResponse
import pxb7.com.model.me.BuyOrderList
import pxb7.com.module.main.me.buyorder.account.fragment.BuyOrderFragment

/**
 * One tab of the buyer's equipment orders (EquipOrderActivity): the buy orders' list (the tab's
 * status, the searched words) kept to equipment orders (the app's equipment business line), in the
 * equipment rows; a row opens its order page.
 */
class EquipOrderFragment : BuyOrderFragment() {

    override fun createAdapter(): CharRecyclerviewBaseAdapter<Any, BuyOrderList> =
        BuyEquipOrderAdapter(context).apply { setClickListener { openOrder(it) } }

    override fun shows(order: BuyerOrderResponse) = order.one_order_info?.order_type == BizLine.TYPE_EQUIP.toString()

    /** The page's name for a new sort. */
    fun sort(sortKey: String?, sortOrder: String?) = setSort(sortKey, sortOrder)

    companion object {
        @JvmStatic
        fun newInstance(status: String?): EquipOrderFragment {
            val fragment = EquipOrderFragment()
            fragment.arguments = Bundle().apply { putString("status", status) }
            return fragment
        }
    }
}
