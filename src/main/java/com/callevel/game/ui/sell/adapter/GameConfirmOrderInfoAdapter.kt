/*
 * Adapter that shows the order details as name and value rows, with an edit icon on the rows whose
 * bean marks them editable. onBindViewHolder copies the three bean fields onto the row.
 * onCreateViewHolder inflates the row and gives it one shared click listener object.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.SellGoldCoinOrderInfoBean
import com.callevel.game.databinding.GameItemConfirmOrderInfoBinding

/**
 * Description: 确认订单信息适配器
 *
 */
class GameConfirmOrderInfoAdapter :
    BaseQuickAdapter<SellGoldCoinOrderInfoBean, ViewBindingHolder<GameItemConfirmOrderInfoBinding>>() {

    private object ConfirmOrderInfoClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemConfirmOrderInfoBinding>,
        position: Int,
        item: SellGoldCoinOrderInfoBean?
    ) {
        holder.binding?.let {
            // A null item sets both texts to null and hides the edit icon, so a recycled row never
            // keeps stale values.
            it.tvName.text = item?.name
            it.tvValue.text = item?.value
            // The icon shows only when isEditable is exactly true; false and null both hide it.
            it.ivEdit.isVisible = item?.isEditable == true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemConfirmOrderInfoBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row.
        val binding = GameItemConfirmOrderInfoBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(ConfirmOrderInfoClickListener)
        return ViewBindingHolder(binding)
    }
}
