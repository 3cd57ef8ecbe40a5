/*
 * Adapter for the "sell" choice list that binds an icon, title, description and background colour
 * to each row, then registers the row with ImpressionTracker. Each bind builds a flow-impression
 * record from the fixed page label, the row's 1-based position and the title shown, so impressions
 * are reported per visible entry. Row views are created once in onCreateViewHolder and share one
 * click listener object.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.callevel.game.R
import com.callevel.game.bean.SellItemBean
import com.callevel.game.databinding.GameItemChooseSellBinding
import com.callevel.gio.bean.GioFlowOnshowBean
import analytics.ImpressionTracker

/**
 * Description: 选择卖
 *
 */
class GameChooseSellAdapter : BaseQuickAdapter<SellItemBean, ViewBindingHolder<GameItemChooseSellBinding>>() {

    private object ChooseSellClickListener: View.OnClickListener{
        override fun onClick(v: View) {
        }

    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChooseSellBinding>,
        position: Int,
        item: SellItemBean?
    ) {
        // A null item leaves the recycled row as it was bound last time; nothing is cleared.
        val bean = item?:return

        holder.binding?.let { binding ->
            binding.apply {
                ivIcon.loadImage(bean.iconRes)
                tvTitle.text = bean.title
                tvDesc.text = bean.desc
                // When bgColorRes is null, the colour resource game_color_FFF8F5 is used, so every
                // row always gets a solid background.
                sclRoot.shapeDrawableBuilder.apply {
                    setSolidColor(
                        ContextCompat.getColor(
                            context,
                            bean.bgColorRes ?: R.color.game_color_FFF8F5
                        )
                    )
                    // The colour set above is applied to sclRoot only once the builder writes the
                    // drawable here.
                    intoBackground()
                }
                // The position is converted to 1-based, so the first row reports "1". The title is
                // read back from tvTitle after it was assigned above, so it matches the text the
                // user sees.
                val bean = GioFlowOnshowBean(
                    pageType_var = "\u6211\u8981\u5356", pageName_var = "\u6211\u8981\u5356",
                    moduleName_var = "\u6211\u8981\u5356",
                    pitPosition_var = "${position + 1}",
                    pitName_var = binding.tvTitle.text.toString(),
                )

                // The impression is attached to sclRoot, the same view whose background was set
                // above.
                ImpressionTracker.trackImpressionObject(binding.sclRoot,"flowOnshow",bean)


            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemChooseSellBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = GameItemChooseSellBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(ChooseSellClickListener)
        return ViewBindingHolder(binding)
    }
}
