/*
 * Displays the already chosen games as rows that show only each game's name, with no selection
 * state, keyword or listener of its own.
 */
package com.callevel.entrance.ui.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.bean.GameBean
import com.callevel.entrance.databinding.EntranceItemGameSelectedBinding

class GameSelectedAdapter : ViewBindingAdapter<GameBean, EntranceItemGameSelectedBinding>() {

    override fun bindItem(
        binding: EntranceItemGameSelectedBinding, item: GameBean, position: Int,
    ) {
        binding.tvName.text = item.gameName
    }

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ViewBindingHolder<EntranceItemGameSelectedBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = EntranceItemGameSelectedBinding.inflate(inflater, parent, false)
        // Each new row is cleared and given an empty click listener, and bindItem attaches no
        // handler of its own, so this adapter reacts to no taps.
        binding.root.apply {
            clearView()
            setOnClickListener { }
        }
        return ViewBindingHolder(binding)
    }

}
