/*
 * Binds a button row in a multi-item card list: onCreate inflates the row layout once per view
 * holder, and onBind, run for each position, shows the prefix icon, styles the button from the
 * bean and attaches a debounced tap handler. A tap does not act locally; it posts the adapter's
 * uid together with the tapped bean on the "event_zn_on_btn_clicked" bus channel for subscribers
 * to handle.
 */
package com.callevel.im.deliverythree.adapter.cardform.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import pxb7.com.commomview.visible
import com.callevel.im.databinding.ImDeliveryItemButtonBinding
import com.callevel.im.deliverythree.ext.bindButton

/**
 * 按钮组件
 */
class ButtonCardAdapter(val uid:String) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemButtonBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: ViewBindingHolder<ImDeliveryItemButtonBinding>, position: Int, bean: CombinationContentBean?) {
        // When the bean or the binding is null, the row keeps whatever it showed before.
        bean?.let { bean ->
            holder.binding?.let { binding ->
                binding.ivPrefix.visible()
                binding.btn.bindButton(bean, true)
                binding.btn.clearView()
                binding.btn.setDebouncedClick {
                    // The event is typed as Any, so subscribers must cast it back to Pair of
                    // String and CombinationContentBean.
                    LiveEventBus.get<Any>("event_zn_on_btn_clicked").post(Pair(uid, bean))
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemButtonBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the inflated view to the RecyclerView.
        val binding = ImDeliveryItemButtonBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }
}
