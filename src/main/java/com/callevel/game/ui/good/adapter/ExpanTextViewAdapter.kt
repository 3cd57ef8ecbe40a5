/*
 * Binds a list of plain strings, one title text view per row. Each holder is inflated without
 * attaching to the parent. Its root gets one shared listener that does nothing, so taps on a row
 * end there.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemTitleBinding

class ExpanTextViewAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemTitleBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemTitleBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.run {
            // A null string sets null text, which displays as empty.
            tvTitle.text = item

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemTitleBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemTitleBinding.inflate(inflater, parent, false)
        binding.root.clearView()

        //因为子条目点击事件覆盖父条目，防止穿透
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    //因为子条目点击事件覆盖父条目，防止穿透
    object NoOpClickListener : View.OnClickListener {
        /**
         * One object instance serves every holder, so no listener is allocated per row.
         */
        override fun onClick(p0: View?) {
            //nothing
        }
    }
}
