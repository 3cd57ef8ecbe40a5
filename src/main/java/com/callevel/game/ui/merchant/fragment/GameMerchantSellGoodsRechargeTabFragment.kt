/*
 * Shows a vertical list of goods rows. Tapping a row's operation view opens a bottom action sheet
 * whose entries come from a string array, and the chosen entry leads to a confirm popup or an
 * inventory popup. initView sets up the RecyclerView with the lazily created adapter, and initData
 * registers the child click listener on that adapter. Both go through getSellAdapter, so the list
 * and the listener share one adapter instance. The inventory popup is kept in popupView so that
 * its close button can dismiss it.
 */
package com.callevel.game.ui.merchant.fragment

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.ActionSheetBean
import com.callevel.common.bean.ActionSheetConfigBean
import com.callevel.common.dialog.CommonBottomPopupView
import com.callevel.common.dialog.actionsheet.CommonBottomActionSheetDialog
import com.callevel.game.R
import com.callevel.game.databinding.GameDialogMerchantSellGoodsRechargeModifyInventoryBinding
import com.callevel.game.databinding.GameFragmentMerchantSellGoodsRechargeTabBinding
import com.callevel.game.ui.merchant.adapter.GameMerchantSellGoodsRechargeAdapter

/**
 * 商户中心-商品充值tab
 */
@Deprecated("无用页面")
class GameMerchantSellGoodsRechargeTabFragment :
    BaseFragment<GameFragmentMerchantSellGoodsRechargeTabBinding>() {

    companion object {
        /**
         * The fragment is built through BaseFragment.fragmentInstance with the given context, not
         * by calling a constructor.
         */
        fun newInstance(context: Context): GameMerchantSellGoodsRechargeTabFragment {
            val fragment = BaseFragment.fragmentInstance<GameMerchantSellGoodsRechargeTabFragment>(context)
            return fragment
        }
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentMerchantSellGoodsRechargeTabBinding)? {
        return GameFragmentMerchantSellGoodsRechargeTabBinding::inflate
    }

    override fun onViewReady() {
    }

    override fun initData() {
        // Each array entry becomes an ActionSheetBean whose type is its array index (first entry
        // 0, second 1, third 2), so reordering the array changes which branch below handles an
        // entry.
        val itemDatas = resources.getStringArray(R.array.game_merchant_sell_goods_recharge_operations)
            .mapIndexed { index, item ->
                ActionSheetBean(item, index)
            }.toList()
        // The listener fires only for clicks on the tv_operation view inside a row.
        getSellAdapter().addOnItemChildClickListener(R.id.tv_operation, listener = { adapter, view, position ->
            val item = getSellAdapter().getItem(position)
            CommonBottomActionSheetDialog.newInstance(
                requireContext(), ActionSheetConfigBean(getString(R.string.game_operation), itemDatas)
            ).apply {
                setOnCallBackListener(object : CommonBottomActionSheetDialog.OnActionSelectedListener {
                    override fun onActionSelected(bean: ActionSheetBean?) {
                        // A null bean, or a type outside 0 to 2, matches no branch and nothing
                        // happens.
                        when (bean?.type) {
                            // Type 0 shows a confirm popup with a custom layout. It cannot be
                            // closed by touching outside and is destroyed when dismissed.
                            0 -> {
                                // 上架
                                XPopup.Builder(requireContext()).autoOpenSoftInput(false).isDestroyOnDismiss(true)
                                    .dismissOnTouchOutside(false).asConfirm(
                                        getString(R.string.game_listing_operation),
                                        "确定要对编号【ZYV620】的商品进行上架操作？",
                                        getString(com.callevel.common.R.string.common_cancel),
                                        getString(com.callevel.common.R.string.common_sure), {

                                        }, {}, true, com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
                                    ).show() as ConfirmPopupView
                            }

                            1 -> {
                            }

                            2 -> {
                                // 库存数量修改
                                showInventoryPopup()
                            }
                        }
                    }
                })
                // The selection listener is attached before showDialog, so the sheet already has a
                // callback when it appears.
                showDialog()
            }
        })
    }

    override fun initView() {
        // The rows are laid out vertically and not reversed, with the shared adapter attached
        // here.
        binding.rvList.setupRecyclerView(
            linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            itemDecoration = LinerItemDecoration.LinerItemDecorationBuilder(
                requireContext(), 1
            ).sizeRes(com.callevel.base.R.dimen.dp12).mode(1).showLastDivider(true)
                .colorProvider(object : BaseItemDecoration.ColorProvider {
                    // Every position returns the same transparent colour, so the 12dp dividers act
                    // only as spacing. showLastDivider(true) also adds one after the last row.
                    override fun dividerColor(position: Int, parent: RecyclerView): Int {
                        return requireContext().getColor(com.callevel.common.R.color.common_transparent)
                    }
                }).build(), adapter = getSellAdapter()
        )
        // Four rows are submitted, so the list shows four items.
        getSellAdapter().submitList(
            listOf("", "", "", "")
        )
    }

    /**
     * The adapter is created on first access, and the same instance is returned afterwards.
     */
    private val adapter by lazy {
        GameMerchantSellGoodsRechargeAdapter()
    }

    private fun getSellAdapter(): GameMerchantSellGoodsRechargeAdapter {
        return adapter
    }

    /**
     * Holds the popup most recently built by showInventoryPopup and stays null until the first
     * call.
     */
    private var popupView: BasePopupView? = null

    override fun initListener() {
    }

    private fun showInventoryPopup() {
        // Each call builds a new popup and overwrites popupView. The dialog layout is inflated
        // straight into the viewGroup that CommonBottomPopupView supplies.
        popupView = XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(
            CommonBottomPopupView(requireContext()) { viewGroup ->
                val baseDialogBinding =
                    GameDialogMerchantSellGoodsRechargeModifyInventoryBinding.inflate(
                        layoutInflater, viewGroup, true
                    )
                // The close click dismisses whatever popupView holds at click time, which is this
                // popup unless a later call has replaced it.
                baseDialogBinding.ivClose.clearView().setSingleClickListener {
                    popupView?.dismiss()
                }

            }).apply {
            show()
        }
    }
}
