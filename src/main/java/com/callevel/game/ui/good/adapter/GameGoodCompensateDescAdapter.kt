/*
 * Shows Pair<String, String> entries as rows whose title comes from first and whose description
 * comes from second. onCreateViewHolder inflates the row, runs clearView on its root and attaches
 * the shared CompensateDescClickListener, and onBindViewHolder writes both texts.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemGoodCompensateDescBinding

/**
 * 描述：游戏商品的赔偿说明显示
 */
class GameGoodCompensateDescAdapter : BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<GameItemGoodCompensateDescBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodCompensateDescBinding>,
        position: Int,
        item: Pair<String, String>?
    ) {
        // There is no early return, so a null item sets both texts to null, which a TextView shows
        // as empty. A recycled row therefore never keeps the previous pair.
        holder.binding?.apply {
            tvTitle.text = item?.first
            tvDesc.text = item?.second
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ):ViewBindingHolder<GameItemGoodCompensateDescBinding> {
        // attachToRoot is false because the RecyclerView attaches the row, and the parent is still
        // used for layout params.
        val binding = GameItemGoodCompensateDescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The row becomes clickable, so taps stop at it, and its onClick does nothing.
        binding.root.setOnClickListener(CompensateDescClickListener)

        return ViewBindingHolder(binding)
    }

    /**
     * A stateless object shared by all rows.
     */
    object CompensateDescClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 点击无操作
        }
    }
}
