/*
 * Binds GameZoneBean items into GameItemTopicBinding rows for a BaseQuickAdapter list.
 * onCreateViewHolder inflates each row, clears its root with clearView and attaches one shared
 * click listener. onBindViewHolder then fills the font, subtitle image, name and subtitle for each
 * position, reports the row to BannerTracker, and picks the background image from the string
 * jumpType.
 */
package com.callevel.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tracking.BannerTracker
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.FontManager
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.entrance.bean.GameZoneBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.callevel.game.R
import com.callevel.game.databinding.GameItemTopicBinding

class GameTopicAdapter : BaseQuickAdapter<GameZoneBean, ViewBindingHolder<GameItemTopicBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemTopicBinding>,
        position: Int,
        bean: GameZoneBean?
    ) {
        // A null item returns before any view is touched, so the recycled row keeps whatever a
        // previous bind left on it.
        val bean = bean ?: return
        holder.binding?.apply {
            // The font is applied on every bind rather than once at creation, so recycled rows
            // always get it again.
            FontManager.applyShuhei(tvName)
            imgSubtitle.loadImage(bean.tagImage) { placeholder(R.drawable.game_ic_transparent) }
            tvName.text = bean.zoneName
            tvContent.text = bean.zoneSubtitle
            // zoneId and zoneName go through string templates, so a null becomes the text "null"
            // instead of failing. The position is made 1-based, so the first row is reported as 1.
            BannerTracker.trackBanner(holder.itemView, "${bean.zoneId}", "${bean.zoneName}", position + 1)

            // Only jumpType "1" to "5" set ivBg. A null or any other value, for example "6",
            // leaves the layout's image or the one from a previous recycled bind.
            bean.jumpType?.let {
                when (it) {
                    "1" -> {
                        ivBg.setImageResource(R.mipmap.game_icon_topic_item_bg)
                    }

                    "2" -> {
                        ivBg.setImageResource(R.mipmap.game_icon_topic_item_qjj_bg)
                    }

                    "3" -> {
                        ivBg.setImageResource(R.mipmap.game_icon_topic_item_cxm_bg)
                    }

                    "4" -> {
                        ivBg.setImageResource(R.mipmap.game_icon_topic_item_hd_bg)
                    }

                    "5" -> {
                        ivBg.setImageResource(R.mipmap.game_icon_topic_item_fulfillment_bg)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTopicBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        GameItemTopicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            val viewBindingHolder = ViewBindingHolder(this)
            root.clearView()
            // Every row gets the same listener instance rather than a new object per row.
            root.setOnClickListener(GameTopicClickListener.instance)
            return viewBindingHolder
        }
    }

    // Consumes clicks on the item root without doing anything
    class GameTopicClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }

        companion object {
            val instance = GameTopicClickListener()
        }
    }

}
