/*
 * Shows grouped weapon entries in a RecyclerView, with one header per group, one child cell per
 * group element and no footers. updateList swaps in the group list that every count and bind
 * method reads from. Headers show the group name, an element count and a tip. Children show the
 * weapon image, level, name and refine value, and use highlight colors when searchHighlight is 1.
 * Each child cell gets a debounced click listener that passes its view and its group and child
 * positions to the callback registered through setChildItemClickListener.
 */
package com.callevel.game.ui.good.fragment.description.genshin.weapon

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.GradientShape
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.game.GroupList
import com.callevel.game.R
import timber.log.Timber

class GenshinWeaponAdapter(context: Context?) : GroupedRecyclerViewAdapter(context) {

    /**
     * Starts empty so counts are 0 before the first updateList; a null list also yields 0 through
     * the safe calls.
     */
    private var groupList: List<GroupList>? = ArrayList()

    override fun getGroupCount() = groupList?.size?:0

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose element list is null reports 0 children but still gets a header, because
        // hasHeader returns true for every group.
        return groupList?.get(groupPosition)?.groupElementList?.size?:0
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }
    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.game_item_child_report_genshin_weapon_head
    }

    override fun getFooterLayout(viewType: Int): Int {
        // Returns 0 because hasFooter returns false for every group.
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.game_item_child_report_genshin_weapon
    }


    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val groupListItem = groupList?.get(groupPosition)
        val tvTitle: TextView? = holder?.get(R.id.tvTitle)
        val tvCountOwn: TextView? = holder?.get(R.id.tvCountOwn)
        val tvTip: TextView? = holder?.get(R.id.tvTip)
        // Only the value 1 counts as highlighted; null or any other value gives the dark title
        // color.
        val isHighlight = groupListItem?.searchHighlight == 1
        StyledTextBuilder.create(mContext, groupListItem?.groupName?.toString() ?: "")
            .foregroundColor(
                ContextCompat.getColor(
                    mContext,
                    if (isHighlight) com.callevel.common.R.color.common_color_F6A046 else com.callevel.common.R.color.common_color_333333
                )
            )
            .into(tvTitle)

        // The count comes straight from the element list size, so 4 elements show " x4" and a null
        // list shows " xnull".
        StyledTextBuilder.create(mContext, " x${groupListItem?.groupElementList?.size}")
            .foregroundColor(ContextCompat.getColor(mContext, com.callevel.common.R.color.common_color_F6A046))
            .into(tvCountOwn)

        tvTip?.text = groupListItem?.groupTips
    }


    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val genshinImpactWeaponDTO =
            groupList?.get(groupPosition)?.groupElementList?.get(childPosition)?.genshinImpactWeaponDTO
        // isOwn is passed unchanged to loadSkinGrayscale together with weaponImg.
        val isOwn = groupList?.get(groupPosition)?.groupElementList?.get(childPosition)?.isOwn
        val isHighlight = groupList?.get(groupPosition)?.groupElementList?.get(childPosition)?.searchHighlight == 1

        // The background is chosen by exact match on this group name literal; any other name,
        // including null, gets the _4 background.
        if (groupList?.get(groupPosition)?.groupName=="五星武器") {
            holder?.let {
                val ivBg = it.get<ImageView>(R.id.ivBg)
                ivBg?.setImageResource(R.mipmap.game_ic_genshinn_character_bg_5)
            }
        } else {
            holder?.let {
                val ivBg = it.get<ImageView>(R.id.ivBg)
                ivBg?.setImageResource(R.mipmap.game_ic_genshinn_character_bg_4)
            }
        }

        val viewBorder = holder?.get<ShapeView>(R.id.viewBorder)
        // Both branches rebuild the border with the same 8dp radius and 1dp stroke and differ only
        // in stroke and name colors, so every bind resets the highlight state of a recycled cell.
        if (isHighlight) {
            holder?.setTextColor(R.id.tvName, mContext.getColor(R.color.game_color_F6A046))
            viewBorder?.let { view ->
                view.applyShape(
                    GradientShape.RadiusShape(cornerRadius = DisplayUtils.dpToPxFloat(8))
                        .chainTo(
                            GradientShape.Stroke(
                                strokeWidth = DisplayUtils.dpToPxFloat(1),
                                strokecolor = mContext.getColor(R.color.game_color_F6A046)
                            )
                        )
                )
            }
        } else {
            holder?.setTextColor(R.id.tvName, mContext.getColor(R.color.game_color_333333))
            viewBorder?.let { view ->
                view.applyShape(
                    GradientShape.RadiusShape(cornerRadius = DisplayUtils.dpToPxFloat(8))
                        .chainTo(
                            GradientShape.Stroke(
                                strokeWidth = DisplayUtils.dpToPxFloat(1),
                                strokecolor = mContext.getColor(R.color.game_color_F4DAAE)
                            )
                        )
                )
            }
        }

        val iv = holder?.get<ImageView>(R.id.iv)
        // The image is loaded only when both the DTO and weaponImg are non-null; otherwise the
        // ImageView is left untouched by this bind.
        if (genshinImpactWeaponDTO != null) {
            genshinImpactWeaponDTO.weaponImg?.let {
                holder?.itemView?.context?.let { context->
                    iv?.let { iv->
                        GlideImageEngine.instance.loadSkinGrayscale(isOwn, context, it, iv)
                    }
                }
            }
        }
        // String concatenation turns a null DTO or level into "Lv.null".
        holder?.setText(R.id.tvLevel, "Lv." + genshinImpactWeaponDTO?.weaponLevel)
        holder?.setText(R.id.tvName, genshinImpactWeaponDTO?.weaponName)
        holder?.setText(R.id.tvDestiny, genshinImpactWeaponDTO?.weaponRefineNum)
        // 添加点击事件监听器
        holder?.let {
            // The new listener captures the group and child positions of this bind and replaces
            // the listener set on any earlier bind of the same cell.
            it.itemView.clearView()
            it.itemView?.setOnClickListener(
                DebouncedClickListener(
                    it.itemView,
                    igntervalTime = 800,
                    adapter = this,
                    it,
                    groupPosition,
                    childPosition
                )
            )
        }

    }


    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }

    // 子项点击回调：参数为 itemView、分组位置、子项位置
    private var childItemClickListener: ((View, Int, Int) -> Unit)? = null


    /**
     * 外部接口
     */
    fun setChildItemClickListener(onChildItemViewClickListener: (View, Int, Int) -> Unit) {
        // Only one callback is kept, so a later call replaces the earlier one.
        this.childItemClickListener = onChildItemViewClickListener
    }


    /**
     * 替换分组数据并刷新列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(groups: List<GroupList>) {
        Timber.d("updateList : ${groups.size}")
        notifyDataChanged()
        // The given list replaces the old one, and all count and bind methods read from it
        // afterwards.
        this.groupList = groups
        notifyDataSetChanged()

    }

    /**
     * 防快速点击
     */
    class DebouncedClickListener(
        private val target: View,
        private val igntervalTime: Long,
        private val adapter: GenshinWeaponAdapter,
        private val holder: BaseViewHolder,
        private val groupPosition: Int,
        private val childPosition: Int
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // The last click time is stored on the target view, so it survives rebinding and is
            // shared by every listener set on that view. With an interval of 800 and a stored time
            // of 1000, a click at 1500 (gap 500) is ignored, a click at 1800 (gap exactly 800) is
            // also ignored, and a click at 1900 (gap 900) goes through and stores 1900.
            if (currentTime - target.getLastClickTime() > igntervalTime) {
                target.setLastClickTime(currentTime)
                // 在这里执行实际的点击逻辑
                adapter.childItemClickListener?.invoke(holder.itemView, groupPosition, childPosition)
            }
        }
    }
}
