/*
 * Shows the user's purchased orders in a list and turns taps on each row's action buttons into
 * dialogs or popups, which then ask OrderViewModel to cancel, refund, confirm delivery or receipt,
 * or start after-sales. initOrderList wires the row buttons once, and initObserver turns
 * view-model results into toasts and posts a REVAMPED_ALL event on LiveEventBus after a confirmed
 * receipt. selectedOrder carries the chosen order from the row tap to the refund reason dialog's
 * callback, so it has to be set before that dialog is shown. popupView keeps the most recently
 * shown XPopup so that the popup's own buttons can dismiss it.
 */
package com.callevel.order.ui.buy.fragment.mybuy

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.callevel.base.event.OrderEventConstant
import com.callevel.base.extension.fragmentInstance
import com.callevel.base.extension.showToast
import com.callevel.base.extension.singleClick
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import com.callevel.common.common.ActionSheetDialog
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ValueCallback2
import com.callevel.order.R
import com.callevel.order.bean.OrderPageQueryOrderBean
import com.callevel.order.databinding.OrderFragmentMyBuyListBinding
import com.callevel.order.ui.buy.adapter.OrderMyBuyListAdapter
import com.callevel.order.ui.buy.dialog.OrderApplyServiceDialog
import com.callevel.order.ui.buy.dialog.OrderRefundReasonDialog
import com.therouter.TheRouter

class MyBuyListFragment : BaseFragment<OrderFragmentMyBuyListBinding>() {
    override val bindingInflater: (LayoutInflater) -> OrderFragmentMyBuyListBinding = OrderFragmentMyBuyListBinding::inflate

    private val viewModel: OrderViewModel by viewModels()
    private val adapter by lazy { OrderMyBuyListAdapter() }

    /**
     * Written by showRefundReasonDialog and by the cancel confirmation, and read only in the
     * refund reason listener; while it is null that listener returns before showing loading.
     */
    private var selectedOrder: OrderPageQueryOrderBean? = null
    /**
     * Replaced each time the QR code or refund tip popup is shown.
     */
    private var popupView: BasePopupView? = null

    /**
     * Built lazily once and reused for every order, so the listener reads selectedOrder at confirm
     * time instead of capturing a particular order.
     */
    private val refundReasonDialog by lazy {
        OrderRefundReasonDialog().apply {
            setOnRefundReasonListener(object : OrderRefundReasonDialog.OnRefundReasonListener {
                override fun onClose() {}

                override fun onConfirm(refundReasonId: String) {
                    // 使用当前选中的订单申请退款
                    val orderId = selectedOrder?.orderId ?: return
                    // Both ids must be non-null, or the confirm ends without a request or loading
                    // indicator.
                    val orderItemId = selectedOrder?.orderItemId ?: return
                    // Qualified so the fragment's showLoading is called rather than one on the
                    // dialog.
                    this@MyBuyListFragment.showLoading()
                    viewModel.getOrderApplyRefund(orderId, orderItemId, refundReasonId)
                }
            })
        }
    }

    override fun singleOnCreateView() {
        initOrderList()
        initObserver()
    }

    private fun initOrderList() {
        getBinding()?.let { binding ->
            binding.rvMyBuyList.adapter = adapter
        }
        // The cancel and recharge-refund handlers pass the raw position on, while the others
        // resolve the item right away and skip the tap when getItem yields null.
        adapter.addOnItemChildClickListener(R.id.tvCancelOrder) { quickAdapter, _, position ->
            showCancelOrderDialog(quickAdapter, position)
        }
        adapter.addOnItemChildClickListener(R.id.tvRechargeRefund) { quickAdapter, _, position ->
            showRechargeRefundDialog(quickAdapter, position)
        }
        adapter.addOnItemChildClickListener(R.id.tvConfirmDelivery) { quickAdapter, _, position ->
            quickAdapter.getItem(position)?.let(::showRechargeDeliveryPopup)
        }
        adapter.addOnItemChildClickListener(R.id.tvConfirmReceipt) { quickAdapter, _, position ->
            quickAdapter.getItem(position)?.let(::confirmReceipt)
        }
        adapter.addOnItemChildClickListener(R.id.tvRefund) { quickAdapter, _, position ->
            quickAdapter.getItem(position)?.let { order ->
                showRefundTipPopup { showRefundReasonDialog(order) }
            }
        }
        adapter.addOnItemChildClickListener(R.id.tvAfterSale) { quickAdapter, _, position ->
            quickAdapter.getItem(position)?.let(::applyAfterSalesOf)
        }
    }

    private fun initObserver() {
        // The emitted value is ignored; any emission is treated as a successful receipt.
        viewModel.confirmReceiptResult.observe(viewLifecycleOwner) {
            ToastUtils2.showSuccess("确认收货")
            LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            ToastUtils2.show(it)
        }
        // Cancel failures are shown as a toast with the returned message.
        viewModel.onCancelOrderError = { _, msg -> ToastUtils2.show(msg) }
        viewModel.onApplyRefundError = { _, _ -> }
    }

    private fun showCancelOrderDialog(quickAdapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>, position: Int) {
        showCommonActionSheet(
            context = requireContext(),
            title = getString(R.string.order_str_cancel_order_title),
            content = getString(R.string.order_str_cancel_order_hint),
            onActionListener = object : ActionSheetDialog.Builder.OnActionListener {
                override fun onCancel() {}

                override fun onConfirm() {
                    // The position was captured when the sheet opened, so it is re-checked at
                    // confirm; with 3 items and position 3 the request is skipped.
                    if (quickAdapter.itemCount <= position) return
                    showLoading()
                    // Stored in the same field the refund reason listener reads.
                    selectedOrder = quickAdapter.items[position]
                    viewModel.getCancelOrder(
                        quickAdapter.items[position].orderId,
                        quickAdapter.items[position].orderItemId,
                        false
                    )
                }
            }
        )
    }

