package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemChooseMaxNationalStandardBinding

/**
 * Multi-choice list where any number of rows can be selected at once, including none.
 */
class GameChooseMaxNationalStandardAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemChooseMaxNationalStandardBinding>>() {
    /**
     * Holds adapter positions, not items, so each entry refers to whatever item sits at that
     * index. It starts empty, with nothing selected.
     */
    val selectedPositions: HashSet<Int> = HashSet()

    /**
     * Toggles the row: it is added if absent and removed if present. Only that one row is rebound.
     */
    fun selectPosition(position: Int) {
        if (!selectedPositions.contains(position)) {
            selectedPositions.add(position)
        }else{
            selectedPositions.remove(position)
        }
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseMaxNationalStandardBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.run {
            val selected = selectedPositions.contains(position)
            tvName.text = item
            // The tag icon and the root's selected state always follow the same flag.
            ivSelectTag.visibility = if(selected)View.VISIBLE else View.GONE
            root.isSelected = selected
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemChooseMaxNationalStandardBinding> {
        val binding = GameItemChooseMaxNationalStandardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(MaxNationalStandardItemClickListener)
        return ViewBindingHolder(binding)
    }

    private object MaxNationalStandardItemClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }
}
