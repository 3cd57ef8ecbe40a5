package pxb7.com.commomview

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import pxb7.com.adapters.SellCouponPopAdapter
import pxb7.com.databinding.SellPopupCouponBinding
import pxb7.com.model.order.CouponModel

/**
 * The seller's coupon choice for a paid service: the coupons listed in a sheet, the one of
 * userCouponId marked while selected is true. A tap marks a coupon (a second tap on the marked one
 * unmarks it); the submit button hands the marked coupon to the listener's onCouponSelected, or
 * onCouponDetail(null) when none is marked, and closes; the close button leaves the choice as it
 * was.
 */
class SellerPopup private constructor(
    activity: Activity,
    binding: SellPopupCouponBinding,
    coupons: List<CouponModel>?,
    selected: Boolean?,
    userCouponId: String?,
    private val listener: SellCouponPopAdapter.CouponClickListener
) : SheetPopup(activity, binding.root) {
    private val list = coupons.orEmpty().toMutableList()
    private val adapter = SellCouponPopAdapter(list)

    constructor(
        activity: Activity, coupons: List<CouponModel>?, selected: Boolean?, userCouponId: String?,
        listener: SellCouponPopAdapter.CouponClickListener
    ) : this(activity, SellPopupCouponBinding.inflate(activity.layoutInflater), coupons, selected, userCouponId, listener)

    init {
        list.forEach { it.select = selected == true && it.id.toString() == userCouponId }
        adapter.setListener(object : SellCouponPopAdapter.CouponClickListener {
            override fun onCouponSelected(couponInfo: CouponModel) {
                val mark = !couponInfo.select
                list.forEach { it.select = false }
                couponInfo.select = mark
                adapter.notifyDataSetChanged()
            }

            override fun onCouponDetail(couponInfo: CouponModel?) {
            }
        })
        binding.couponRecycleview.layoutManager = LinearLayoutManager(activity)
        binding.couponRecycleview.adapter = adapter
        binding.couponClose.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            val chosen = list.firstOrNull { it.select }
            if (chosen != null) listener.onCouponSelected(chosen) else listener.onCouponDetail(null)
            dismiss()
        }
    }
}
