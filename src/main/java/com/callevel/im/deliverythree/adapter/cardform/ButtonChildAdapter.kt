/*
 * Binds the child buttons of one group. It passes each bean and a computed disable flag to
 * bindButton, and shows the clicked label on the button whose c_id equals clickedCid. Both the
 * clicked id and the time-limit flag are fixed for the whole adapter instance.
 */
package com.callevel.im.deliverythree.adapter.cardform

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.im.databinding.ImDeliveryItemButtonGroupChildBinding
import com.callevel.im.deliverythree.ext.bindButton
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.extension.clearView

class ButtonChildAdapter(
    val clickedCid: String?,
    val hasTimeLimit: Boolean
) : BaseQuickAdapter<CombinationContentBean, ViewBindingHolder<ImDeliveryItemButtonGroupChildBinding>>() {


    object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemButtonGroupChildBinding> {
        val binding = ImDeliveryItemButtonGroupChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImDeliveryItemButtonGroupChildBinding>,
        position: Int,
        bean: CombinationContentBean?
    ) {
        bean ?: return


        holder.binding?.run {
            val props = bean.props

            ivPrefix.isVisible = props.isText

            // Disable starts as the inverse of hasTimeLimit, and any non-empty clickedCid forces
            // it to false. For example, hasTimeLimit false with a null clickedCid gives true; the
            // same with a set clickedCid gives false.
            var disable = !hasTimeLimit

            if (!clickedCid.isNullOrEmpty()) {
                disable = false
            }

            btn.bindButton(bean, disable)


            if (bean.c_id == clickedCid) {
                btn.text = bean.props.clickedLabel
            }
            // The size check runs after the clicked label is applied. A seven-character label
            // therefore drops the text to 13sp, while six or fewer characters keep 14sp.
            btn.textSize = if (btn.text.length > 6) 13f else 14f


        }


    }


}