    private fun showRechargeRefundDialog(quickAdapter: BaseQuickAdapter<OrderPageQueryOrderBean, *>, position: Int) {
        showCommonActionSheet(
            context = requireContext(),
            title = getString(R.string.order_str_apply_refund_title),
            content = getString(R.string.order_str_apply_refund_binding_wallet),
            onActionListener = object : ActionSheetDialog.Builder.OnActionListener {
                override fun onCancel() {}

                override fun onConfirm() {
                    if (quickAdapter.itemCount <= position) return
                    showLoading()
                    // Only the item id is sent for a recharge refund, without the order id.
                    viewModel.getRechargeRefund(quickAdapter.items[position].orderItemId)
                }
            }
        )
    }

    private fun showRechargeDeliveryPopup(order: OrderPageQueryOrderBean) {
        popupView = XPopup.Builder(requireContext())
            .asCustom(QRCodePopupView(requireContext(), order, object : ValueCallback2<String> {
                override fun onCallback(t: String) {
                    // The string comes from QRCodePopupView's callback and goes to the view model
                    // along with the order item id.
                    viewModel.confirmRechargeDelivery(order.orderItemId, t)
                }
            }))
            .show()
    }

    private fun confirmReceipt(order: OrderPageQueryOrderBean) {
        // The Int passed to the callback is not used.
        showConfirmReceiptDialog { _: Int ->
            showLoading()
            viewModel.getOrderConfirmReceipt(order.orderId)
        }
    }

    // 弹出提示框，取消仅关闭弹窗，确认后关闭弹窗并执行回调
    private fun showRefundTipPopup(onConfirm: () -> Unit) {
        popupView = XPopup.Builder(requireContext())
            .asCustom(OrderTipPopupView(requireContext()) { cancelView: ShapeTextView, confirmView: ShapeTextView ->
                cancelView.singleClick {
                    // Dismisses whichever popup popupView holds at the moment of the tap.
                    popupView?.dismiss()
                }
                confirmView.singleClick {
                    popupView?.dismiss()
                    // The tip is dismissed before the callback runs, so the reason dialog opens
                    // after the tip has closed.
                    onConfirm()
                }
            })
            .show()
    }

    private fun showRefundReasonDialog(order: OrderPageQueryOrderBean) {
        // Must come before show so the dialog's onConfirm finds this order.
        selectedOrder = order
        refundReasonDialog.show(childFragmentManager, OrderRefundReasonDialog::class.java.simpleName)
    }

    /**
     * The two lambdas open the refund reason dialog for this order and post REVAMPED_ALL;
     * OrderApplyServiceDialog decides when each one runs.
     */
    private fun applyAfterSalesOf(orderPageQueryOrderBean: OrderPageQueryOrderBean) {
        OrderApplyServiceDialog.newInstance(
            { showRefundReasonDialog(orderPageQueryOrderBean) },
            { LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant()) }
        ).apply {
            setOnApplyListener(object : OrderApplyServiceDialog.OnApplyListener {
                override fun onApply(dialog: OrderApplyServiceDialog, targetId: String?) {
                    // The refresh event is posted before the confirm dialog appears, whatever the
                    // user then chooses.
                    LiveEventBus.get<OrderEventConstant>(OrderEventConstant.REVAMPED_ALL).post(OrderEventConstant())
                    // this@apply is the service dialog, so the popup's context and strings come
                    // from it rather than from the fragment.
                    val serviceDialog = this@apply
                    XPopup.Builder(serviceDialog.requireContext())
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                            serviceDialog.getString(R.string.order_dialog_apply_service_title),
                            serviceDialog.getString(R.string.order_dialog_apply_service_content),
                            null,
                            serviceDialog.getString(com.callevel.common.R.string.common_confirm),
                            {
                                // 打开与客服的会话
                                if (targetId.isNullOrEmpty()) {
                                    // A null or empty targetId shows this toast instead of
                                    // navigating.
                                    serviceDialog.showToast("打开会话失败")
                                } else {
                                    // RouteRegistry.prepare is called before building the /im/chat
                                    // route, which receives the id as target_id.
                                    RouteRegistry.prepare()
                                    TheRouter.build("/im/chat").withString("target_id", targetId).navigation()
                                }
                            },
                            {},
                            true,
                            com.callevel.common.R.layout.common_dialog_confirm_and_cancel_v3
                        ).show()
                }

                override fun onClose() {}
            })
            // Shown on the activity's fragment manager, unlike the refund reason dialog, which
            // uses childFragmentManager.
            show(requireActivity().supportFragmentManager, OrderApplyServiceDialog::class.java.simpleName)
        }
    }

    override fun onDestroy() {
        // Cancels the adapter's countdown timers and stops its clock (startCountDowns calls
        // stopTicking) before the fragment is destroyed.
        adapter.resetSelections()
        adapter.startCountDowns()
        super.onDestroy()
    }

    companion object {
        /**
         * The bundle is handed to fragmentInstance to create the fragment.
         */
        fun newInstance(bundle: Bundle) = fragmentInstance<MyBuyListFragment>(bundle)
    }
}
