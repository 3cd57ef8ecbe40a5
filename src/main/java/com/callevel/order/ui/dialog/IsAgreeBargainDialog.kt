/*
 * A bottom dialog where the seller reviews a bargain offer and agrees to it with an attached
 * message. initView sends requests for the bargain info and the seller's price, and the observers
 * set up in initListener fill in the rotating messages and the price details when the results
 * arrive. Agreeing sends the currently shown message. On success the dialog posts a list-refresh
 * event, calls the listener and closes.
 */
package com.callevel.order.ui.dialog

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.R
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.base.ui.objectArgument
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.net.ext.simpleObserver
import com.callevel.order.bean.MsgList
import com.callevel.order.databinding.OrderDialogIsagreeBargainBinding
import app.tracking.BargainTracker

class IsAgreeBargainDialog : BaseBottomDialog<OrderDialogIsagreeBargainBinding>() {

    /**
     * Set through newInstance. The Int amount is shown through formatHundredths and is also passed
     * to the price request and the tracker.
     */
    private var bargainAmount by objectArgument(0)
    private var bargainId by objectArgument("")
    private var productId by objectArgument("")
    var msgList: List<MsgList> = listOf()
    /**
     * Stays -1 until messages load. Each switch tap adds one and wraps with modulo, so with 3
     * messages an index of 2 becomes 3, and 3 % 3 shows message 0.
     */
    var currentIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    private val viewModel: BargainDialogModel by viewModels()

    override fun initData() {
    }

    override fun initView() {
        // Results come back through the observers in initListener, not here.
        viewModel.getBargainInfo(bargainId, 3)
        viewModel.getSellerPrice(bargainId, bargainAmount)
        binding.tvBargainAmount.setText(bargainAmount.toLong().formatHundredths())
        binding.tvSwitch.setDebouncedClick {
            // The guard keeps the modulo below from dividing by a zero list size.
            if (msgList.isNotEmpty()) {
                currentIndex += 1
                binding.tvMsg.setText(msgList[currentIndex % msgList.size].content)
            }
        }
        binding.btAgree.setDebouncedClick {
            BargainTracker.trackBargainListClick(
                "卖家同意弹窗",
                "确认同意",
                -1,
                bargainAmount
            )
            // Sends whatever tvMsg currently shows, which is still the layout's text if no
            // messages have loaded.
            viewModel.toBargainAgree(bargainId, binding.tvMsg.text.toString())
        }
        binding.ivClose.setDebouncedClick {
            dismiss()
        }
    }

    override fun initListener() {
        viewModel.bargainInfo.simpleObserver(this) {
            onSuccess {
                // A null list is stored as empty, so the switch guard stays valid.
                msgList = it.msgList ?: listOf()
                it.msgList?.let { msgList ->
                    if (msgList.isNotEmpty()) {
                        // start from a random message
                        currentIndex = msgList.indices.random()
                        binding.tvMsg.setText(msgList[currentIndex % msgList.size].content)
                    }
                }
            }
            onFail { code, msg ->
                errorFragmentString(msg)
            }
        }
        viewModel.sellerAgree.simpleObserver(this) {
            onSuccess {
                with(binding) {
                    // Subscribers to "refreshBargainList" are told to reload before the listener
                    // runs and the dialog closes.
                    LiveEventBus.get<Any>("refreshBargainList").post(true)
                    listener.invoke("")
                    dismiss()
                }
            }
            onFail { code, msg ->
                errorFragmentString(msg)
            }
        }
        viewModel.sellerPrice.simpleObserver(this) {
            onSuccess {
                // An actual price of zero hides the whole tips1 block instead of showing zero
                // amounts.
                if (it.sellerActualPrice == 0) {
                    binding.tips1.isVisible = false
                } else {
                    binding.tips1.isVisible = true
                    binding.tvMoney.setText(it.sellerActualPrice.formatHundredths())
                    binding.tvFeeAmount.setText(it.systemPrice.formatHundredths())
                }
            }
            onFail { code, msg ->
                errorFragmentString(msg)
            }
        }
    }

    companion object {
        fun newInstance(money: Int, bargainId: String, productId: String) =
            IsAgreeBargainDialog().apply {
                bargainAmount = money
                this.bargainId = bargainId
                this.productId = productId
            }
    }
}
