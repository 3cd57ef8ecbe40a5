/*
 * Shows time labels as strings with one highlighted row and reports row taps through
 * onItemClickListener after throttling them. The highlight follows selectedPosition. Each bind
 * installs a fresh throttled listener that carries that row's position and replaces the no-op
 * listener set at creation. Neither click path changes selectedPosition, so the caller must update
 * it and have the rows bound again.
 */
package com.callevel.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.user.databinding.UserItemMessageSettingChooseTimeBinding

class UserMessageSettingChooseTimeAdapter : BaseQuickAdapter<String, ViewBindingHolder<UserItemMessageSettingChooseTimeBinding>>() {
    private object ChooseTimeNoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }

    // Ignores clicks that follow the previous handled click within throttleMillis
    private class ChooseTimeThrottledClickListener(
        private val clickView: View,
        private val throttleMillis: Long,
        private val adapter: UserMessageSettingChooseTimeAdapter,
        private val position: Int
    ) : View.OnClickListener {
        /**
         * Example with throttleMillis 800: a handled click at 1000 ms stores 1000. A click at 1500
         * ms (gap 500) is dropped. One at 1800 ms (gap exactly 800) is also dropped, because the
         * test is strictly greater. One at 1900 ms is handled. Dropped clicks do not move the
         * stored time.
         */
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = clickView.getLastClickTime()
            val shouldHandleClick = currentTime - lastClickTime > throttleMillis
            if (!shouldHandleClick) return

            clickView.setLastClickTime(currentTime)
            // The position is the one captured at bind time. When onItemClickListener is null, a
            // passing click only updates the stored time.
            adapter.onItemClickListener?.invoke(position)
        }
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemMessageSettingChooseTimeBinding>, position: Int, item: String?) {
        holder.binding?.apply {
            tvName.text = item
            root.isSelected = position == selectedPosition
        }
        holder.binding?.root?.apply {
            clearView()
            setOnClickListener(
                ChooseTimeThrottledClickListener(
                    clickView = this,
                    throttleMillis = 800,
                    adapter = this@UserMessageSettingChooseTimeAdapter,
                    position = position
                )
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemMessageSettingChooseTimeBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserItemMessageSettingChooseTimeBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(ChooseTimeNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    var selectedPosition: Int = 0
    var onItemClickListener: ((Int) -> Unit)? = null
}
