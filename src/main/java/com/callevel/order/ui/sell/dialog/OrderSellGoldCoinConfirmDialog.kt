/*
 * Shows a bottom sheet that lists sell-order details in a vertical RecyclerView and runs a
 * caller-supplied block when the user confirms. The block is invoked with the dialog as its
 * receiver, so it can reach the binding and the adapter. The layout is inflated in
 * addInnerContent, which stores the binding that onCreate then wires up. Tapping the row at index
 * 1 opens a separate role-name editor, and the name entered there replaces that row in the same
 * adapter.
 */
package com.callevel.order.ui.sell.dialog

import com.callevel.base.extension.setupRecyclerView

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.bean.SellGoldCoinOrderInfoBean
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogSellGoldCoinConfirmBinding
import com.callevel.order.ui.sell.adapter.OrderDialogSellGoldCoinConfirmInfoAdapter
import com.callevel.order.ui.sure.dialog.OrderModifyRoleNameDialog

class OrderSellGoldCoinConfirmDialog(
    context: Context,
    val block: OrderSellGoldCoinConfirmDialog.() -> Unit,
) : BottomPopupView(context) {

    override fun addInnerContent() {
        val content = LayoutInflater.from(context)
            .inflate(getImplLayoutId(), bottomPopupContainer, false)
        // The binding is kept so onCreate can reach the views, and it stays null until this method
        // has run.
        binding = OrderDialogSellGoldCoinConfirmBinding.bind(content)
        bottomPopupContainer.addView(content)
    }

    /**
     * Nullable because it is only assigned in addInnerContent, and onCreate skips all view wiring
     * while it is null.
     */
    var binding: OrderDialogSellGoldCoinConfirmBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_sell_gold_coin_confirm
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { viewBinding ->
            val showSubmitBtn = context.getString(R.string.order_re_confirm_pay_info_tips)

            viewBinding.btnCancel.setDebouncedClick {
                dismiss()
            }
            // The loading state is shown first, then the block runs synchronously with this dialog
            // as receiver, and only after it returns is the sheet dismissed.
            viewBinding.btnConfirm.setDebouncedClick {
                viewBinding.btnConfirm.showLoading()
                block.invoke(this@OrderSellGoldCoinConfirmDialog)
                dismiss()
            }

            // A vertical, non-reversed linear manager is used, and it is given the same lazily
            // created adapter that the list and the item click below use.
            viewBinding.rvContent.setupRecyclerView(
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
                adapter = confirmOrderInfoAdapter
            )
        }
        //假数据
        confirmOrderInfoAdapter.submitList(
            listOf(
                SellGoldCoinOrderInfoBean(context.getString(R.string.order_region), "上海"),
                SellGoldCoinOrderInfoBean(
                    context.getString(R.string.order_my_sell_detail_shipment_role_name),
                    "小飞棍来喽",
                    true
                ),
                SellGoldCoinOrderInfoBean(
                    context.getString(R.string.order_my_sell_detail_receive_role_name),
                    "螃蟹金币A"
                ),
                SellGoldCoinOrderInfoBean(context.getString(R.string.order_region), "上海"),
                SellGoldCoinOrderInfoBean(context.getString(R.string.order_region), "上海")
            )
        )
        // Only position 1 reacts to a tap, which is the row built above with the true flag. Taps
        // on the other four rows do nothing.
        confirmOrderInfoAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 1) {
                showRoleNameDialog()
            }
        }
    }

    /**
     * The adapter is created on first access, and that one instance backs both the list in
     * onCreate and the row replacement in showRoleNameDialog.
     */
    private val confirmOrderInfoAdapter by lazy {
        OrderDialogSellGoldCoinConfirmInfoAdapter()
    }

    fun showRoleNameDialog() {
        // The editor is destroyed when it closes, so each tap builds a fresh one. Touching outside
        // it does not close it. In its callback, this is the editor, and a null binding or null
        // text yields an empty name.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(OrderModifyRoleNameDialog(context) {
                //假数据
                if (confirmOrderInfoAdapter.items.size > 1) {
                    // Index 1 is the row whose tap opened this editor. The size check keeps the
                    // index in range. The row takes the name entered in the editor.
                    confirmOrderInfoAdapter.set(
                        1,
                        SellGoldCoinOrderInfoBean(
                            context.getString(R.string.order_my_sell_detail_shipment_role_name),
                            this.binding?.etRoleName?.text?.toString().orEmpty(),
                            true
                        )
                    )
                }
                // The lambda's last expression is the editor itself.
                this
            }).show()
    }

}
