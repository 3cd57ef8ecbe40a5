/*
 * Shows one list of orders in which each row is drawn by one of four sub-adapters, chosen by the
 * row bean's localShowUIType. Three public properties copy each new value into all four
 * sub-adapters, each under that sub-adapter's own setter name. The normal and recharge
 * sub-adapters report finished countdowns with an order id and an item id. These reports go to a
 * single OrderItemActionListener. Two helper methods act only on the timers of those same two
 * sub-adapters.
 */
package com.callevel.order.ui.buy.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.order.bean.OrderPageQueryOrderBean

class OrderMyBuyListAdapter : BaseMultiItemAdapter<OrderPageQueryOrderBean>() {
    private val goldCoinAdapter = MyBuyOrderAdapter()
    private val rechargeAdapter = RechargeOrderAdapter()
    private val normalAdapter = BuyOrderAdapter()
    private val refundAdapter = MyBuyOrderAdapter2()
    /**
     * This stays null until setActionListener is called. Any countdown that finishes before then
     * is dropped by the safe call.
     */
    private var actionListener: OrderItemActionListener? = null

    /**
     * The value is copied only when it differs from the current one. The initial 0 is therefore
     * never pushed, and the sub-adapters keep their own defaults until a different value is
     * assigned.
     */
    var statusFilter: Int = 0
        set(value) {
            if (value != field) {
                field = value
                goldCoinAdapter.mode = value
                rechargeAdapter.setRole(value)
                normalAdapter.role = value
                refundAdapter.sellMode = value
            }
        }

    /**
     * This starts at -1. Setting the same value again does nothing, so a sub-adapter's tabType is
     * not re-synced by repeating it.
     */
    var selectedPosition: Int = -1
        set(value) {
            if (value != field) {
                field = value
                goldCoinAdapter.tabType = value
                rechargeAdapter.setTabType(value)
                normalAdapter.tabType = value
                refundAdapter.tabType = value
            }
        }

    /**
     * In the gold coin, recharge and normal sub-adapters this flag becomes sendEnabled, and in the
     * refund sub-adapter it becomes showAll.
     */
    var isEditMode: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                goldCoinAdapter.sendEnabled = value
                rechargeAdapter.setSendEnabled(value)
                normalAdapter.sendEnabled = value
                refundAdapter.showAll = value
            }
        }

    /**
     * Each localShowUIType must equal one of the four registered VIEW_TYPE constants, or no
     * sub-adapter is found for that row.
     */
    init {
        addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_GOLD_COIN,
            goldCoinAdapter
        ).addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_RECHARGE,
            rechargeAdapter
        ).addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_NORMAL,
            normalAdapter
        ).addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_REFUND,
            refundAdapter
        ).onItemViewType { position, items ->
            items[position].localShowUIType
        }

        // The normal and recharge adapters have separate listener interfaces with different method
        // names. Both are mapped to the same onOrderItemAction call.
        normalAdapter.setCountDownListener(object : BuyOrderAdapter.OnCountdownFinishListener {
            override fun onCountdownFinished(orderId: String, orderItemId: String) {
                actionListener
                    ?.onOrderItemAction(
                        orderId = orderId,
                        orderItemId = orderItemId,
                    )
            }

        })

        rechargeAdapter.setCountDownListener(object : RechargeOrderAdapter.OnCountdownFinishListener {
            override fun onCountdownFinish(orderId: String, orderItemId: String) {
                actionListener
                    ?.onOrderItemAction(
                        orderId = orderId,
                        orderItemId = orderItemId,
                    )
            }

        })
    }


    /**
     * Calls cancelAllTimers on the normal and recharge sub-adapters only.
     */
    fun resetSelections() {
        normalAdapter.cancelAllTimers()
        rechargeAdapter.cancelAllTimers()
    }

    /**
     * Despite its name, this calls stopTicking on the normal and recharge sub-adapters.
     */
    fun startCountDowns() {
        normalAdapter.stopTicking()
        rechargeAdapter.stopTicking()
    }

    interface OrderItemActionListener {
        fun onOrderItemAction(orderId: String, orderItemId: String)
    }

    /**
     * Replaces any earlier listener, so only one receiver exists at a time.
     */
    fun setActionListener(countDown: OrderItemActionListener) {
        actionListener = countDown
    }
}
