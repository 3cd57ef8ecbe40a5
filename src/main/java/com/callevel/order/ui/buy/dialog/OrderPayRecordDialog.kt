/*
 * Shows payment records in a dialog. The secondary constructor writes the list as JSON into the
 * arguments, a lazy property parses it back on first use, and initView gives it to a RecyclerView
 * adapter.
 */
package com.callevel.order.ui.buy.dialog

import com.callevel.base.extension.setDebouncedClick
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.util.JsonUtils
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.common.bean.DetailPaymentInfoRespBOList
import com.callevel.common.views.MultiStateView
import com.callevel.order.databinding.OrderDialogPayRecordBinding
import com.callevel.order.ui.buy.adapter.OrderPayRecordAdapter

/**
 * Shows a read-only list of payment records; both the close icon and the confirm button only
 * dismiss it. The records are kept in the arguments, so a dialog the system recreates keeps them.
 */
class OrderPayRecordDialog() : BaseDialogRootFragment<OrderDialogPayRecordBinding>() {

    constructor(respDTOList: List<DetailPaymentInfoRespBOList>) : this() {
        // The "data" key must match the key read in paymentInfoList below.
        arguments = Bundle().apply { putString("data", JsonUtils.toJsonString(respDTOList)) }
    }

    private val paymentInfoList: List<DetailPaymentInfoRespBOList> by lazy {
        // Uses "[]" when the key is absent, so the list is empty rather than null.
        // requireArguments throws if no arguments were ever set, for example when the no-arg
        // constructor is used alone.
        JsonUtils.fromJsonList(requireArguments().getString("data", "[]"), DetailPaymentInfoRespBOList::class.java)
    }

    private val adapter: OrderPayRecordAdapter by lazy { OrderPayRecordAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setBottomSheet(false)

        // Sets the content state before submitting the list, even when the list is empty, so an
        // empty record list shows as an empty list.
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = adapter
        adapter.submitList(paymentInfoList)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.setDebouncedClick {
            // dismissNow removes the dialog at once rather than on a later frame; the confirm
            // button below does the same.
            dismissNow()
        }
        binding.tvConfirm.setDebouncedClick {
            dismissNow()
        }
    }
}
