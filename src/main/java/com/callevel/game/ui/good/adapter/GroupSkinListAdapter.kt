/*
 * Shows report attribute groups as a grouped list with one header and a run of child cells per
 * ReportTabsAttr, and no footers. attrMode chooses which list of each group supplies the children:
 * 1 reads tabsAttrValsHave and any other value reads tabsAttrValsOwn. The child count, header
 * styling, child background and image loading all follow that choice. setGroups replaces the data
 * in the current mode, while setGroupsWithMode sets the mode and then the data.
 */
package com.callevel.game.ui.good.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.callevel.base.engine.GlideImageEngine
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.game.ReportTabsAttr
import com.callevel.common.bean.game.TabsAttrVals
import com.callevel.game.R

class GroupSkinListAdapter(
    context: Context?,
) : GroupedRecyclerViewAdapter(context) {
    private var groups: MutableList<ReportTabsAttr>? = ArrayList()

    /**
     * Starts at 1, so until setGroupsWithMode is called the children come from tabsAttrValsHave.
     */
    private var attrMode: Int = 1

    override fun getGroupCount(): Int = groups?.size ?: 0

    /**
     * A group whose selected list is null counts as zero children, so only its header shows.
     */
    override fun getChildrenCount(position: Int): Int {
        val size: Int
        val data = groups?.get(position)
        val tabsAttrValsList: List<TabsAttrVals>? =
            if (attrMode == 1) {
                data?.tabsAttrValsHave
            } else {
                data?.tabsAttrValsOwn
            }
        size = tabsAttrValsList?.size ?: 0
        return size
    }

    override fun hasFooter(position: Int): Boolean = false

    override fun hasHeader(position: Int): Boolean = true

    override fun getFooterLayout(position: Int): Int = 0

    override fun getHeaderLayout(viewType: Int): Int = R.layout.game_item_report_rarity_skin

    override fun getChildLayout(viewType: Int): Int = R.layout.game_item_child_report_rarity_skin

    override fun onBindHeaderViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int,
    ) {
        val group = groups?.get(groupPosition)
        (holder?.get(R.id.tv_type) as TextView?)?.let {
            // In mode 1 the header reads name, owned count, then "/" and the total. Name "A" with
            // 3 owned of 10 gives "A3/10" in three colored segments. Other modes show the name
            // alone.
            if (attrMode == 1) {
                val cl = it.context
                StyledTextBuilder
                    .create(cl, "${group?.attrName}")
                    .foregroundColor(ContextCompat.getColor(cl, com.callevel.common.R.color.common_color_333333))
                    .text(group?.ownAttrValNum.toString())
                    .foregroundColor(
                        ContextCompat.getColor(
                            it.context,
                            com.callevel.common.R.color.common_color_F6A046
                        )
                    )
                    .text("/" + group?.allAttrValNum)
                    .foregroundColor(ContextCompat.getColor(it.context, com.callevel.common.R.color.common_color_333333))
                    .into(it)
            } else {
                it.context.let { cl ->
                    StyledTextBuilder
                        .create(cl, group?.attrName.toString())
                        .foregroundColor(ContextCompat.getColor(it.context, com.callevel.common.R.color.common_color_333333))
                        .into(it)
                }
            }
        }
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder?,
        groupPosition: Int,
        childPosition: Int,
    ) {
        val childItem =
            if (attrMode == 1) {
                groups?.get(groupPosition)?.tabsAttrValsHave?.get(childPosition)
            } else {
                groups?.get(groupPosition)?.tabsAttrValsOwn?.get(childPosition)
            }
        val image = (holder?.get(R.id.img_skin) as ImageView?)
        (holder?.get(R.id.tv_bg) as TextView?)?.isVisible = attrMode == 0
        // The mode is passed on to the grayscale loader, and nothing is loaded when the child has
        // no image URL.
        childItem?.imgUrl?.let {
            holder?.itemView?.context?.let { cl ->
                image?.let { img ->
                    GlideImageEngine.instance.loadSkinGrayscale(attrMode, cl, it, img)
                }
            }
        }
        holder?.setText(R.id.tvName, childItem?.attrName)
        holder?.setText(R.id.tvSkinName, childItem?.itemName)
    }

    override fun onBindFooterViewHolder(
        holder: BaseViewHolder?,
        position: Int,
    ) {
    }

    protected fun getGroups(): MutableList<ReportTabsAttr>? = groups

    @SuppressLint("NotifyDataSetChanged")
    fun setGroups(groups: MutableList<ReportTabsAttr>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setGroupsWithMode(
        groups: MutableList<ReportTabsAttr>,
        mode: Int? = 0,
    ) {
        // A call with no mode argument uses the default 0; only an explicit null maps to 1.
        attrMode = mode ?: 1
        notifyDataChanged()
        this.groups = groups
        notifyDataSetChanged()
    }

    /**
     * Assigns without notifying, so the caller must refresh the list itself.
     */
    protected fun setGroupsQuietly(groups: MutableList<ReportTabsAttr>?) {
        this.groups = groups
    }
}
