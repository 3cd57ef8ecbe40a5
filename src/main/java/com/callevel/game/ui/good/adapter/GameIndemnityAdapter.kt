/*
 * Displays IndemnityDescListBean entries, one per row, with indemnityName as the title and
 * indemnityDesc as the body text. onCreateViewHolder inflates the row binding and wraps it in a
 * ViewBindingHolder. onBindViewHolder only copies these two strings.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.game.bean.IndemnityDescListBean
import com.callevel.game.databinding.GameItemIndemnityBinding

class GameIndemnityAdapter : BaseQuickAdapter<IndemnityDescListBean, ViewBindingHolder<GameItemIndemnityBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemIndemnityBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        GameItemIndemnityBinding.inflate(layoutInflater, parent, false).apply {
            root.clearView()
            root.setOnClickListener(View.OnClickListener { 

            })
            val holder = ViewBindingHolder(this)
            return holder
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemIndemnityBinding>,
        position: Int,
        item: IndemnityDescListBean?
    ) {
        holder.binding?.apply { 
            // A null item or null fields set null text, which clears whatever a reused row showed
            // before.
            itemTvTitle.text = item?.indemnityName
            itemTvContext.text = item?.indemnityDesc
        }
    }
}
