/*
 * Shows a part-shadow popup that lists OrderSureDetailBean rows and has a close button.
 * addInnerContent inflates the layout into attachPopupContainer and keeps the binding. onCreate
 * then wires the close click, adds the spacing decoration and submits list to the adapter. dismiss
 * notifies the listener before the parent closes the popup.
 */
package com.callevel.order.ui.sure.dialog

import com.callevel.base.extension.setDebouncedClick
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.order.R
import com.callevel.order.bean.OrderSureDetailBean
import com.callevel.order.databinding.OrderDialogSureDetailBinding
import com.callevel.order.ui.sure.adapter.OrderDialogSureDetailGoodsListAdapter

class OrderDialogSureDetailPopView(
        context: Context,
        var list: List<OrderSureDetailBean>,
        private val listener: SureDetailListener?) : PartShadowPopupView(context) {

    /**
     * Set by addInnerContent; if it is still null in onCreate, the click, decoration and list
     * setup are all skipped.
     */
    var binding: OrderDialogSureDetailBinding? = null

    private val mAdapter: OrderDialogSureDetailGoodsListAdapter by lazy {
        OrderDialogSureDetailGoodsListAdapter()
    }

    val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DisplayUtils.dpToPxInt(12f), false, true, true)
    }


    override fun onCreate() {
        super.onCreate()
        hostWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding?.apply {
            ivClose?.setDebouncedClick {
                dismiss()
            }
        }
        binding?.apply {
            rvContent?.apply {
                addItemDecoration(itemDecoration)
                adapter = mAdapter
            }
        }
        // list is read only here, so assigning it after onCreate does not change what the adapter
        // shows.
        mAdapter.submitList(list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_sure_detail
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = OrderDialogSureDetailBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    /**
     * 添加附着效果
     */
    override fun doAttach() {
        // Without popupInfo, the parent's attach positioning does not run.
        popupInfo ?: return
        super.doAttach()
    }

    /**
     * The close button reaches onDismiss through here, before the parent closes the popup.
     */
    override fun dismiss() {
        listener?.onDismiss()
        super.dismiss()
    }

    interface SureDetailListener {
        fun onDismiss()
        fun onConfirm()
    }

}
