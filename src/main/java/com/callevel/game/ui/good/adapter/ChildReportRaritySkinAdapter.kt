/*
 * Binds each TabsAttrVals row of a skin report. It loads the skin image with the ownership flag,
 * shows the background layer only for unowned entries, and fills in the attribute and item names.
 * Stable ids are switched on at construction, and every inflated root gets one shared listener
 * that does nothing.
 */
package com.callevel.game.ui.good.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.common.bean.game.TabsAttrVals
import com.callevel.game.databinding.GameItemChildReportSkinBinding

/**
 * 游戏报告-传奇皮肤itemAdapter
 */
class ChildReportRaritySkinAdapter : BaseQuickAdapter<TabsAttrVals, ViewBindingHolder<GameItemChildReportSkinBinding>>() {

    /**
     * setHasStableIds must be called before the adapter has observers, which is why it sits in
     * init and not after the adapter is attached to a RecyclerView.
     */
    init {
        // 告知Adapter getItemId可以返回一个Long类型的唯一id值
        setHasStableIds(true)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemChildReportSkinBinding>,
        position: Int,
        item: TabsAttrVals?
    ) {
        // A holder with no binding is skipped. A null item still runs, passing a null ownership
        // flag and an empty URL to the image loader. tvBg is visible only when isOwn is exactly 0;
        // a null item, a null flag or any other value hides it.
        holder.binding?.run {
            /** 设置皮肤封面*/
            GlideImageEngine.instance.loadSkinGrayscale(
                item?.isOwn,
                imgSkin.context,
                item?.imgUrl ?: "",
                imgSkin
            )

            /** 没有皮肤显示 传奇皮肤大背景*/
            tvBg.visibility = if (item?.isOwn == 0) View.VISIBLE
            else View.GONE

            // With a null item both names are set to null, which shows as empty text.
            tvName.text = item?.attrName
            tvSkinName.text = item?.itemName
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemChildReportSkinBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the view itself.
        val binding = GameItemChildReportSkinBinding.inflate(inflater, parent, false)
        binding.root.clearView()

        //因为子条目点击事件覆盖父条目，防止穿透
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    //因为子条目点击事件覆盖父条目，防止穿透
    object NoOpClickListener : View.OnClickListener {
        /**
         * The body is empty, but registering any listener makes the root clickable, so it takes
         * the tap itself.
         */
        override fun onClick(p0: View?) {
            //nothing
        }
    }
}
