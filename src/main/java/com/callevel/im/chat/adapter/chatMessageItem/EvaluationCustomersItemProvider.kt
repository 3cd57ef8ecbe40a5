/*
 * Shows a chat message whose content is an EvaluationCustomersCardMessage as a two-column grid of
 * customer-care entries and reports which entry was tapped. onCreate inflates the card and makes
 * its root swallow taps. onBind ignores null messages and other content types, then builds a fresh
 * grid adapter from customerCareList and records an exposure event. A tap on a grid cell goes
 * through onCustomerSelected, which posts a Triple on the
 * "event_evaluation_card_customer_selected" LiveEventBus channel, but only when evaluationType and
 * the message uId are present.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.im.chat.ui.ext.trackEvaluationOnshow
import com.callevel.im.databinding.ImItemCardEvaluationSelectCustomerBinding
import com.callevel.im.ui.adapter.IMEvaluationCustomerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.customMessage.EvaluationCustomersCardMessage
import com.callevel.base.extension.clearView
import io.rong.imlib.model.Message

class EvaluationCustomersItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCardEvaluationSelectCustomerBinding>> {

    /**
     * A single stateless object serves every holder, so creating a view holder never allocates a
     * new listener.
     */
    private object EvaluationCustomersEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // 空操作，消费点击事件防止穿透
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCardEvaluationSelectCustomerBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCardEvaluationSelectCustomerBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // 给根视图添加空点击监听器，防止点击穿透到外层
        binding.root.setOnClickListener(EvaluationCustomersEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemCardEvaluationSelectCustomerBinding>,
        position: Int,
        item: Message?
    ) {
        if (item == null) return

        val content = item.content
        if (content !is EvaluationCustomersCardMessage) return

        // Keeps the smart-cast value in a val so the click lambda below captures the typed card,
        // not the raw content.
        val message = content
        val binding = holder.binding
        binding?.customerRecyclerView?.apply {
            // A new layout manager and adapter are created on every bind, so a recycled holder
            // never keeps the previous message's list or click listener.
            layoutManager = GridLayoutManager(context, 2)
            val adapter = IMEvaluationCustomerAdapter()
            // The lambda captures this bind's message, item and adapter, so a tap always reports
            // against the card currently shown.
            adapter.setOnDebouncedItemClick { clickedAdapter, view, customerPosition ->
                onCustomerSelected(
                    message = message,
                    item = item,
                    customerAdapter = adapter,
                    clickedAdapter = clickedAdapter,
                    view = view,
                    position = customerPosition
                )
            }
            // The list is submitted before the adapter is attached, so the grid's first layout
            // already has the items.
            adapter.submitList(message.customerCareList)
            this.adapter = adapter
        }
        // 曝光埋点：客服选择卡
        holder.itemView.trackEvaluationOnshow(message.groupId, message.customerCareList, true, item.uId)
    }

    /**
     * 选择客服并通过事件总线通知
     */
    private fun onCustomerSelected(
        message: EvaluationCustomersCardMessage,
        item: Message,
        customerAdapter: IMEvaluationCustomerAdapter,
        clickedAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A card without evaluationType or a message without uId drops the tap with nothing
        // posted. The non-null assertion below relies on this check.
        if (message.evaluationType == null || item.uId.isNullOrEmpty()) {
            return
        }

        // The channel name is a plain string and must match the receivers' key exactly, or the
        // post reaches nobody.
        val bus = LiveEventBus.get<Any>("event_evaluation_card_customer_selected")
        // The payload is a Triple of the entry from customerAdapter.items at the clicked position,
        // then evaluationType, then the message uId. Receivers on
        // "event_evaluation_card_customer_selected" read it in that order.
        bus.post(Triple(
            customerAdapter.items[position],
            message.evaluationType!!,
            item.uId
        ))
    }
}
