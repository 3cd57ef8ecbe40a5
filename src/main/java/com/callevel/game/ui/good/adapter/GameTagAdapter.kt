/*
 * Shows each tag as an image when its name is empty and as its name text otherwise. The image
 * comes straight from imgType, which is used here as a drawable resource id.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.RechargeTagBean
import com.callevel.game.databinding.GameItemTagBinding

class GameTagAdapter: BaseQuickAdapter<RechargeTagBean, ViewBindingHolder<GameItemTagBinding>>(){

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemTagBinding>,
        position: Int,
        item: RechargeTagBean?
    ) {
        holder.binding?.run {
            // Both views start hidden so a reused holder carries nothing over; one branch then
            // shows a single view.
            ivItem.isVisible = false
            tvItem.isVisible = false

            when {
                // True only for a non-null item whose name is non-null and empty, which lets
                // item.imgType be read without a safe call. A null item or a null name takes the
                // text branch; for example, name "" with a drawable id in imgType shows that
                // drawable.
                item?.name?.length==0 -> {
                    ivItem.setImageResource(item.imgType)
                    ivItem.isVisible = true
                }
                else -> {
                    tvItem.text = item?.name
                    tvItem.isVisible = true
                }
            }




        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTagBinding> {
        val binding = GameItemTagBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.clearView()
        binding.root.setOnClickListener(TagEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object TagEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }
}
