/*
 * Binds ServiceBean items into GameItemTradingActionBinding rows. Each bind sets the three texts
 * and resets imgTag, textBanner and the info tag. The Int jumpType then picks a variant: 1 with a
 * non-null markerList swaps the info tag for a scrolling textBanner, and 4 shows imgTag and
 * overwrites tvInfo with a fixed string. Rows get one shared click listener at creation.
 */
package com.callevel.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.common.R
import com.callevel.game.bean.discover.ServiceBean
import com.callevel.game.databinding.GameItemTradingActionBinding

class GameTradingActionAdapter : BaseQuickAdapter<ServiceBean, ViewBindingHolder<GameItemTradingActionBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemTradingActionBinding>,
        position: Int,
        bean: ServiceBean?
    ) {
        // binding and bean are force-unwrapped, so a null in either throws NullPointerException
        // instead of skipping the row.
        holder.binding!!.apply {
            tvName.text = bean!!.title
            tvContent.text = bean.content
            tvInfo.text = bean.markers
            // These resets run before the jumpType branch so that a recycled row that showed the
            // banner or the tag does not carry it over to a bean of another type.
            imgTag.visibility = View.GONE
            textBanner.visibility = View.GONE
            tvInfoTagLl.visibility = View.VISIBLE

            if (bean.jumpType == 1) {
                // A non-null but empty markerList still takes this branch and starts the banner
                // with whatever formatMarkerList returns.
                bean.markerList?.let {
                    // 有滚动公告
                    textBanner.visibility = View.VISIBLE
                    tvInfoTagLl.visibility = View.GONE

                    textBanner.setInAnimationResource(R.anim.text_banner_in)
                    textBanner.setOutAnimationResource(R.anim.text_banner_out)
                    textBanner.setOperations(bean.formatMarkerList())
                    // The banner is started again on every bind of a jumpType 1 row.
                    textBanner.start(3000L)
                }
            } else if (bean.jumpType == 4) {
                imgTag.visibility = View.VISIBLE
                // For jumpType 4 this replaces the markers text set above, so bean.markers is
                // never shown for that type.
                tvInfo.text = "\u9a6c\u4e0a\u54a8\u8be2"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTradingActionBinding> {
        GameItemTradingActionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            val viewBindingHolder = ViewBindingHolder(this)
            root.clearView()
            // One shared listener instance serves every row this adapter creates.
            root.setOnClickListener(GameTradingActionClickListener.instance)
            return viewBindingHolder
        }
    }

    // Consumes clicks on the item root without doing anything
    class GameTradingActionClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }

        companion object {
            val instance = GameTradingActionClickListener()
        }
    }

}
