/*
 * Shows quick-entry menu items, each with its quickIngressName as the title and an icon. Four
 * fixed names map to bundled mipmap icons. Any other name, or a null name, loads the image from
 * quickIngressIcon instead. Icon visibility depends only on the row's position, not on the item
 * itself.
 */
package com.callevel.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chat.im.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.callevel.im.bean.TreeConfigResp
import com.callevel.im.databinding.ImItemMenuOtherBinding

class MsgStationAdapter: BaseQuickAdapter<TreeConfigResp, ViewBindingHolder<ImItemMenuOtherBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemMenuOtherBinding> {
        // Shadows the context parameter with the parent view's context.
        val context = parent.context
        val inflate = LayoutInflater.from(context)
        val binding = ImItemMenuOtherBinding.inflate(inflate, parent, false)
        binding.root.clearView()
        // The no-op listener makes the root clickable, so taps on it are consumed without action.
        binding.root.setOnClickListener(MsgStationNoOpClickListener)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemMenuOtherBinding>,
        position: Int,
        item: TreeConfigResp?
    ) {
        // A null item leaves the holder's previous content in place.
        val bean = item ?: return
        holder?.binding?.apply {
            tvTitle.text = bean.quickIngressName

            // Every when branch returns Unit, which is non-null, so the elvis fallback after let
            // runs only when quickIngressName is null.
            bean.quickIngressName?.let {
                when (it) {
                    "催客服" -> {
                        ivIcon.setImageResource(R.mipmap.im_ic_tree_config_remind)
                    }
                    "投诉建议" -> {
                        ivIcon.setImageResource(R.mipmap.im_ic_tree_config_complaint)
                    }
                    "评价客服" -> {
                        ivIcon.setImageResource(R.mipmap.im_ic_tree_config_evaluation)
                    }
                    "交易信息" -> {
                        ivIcon.setImageResource(R.mipmap.im_ic_tree_config_trade_info)
                    }
                    else -> {
                        // Names outside the four fixed ones use the icon supplied by the server.
                        ivIcon.loadImage(bean.quickIngressIcon)
                    }
                }
            } ?: ivIcon.loadImage(bean.quickIngressIcon)

            // Only the first two entries show an icon
            ivIcon.isVisible = position <= 1
        }
    }

    private object MsgStationNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }
}
