/*
 * Binds each ranking entry into a row showing its image, name and finishTransaction count, and
 * marks the top three rows with a medal image instead of a rank number. Rows are inflated from
 * GameItemRankBinding and wrapped in a ViewBindingHolder for the base adapter.
 */
package com.callevel.game.ui.discover.yesterday.rank

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.ZrphbList
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.game.R
import com.callevel.game.databinding.GameItemRankBinding

class RankAdapter : ViewBindingAdapter<ZrphbList, GameItemRankBinding>() {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: GameItemRankBinding, item: ZrphbList, position: Int) {

        binding.iv.loadImageIfNotEmpty(item.gameImage)

        binding.tvGame.text = item.gameName
        binding.tvCount.text = "${item.finishTransaction}"
        binding.tvRank.text = "${position + 1}"
        // Rows are recycled, so both views get their visibility set on every bind. Positions 0 to
        // 2 show the medal, while position 3 shows the text "4".
        if (position <= 2) {
            binding.ivRank.visibility = View.VISIBLE
            binding.tvRank.visibility = View.GONE
        } else {
            binding.ivRank.visibility = View.GONE
            binding.tvRank.visibility = View.VISIBLE
        }

        // Only the first three positions pick a medal. Other rows keep whatever image ivRank last
        // held, but it stays hidden because ivRank is GONE for them.
        when (position) {
            0 -> {
                binding.ivRank.setImageResource(R.mipmap.game_ic_medal_gold)
            }
            1 -> {
                binding.ivRank.setImageResource(R.mipmap.game_ic_medal_silver)
            }
            2 -> {
                binding.ivRank.setImageResource(R.mipmap.game_ic_medal_copper)
            }
            else -> {
            }
        }

    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRankBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row to the list itself.
        val binding = GameItemRankBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Setting a listener makes the root clickable, even though this listener does nothing.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

}

/**
 * One shared listener whose onClick returns without doing anything.
 */
private object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
