/*
 * Lists editable name and value fields: each row labels its EditText and sets its hint from the
 * item's name, and fills it with the item's value. Every edit is written back into that value, and
 * then callback is called. The row's current TextWatcher is kept in the EditText's tag, so a
 * recycled row can drop the previous item's watcher before setText. Otherwise the new text would
 * be written into the old item, and watchers would pile up.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.utlis.ValueCallback2
import com.callevel.order.bean.RechargeDeliveryConfigBean
import com.callevel.order.databinding.OrderItemRechargeDeliveryConfigBinding

/**
 * @desc: 充值发货配置列表适配器
 */
class OrderRechargeDeliveryConfigAdapter : BaseQuickAdapter<RechargeDeliveryConfigBean, ViewBindingHolder<OrderItemRechargeDeliveryConfigBinding>>() {
    /**
     * accept always receives an empty string; the edited text is kept only in the item's value.
     */
    var callback: ValueCallback2<String>? = null

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemRechargeDeliveryConfigBinding>, position: Int, item: RechargeDeliveryConfigBean?) {
        holder.binding?.let { binding ->
            binding.tvName.text = item?.name
            (binding.etContent.tag as? TextWatcher)?.let { binding.etContent.removeTextChangedListener(it) }
            // Filled before the new watcher is attached, so showing the value neither writes it
            // back nor calls callback.
            binding.etContent.setText(item?.value)
            // A null item gives the hint 请输入null.
            binding.etContent.hint = "请输入${item?.name}"
            val watcher = object: TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    item?.value = s.toString()
                    callback?.accept("")
                }
            }
            binding.etContent.addTextChangedListener(watcher)
            binding.etContent.tag = watcher
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemRechargeDeliveryConfigBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemRechargeDeliveryConfigBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Empty click listener set on each item root.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
