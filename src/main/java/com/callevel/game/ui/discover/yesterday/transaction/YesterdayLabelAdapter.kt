/*
 * Shows a list of plain strings, each as the title of an inflated label row. Each holder's root
 * goes through clearView and gets one shared listener that does nothing, and bindItem only sets
 * the text.
 */
package com.callevel.game.ui.discover.yesterday.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.databinding.GameItemYesterdayLabelBinding

class YesterdayLabelAdapter : ViewBindingAdapter<String, GameItemYesterdayLabelBinding>() {

    override fun bindItem(holder: GameItemYesterdayLabelBinding, item: String, position: Int) {
        holder.tvTitle.text = item
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemYesterdayLabelBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewBindingHolder(
            GameItemYesterdayLabelBinding.inflate(layoutInflater, parent, false).apply {
                root.clearView()
                root.setOnClickListener(NoOpClickListener)
            }
        )
    }

    /**
     * A single stateless object serves as the listener for all rows, so creating a holder
     * allocates no new listener.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
