/*
 * Binds ServiceBean items into GameItemTradingActionLoginBinding rows in two looks chosen by
 * jumpType. Texts are set through TextSpanUtil.emptyIfNull with safe calls, so a null bean or null
 * fields still bind. Visibility is reset before the branch. jumpType 2 uses the game_color_D9EAFA
 * tag shape and the center icon, and may show a scrolling textBanner. Every other value, including
 * a null bean, uses the game_color_FFE1DE shape and the service icon. Rows share one click
 * listener from creation.
 */
package com.callevel.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.app.base.util.DisplayUtils
import com.app.base.util.TextSpanUtil
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.GradientShape
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.clearView
import com.callevel.game.R
import com.callevel.game.bean.discover.ServiceBean
import com.callevel.game.databinding.GameItemTradingActionLoginBinding

class GameTradingActionLoginAdapter :
    BaseQuickAdapter<ServiceBean, ViewBindingHolder<GameItemTradingActionLoginBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemTradingActionLoginBinding>,
        position: Int,
        bean: ServiceBean?
    ) {
        holder.binding?.apply {
            // With a null bean these become empty text instead of throwing, and the when below
            // takes the else branch because null?.jumpType is not 2.
            tvName.text = TextSpanUtil.emptyIfNull(bean?.title)
            tvContent.text = TextSpanUtil.emptyIfNull(bean?.content)
            tvInfo.text = TextSpanUtil.emptyIfNull(bean?.markers)
            imgTag.visibility = View.GONE
            // textBanner is reset to INVISIBLE rather than GONE, so it keeps its layout space
            // while hidden.
            textBanner.visibility = View.INVISIBLE
            tvInfoTagLl.visibility = View.VISIBLE

            when {
                bean?.jumpType == 2 -> {
                    // tvInfo is hidden here and set visible again in the else branch, so a
                    // recycled row never keeps the wrong state.
                    tvInfo.visibility = View.GONE
                    // The tag background is a solid color chained with a 4dp corner radius, which
                    // DisplayUtils converts to pixels.
                    imgNameTag.applyShape(
                        GradientShape.SolidShape(context.getColor(R.color.game_color_D9EAFA)).chainTo(
                                GradientShape.RadiusShape(DisplayUtils.dpToPxFloat(4)))
                    )
                    imgNameIcon.setImageResource(R.mipmap.game_icon_center)
                    nameTagTv.setTextColor(context.getColor(com.callevel.common.R.color.common_color_6badf8))
                    nameTagTv.text = "\u53bb\u770b\u770b"
                    // takeIf drops an empty list, so only a non-empty markerList replaces the info
                    // tag with the banner. An empty list keeps the static tag, unlike
                    // GameTradingActionAdapter.
                    bean.markerList?.takeIf {
                        it.isNotEmpty()
                    }?.let {item->
                        // 有滚动公告
                        textBanner.visibility= View.VISIBLE
                        tvInfoTagLl.visibility = View.GONE

                        textBanner.setInAnimationResource(com.callevel.common.R.anim.text_banner_in)
                        textBanner.setOutAnimationResource(com.callevel.common.R.anim.text_banner_out)
                        textBanner.setOperations(bean.formatMarkerList())
                        // The banner is restarted on each bind of a qualifying row.
                        textBanner.start(3000L)
                    }
                }

                else -> {
                    // Restores tvInfo in case this holder last showed a jumpType 2 bean.
                    tvInfo.visibility = View.VISIBLE
                    imgNameTag.applyShape(
                        GradientShape.SolidShape(context.getColor(R.color.game_color_FFE1DE)).chainTo(
                                GradientShape.RadiusShape(DisplayUtils.dpToPxFloat(4)))
                    )
                    imgNameIcon.setImageResource(R.mipmap.game_icon_service)
                    nameTagTv.setTextColor(context.getColor(com.callevel.common.R.color.common_color_ff6b6b))
                    // The name tag text is a fixed string for every non-2 row, independent of the
                    // bean.
                    nameTagTv.text = "\u5458\u5de51k+"
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTradingActionLoginBinding> {
        GameItemTradingActionLoginBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            val viewBindingHolder = ViewBindingHolder(this)
            root.clearView()
            // A single listener instance is shared by every row this adapter creates.
            root.setOnClickListener(GameTradingActionLoginClickListener.instance)
            return viewBindingHolder
        }
    }

    // Consumes clicks on the item root without doing anything
    class GameTradingActionLoginClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }

        companion object {
            val instance = GameTradingActionLoginClickListener()
        }
    }

}
