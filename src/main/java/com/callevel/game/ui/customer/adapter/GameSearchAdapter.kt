/*
 * Shows game search results as rows with a rounded game icon and the game name, with the current
 * search key highlighted in the name. setSearchKey stores the key that onBindViewHolder reads. The
 * key should therefore be set before rows bind, and rows already on screen keep their old
 * highlighting until they are bound again.
 */
package com.callevel.game.ui.customer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.highlightKeyword
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameItemCustomerSearchResultBinding

class GameSearchAdapter : BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemCustomerSearchResultBinding>>() {
    /**
     * This starts as an empty string, so any row bound before setSearchKey is called is
     * highlighted against an empty key.
     */
    private var searchKey: String = ""

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, extZoneItemType: Int): ViewBindingHolder<GameItemCustomerSearchResultBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemCustomerSearchResultBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomerSearchResultBinding>,
        position: Int,
        item: GameBean?
    ) {
        val binding = holder.binding ?: return
        // A null item returns early and leaves the row untouched, so a recycled row keeps whatever
        // it showed before.
        item ?: return

        binding.ivIcon.loadImgDsl(
            model = item.gameImage,
            placeholder = R.mipmap.ic_holder_140_140
        ) { applyRoundedCorners(10, true) }

        binding.tvName.text = item.gameName.highlightKeyword(
            binding.getBindingColor(com.callevel.game.R.color.game_color_F6A046),
            searchKey
        )
    }

    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
