package pxb7.com.commomview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pxb7.com.adapters.CouponPopAdapter
import pxb7.com.model.order.CouponModel
import pxb7.com.model.order.IndemnityCouponModel

/**
 * The order page's coupon choice (type 1 the listing's coupons, 2 the guarantee's): the coupons in
 * a sheet as CouponPopAdapter's rows, a pick or an unpick told to the listener. setCoupons puts the
 * chosen guarantee's coupons in the sheet (none for null).
 */
class AnchorPopup(
    context: Context,
    type: Int,
    coupons: List<CouponModel>?,
    listener: CouponPopAdapter.CouponSelectListener
) : SheetPopup(context, RecyclerView(context)) {
    private val adapter = CouponPopAdapter(context, coupons)

    init {
        val list = contentView as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        adapter.setListener(listener)
        list.adapter = adapter
    }

    fun setCoupons(coupons: IndemnityCouponModel?) {
        adapter.setData(coupons?.coupon_list.orEmpty())
    }
}
