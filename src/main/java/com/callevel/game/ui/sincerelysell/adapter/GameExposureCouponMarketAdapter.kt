/*
 * Shows a list of game groups, each holding a nested five-column grid of games built by
 * GameExposureCouponMarketChildAdapter. Each bind creates a fresh child adapter, fills it with the
 * group's data list and forwards debounced game taps to the constructor's clickListener with the
 * game's index inside its group. positionOfLetter scans the group list so a letter index can jump
 * to the matching group.
 */
package com.callevel.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupGridLayout
import com.callevel.game.bean.SincerelySellMyPublishBean
import com.callevel.game.bean.SincerelySellMyPublishData
import com.callevel.game.databinding.GameItemChooseGroupBinding

/**
 * 曝光券市场-游戏分组列表，每个分组内嵌一个游戏列表
 */
class GameExposureCouponMarketAdapter(
    private var clickListener: ((position: Int, data: SincerelySellMyPublishData) -> Unit)? = null
) : BaseQuickAdapter<SincerelySellMyPublishBean, ViewBindingHolder<GameItemChooseGroupBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseGroupBinding>,
        position: Int,
        bean: SincerelySellMyPublishBean?,
    ) {
        // A null group binds nothing, so the row keeps whatever the recycled holder last showed.
        bean ?: return

        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // group's games or click handler.
        val nestedAdapter = GameExposureCouponMarketChildAdapter()
        // 视图绑定：5 列网格
        holder.binding?.rvList?.setupGridLayout(
            spanCount = 5,
            adapter = nestedAdapter
        )
        // 数据绑定
        nestedAdapter.submitList(bean.data)

        // 行为绑定：点击游戏条目（防抖）
        nestedAdapter.setOnDebouncedItemClick(800L) { _, _, pos ->
            nestedAdapter.getItem(pos)?.let { data ->
                clickListener?.invoke(pos, data)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseGroupBinding> {
        val binding = GameItemChooseGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // The empty listener only makes the row clickable.
        binding.root.setOnClickListener { /* 空实现，仅让行容器可点击 */ }
        return ViewBindingHolder(binding)
    }

    /**
     * 定位到首字母匹配的第一个分组的索引，找不到时返回 -1。
     */
    fun positionOfLetter(letter: String?): Int {
        // Returns the first group whose firstLetter starts with letter, e.g. "B" over groups A, B,
        // C gives 1; a null firstLetter counts as empty, and an empty letter matches index 0.
        letter ?: return -1
        items.forEachIndexed { index, item ->
            if (item.firstLetter.orEmpty().startsWith(letter)) return index
        }
        return -1
    }
}
