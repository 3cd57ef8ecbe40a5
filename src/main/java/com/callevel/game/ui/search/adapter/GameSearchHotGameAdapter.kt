/*
 * Builds hot-game rows, each holding its own vertical inner list run by
 * GameSearchHotGameChildAdapter. Every bind gives a new child adapter seven empty strings, so each
 * row shows seven child rows whatever value is bound. The inner RecyclerView gets a linear layout
 * and a divider decoration. HotGameDividerColor answers the decoration's color queries through the
 * row's binding.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.game.databinding.GameItemHotgameBinding

class GameSearchHotGameAdapter : BaseQuickAdapter<String, ViewBindingHolder<GameItemHotgameBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemHotgameBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemHotgameBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // One shared listener instance is attached to every row root.
        binding.root.setOnClickListener(HotGameClickListener.instance)
        return ViewBindingHolder(binding)
    }

    class HotGameClickListener private constructor() : View.OnClickListener {

        override fun onClick(v: View) {
        }

        companion object {
            val instance: HotGameClickListener = HotGameClickListener()
        }

    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemHotgameBinding>,
        position: Int,
        value: String?
    ) {
        holder.binding?.apply {
            val gameSearchHotGameChildAdapter = GameSearchHotGameChildAdapter()
            // The list has seven entries, so there are always seven child rows per outer row; the
            // outer value plays no part.
            gameSearchHotGameChildAdapter.submitList(listOf("", "", "", "", "", "", ""))
            // The decoration builder takes the application context from Utils.getApp() instead of
            // the row's context, and the divider is dp1 thick.
            rvGamelist.setupRecyclerView(
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(rvGamelist.context),
                adapter = gameSearchHotGameChildAdapter,
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(Utils.getApp(), 1)
                    .setPadding(R.dimen.dp4, R.dimen.dp0, R.dimen.dp4, R.dimen.dp0)
                    .setDividerSize(R.dimen.dp1)
                    .setDividerMode(1)
                    .setColorProvider(HotGameDividerColor(this))
                    .build()
            )
        }
    }

    /**
     * Returns the same color for every position. The color is resolved through the binding this
     * provider was created with.
     */
    class HotGameDividerColor(private val binding: GameItemHotgameBinding) : BaseItemDecoration.ColorProvider {
        override fun getColor(position: Int, parent: RecyclerView): Int {
            return binding.getBindingColor(com.callevel.game.R.color.game_color_f0f0f0)
        }
    }

}
