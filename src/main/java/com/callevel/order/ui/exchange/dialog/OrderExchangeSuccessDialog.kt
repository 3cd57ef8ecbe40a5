/*
 * Shows the prizes a user has just redeemed in a vertical list and offers follow-up actions. The
 * prize list arrives through fragment arguments: newInstance stores it and initView reads it back.
 * initView then fills the adapter and uses the item count to choose which buttons appear. The
 * buttons and the per-row status tap close the dialog, then either open a route or post the chosen
 * prize on a LiveEventBus key and finish the host activity.
 */
package com.callevel.order.ui.exchange.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.order.PrizeReceiveList
import com.callevel.common.route.RouteRegistry
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogExchangeSuccessBinding
import com.callevel.order.ui.sure.adapter.OrderDialogCouponSuccessAdapter
import com.therouter.TheRouter

/**
 * 兑换成功弹窗
 */
class OrderExchangeSuccessDialog :
    BaseDialogRootFragment<OrderDialogExchangeSuccessBinding>() {

    companion object {
        /**
         * Stores the prizes under the "data" argument key; the list is cast to ArrayList, so the
         * caller must pass one.
         */
        fun newInstance(
            context: Context, prizeReceiveList: List<PrizeReceiveList>
        ): OrderExchangeSuccessDialog {
            return BaseDialogRootFragment.fragmentInstance<OrderExchangeSuccessDialog>(context) {
                it.apply {
                    putParcelableArrayList("data", prizeReceiveList as ArrayList<PrizeReceiveList>)
                }
            }
        }
    }

    /**
     * Read from the arguments in initView; tvUseNow acts only on its first element.
     */
    private var prizeReceiveList: ArrayList<PrizeReceiveList>? = null
    private val couponAdapter by lazy { OrderDialogCouponSuccessAdapter() }

    override fun initView() {

        // Reads back the list that newInstance saved under the same "data" key.
        prizeReceiveList =
            arguments?.getParcelableArrayList<PrizeReceiveList>("data") as ArrayList<PrizeReceiveList>
        // The button visibility checks below read the adapter's item count, so they come after
        // this call submits the list.
        initRecyclerView()

        // With three prizes only tvViewCoupon shows; with exactly one, tvView and tvUseNow show
        // instead; with none, all three stay hidden.
        binding.tvViewCoupon.isVisible = couponAdapter.getItemCount() > 1
        binding.tvView.isVisible = couponAdapter.getItemCount() == 1
        binding.tvUseNow.isVisible = couponAdapter.getItemCount() == 1
    }

    override fun initData() {

    }

    override fun initListeners() {

        binding.ivClose.clearView().setDebouncedClick {
            dismiss()
        }

        // tvViewCoupon and tvView behave the same way: each closes the dialog and opens the coupon
        // package route.
        binding.tvViewCoupon.clearView().setDebouncedClick {
            dismiss()
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/coupon_package").navigation()
        }

        binding.tvView.clearView().setDebouncedClick {
            dismiss()
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/coupon_package").navigation()
        }

        // Acts on the first prize only: couponType 3 opens the game route; any other type posts
        // that prize on "order_coupon_dialog_todo" and finishes the hosting activity.
        binding.tvUseNow.clearView().setDebouncedClick {
            dismiss()

            prizeReceiveList?.let {
                if (it[0].couponType == 3) {
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/sincerely_sell_my_publish").navigation()
                } else {
                    LiveEventBus.get<PrizeReceiveList>("order_coupon_dialog_todo")
                        .post(it[0])
                    requireActivity().finish()
                }
            }
        }
        // Mirrors tvUseNow for the tapped row's prize; a null item at that position is ignored.
        couponAdapter.addOnItemChildClickListener(R.id.tv_status) { _, _, position ->
            couponAdapter.getItem(position)?.run {
                if (couponType == 3) {
                    RouteRegistry.getGameRoutes()
                    TheRouter.build("/game/sincerely_sell_my_publish").navigation()
                } else {
                    LiveEventBus.get<PrizeReceiveList>("order_coupon_dialog_todo")
                        .post(this)
                    requireActivity().finish()
                }
            }
        }
    }

    private fun initRecyclerView() {
        // Vertical list whose 8dp dividers are painted transparent, so they show only as spacing
        // between items.
        binding.rvList.setupLayoutManager(
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(
                requireContext(), LinearLayoutManager.VERTICAL
            ).setDividerSize(com.callevel.base.R.dimen.dp8).setDividerMode(1).setColorProvider(object :
                BaseItemDecoration.ColorProvider {
                override fun getColor(position: Int, parent: RecyclerView): Int {
                    return requireContext().getColor(com.callevel.base.R.color.base_transparent)
                }
            }).build(),
            adapter = couponAdapter
        )
        couponAdapter.submitList(prizeReceiveList)
    }
}
