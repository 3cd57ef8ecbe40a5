/*
 * Binds GameSellGoodsListBean rows whose only wired control is tvOpterview. A click on it reports
 * the row position through itemClickListener, and repeat clicks within 800 ms are dropped.
 */
package com.callevel.game.ui.merchant.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.bean.GameSellGoodsListBean
import com.callevel.game.databinding.GameItemOpterviewBinding

class GameListOpteviewAdapter : ViewBindingAdapter<GameSellGoodsListBean, GameItemOpterviewBinding>() {

    /**
     * The owner sets this. While it is null, accepted clicks still update the stored click time
     * but call nothing.
     */
    var itemClickListener: ((position: Int) -> Unit)? = null

    override fun bindItem(
        binding: GameItemOpterviewBinding,
        item: GameSellGoodsListBean,
        position: Int
    ) {
        binding.tvOpterview.apply {
            clearView()
            // The lambda captures the position passed to this bind, so it reports where the row
            // was when it was last bound.
            setOnClickListener {
                // ignore clicks within 800 ms of the previous one
                val cTime = System.currentTimeMillis()
                val lTime = getLastClickTime()
                // Example: if the last accepted click was at 1000, a click at 1500 (a gap of 500)
                // is dropped. A click at 1900 (a gap of 900) is accepted and becomes the new
                // stored time.
                if (cTime - lTime > 800L) {
                    setLastClickTime(cTime)
                    itemClickListener?.invoke(position)
                }
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOpterviewBinding> {
        return GameItemOpterviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { it.root.clearView(); it.root.setOnClickListener(EmptyClickListener);ViewBindingHolder(it) }
    }

    // No-op listener for the item root
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }
}
