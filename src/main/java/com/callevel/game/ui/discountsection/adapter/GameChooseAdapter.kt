/*
 * Binds one game per grid cell: a rounded icon, the name with the optional keyword highlighted,
 * and a tag icon chosen from the game's label. Holders are created with a no-op root click
 * listener, and every image load uses the shared ImageLoadOptions. GameChooseGroupAdapter creates
 * one of these adapters for each letter group.
 */
package com.callevel.game.ui.discountsection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadRoundedImage
import com.app.base.util.TextSpanUtil
import com.callevel.common.bean.GameBean
import com.callevel.game.R
import com.callevel.game.databinding.GameItemGameBinding

class GameChooseAdapter : BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemGameBinding>>(){

    /**
     * Read only during binding, so a new value shows only on rows bound after it is set.
     */
    var keyword: String? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameBinding> {
        val binding = GameItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Setting any listener makes the root clickable, even though this listener does nothing.
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        if (item == null) return
        // A holder without a binding is skipped instead of failing.
        val binding = holder.binding?:return
        binding.ivIcon.loadRoundedImage(item.gameImage, com.callevel.base.R.mipmap.ic_holder_140_140, block = ImageLoadOptions)
        binding.tvName.text = item.gameName
        // Highlighting runs after the plain name is set, so it applies to the current game's name.
        keyword?.let {
            TextSpanUtil.highlightKeyword(
                binding.tvName,
                it,
                binding.getBindingColor(com.callevel.common.R.color.common_color_F6A046)
            )
        }
        val iconRes = getLabelIconRes(item.label)
        if(iconRes != null){
            binding.ivTag.visibility = View.VISIBLE
            binding.ivTag.setImageResource(iconRes)
        }else{
            // The tag is hidden explicitly because a recycled holder may still show the previous
            // game's tag.
            binding.ivTag.visibility = View.GONE
        }
    }

    /**
     * Labels 10, 20 and 30 map to the hot, new and recommend tags. Any other label, such as 0,
     * returns null and hides the tag.
     */
    private fun getLabelIconRes(label : Int):Int?{
        return when(label){
            10 ->  R.drawable.game_icon_gamelist_tag_hot
            20 ->  R.drawable.game_icon_gamelist_tag_new
            30 -> R.drawable.game_icon_gamelist_tag_recommand
            else -> null
        }
    }


    object EmptyClickListener:View.OnClickListener{
        override fun onClick(v: View?) {

        }
    }


    /**
     * A single instance is reused by every bind, and each image request's options get the
     * rounded-corner setup.
     */
    object ImageLoadOptions:(RequestOptions)->Unit{
       override fun invoke(p1: RequestOptions) {
            p1.applyRoundedCorners(10, true)
        }
    }
}
