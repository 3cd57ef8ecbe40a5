/*
 * Lists recycling merchants, each row showing an avatar, a name, an intro, at most one label tag
 * and a consult button. Binding fills the row, builds the tag through RecycleTagFactory and sets
 * two click handlers that each ignore repeat taps within 800 ms. Tapping the tag opens
 * GameTagExplainDialog with the full label list. Tapping consult passes the item and its position
 * to the caller's toConsultBlock.
 */
package com.callevel.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadAvatarImage
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.callevel.game.bean.GameSelectNumberBean
import com.callevel.game.databinding.GameItemSelectNumberMerchantBinding
import com.callevel.game.ui.recyclingcenter.RecycleTagFactory
import com.callevel.game.ui.recyclingcenter.dialog.GameTagExplainDialog

/**
 * toConsultBlock receives the bound item and the position it had when the row was bound.
 */
class GameSelectNumberMerchantAdapter(private val toConsultBlock: (GameSelectNumberBean, Int) -> Unit) :
    BaseQuickAdapter<GameSelectNumberBean, ViewBindingHolder<GameItemSelectNumberMerchantBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSelectNumberMerchantBinding>,
        position: Int,
        item: GameSelectNumberBean?
    ) {
        val itemData = item ?: return

        holder.binding?.apply {
            val imageTarget = ivIcon
            imageTarget.loadAvatarImage(
                itemData.recycleAvatarUrl,
                R.mipmap.base_icon_avatar_default
            )
            tvTitle.text = itemData.recycleName
            tvContent.text = itemData.intro
            // The tag view is hidden for a null or empty label list; the block below is then
            // skipped, so the view keeps its earlier tags out of sight.
            iTag.isGone = itemData.label.isNullOrEmpty()

            if (!itemData.label.isNullOrEmpty()) {
                iTag.apply {
                    margin = DisplayUtils.dpToPxIntFromInt(2).toFloat()
                    // Holders are reused, so without this clear a row would show an earlier item's
                    // tag next to the new one.
                    tags.clear()
                    if (itemData.label?.isNotEmpty() == true) {
                        // subList(0, 1) keeps only the first label, so a list of three labels
                        // still shows one tag.
                        tags.addAll(RecycleTagFactory.buildGameTags(itemData.label!!.subList(0, 1)))
                    }
                    requestLayout()
                    clearView()
                    setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        // The last click time is stored on the view and updated only for an
                        // accepted tap. After an accepted tap at 1000 ms, a tap at 1500 ms is
                        // ignored because 500 is not over 800, and a tap at 1900 ms opens the
                        // dialog again.
                        if (currentTimeMillis - getLastClickTime() > 800L) {
                            setLastClickTime(currentTimeMillis)
                            XPopup.Builder(iTag.context).asCustom(GameTagExplainDialog(iTag.context, itemData.label)).show()
                        }
                    }
                }
            }

            tvToConsult.clearView()
            tvToConsult.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvToConsult.getLastClickTime() > 800L) {
                    tvToConsult.setLastClickTime(currentTimeMillis)
                    toConsultBlock.invoke(itemData, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSelectNumberMerchantBinding> {
        return ViewBindingHolder(
            GameItemSelectNumberMerchantBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.clearView()
                root.setOnClickListener {
                    // Consume clicks on the item root
                }
            }
        )
    }
}
