package com.callevel.game.ui.good.fragment.description.genshin

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.base.util.DateUtils2
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.loadImageIfNotEmpty
import com.callevel.game.bean.GenshinScrollBean
import com.callevel.game.databinding.GameItemGenshinScrollCellBinding
import com.callevel.game.databinding.GameItemGenshinScrollTitleBinding

/**
 * The Genshin report as one list, a row per [GenshinScrollBean.reportType]: 1 character, 2 weapon
 * and 3 map cells (tappable), 4 small and 5 large section titles, 6 an empty section, 7 the
 * verification footer. The view type is the report type, which the page's grid reads for spans.
 */
class ReportScrollAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<GenshinScrollBean>()
    private var itemClickListener: ((View, GenshinScrollBean) -> Unit)? = null
    private var fingerShown = false

    /** Set by the page from the report's scheme; only a full report opens the character panels. */
    var isFullReport = false

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<GenshinScrollBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (View, GenshinScrollBean) -> Unit) {
        itemClickListener = listener
    }

    /** Points at the first character cell once, to show that the cells open a panel. */
    fun showFingerClickAnim() {
        val first = items.indexOfFirst { it.reportType == 1 }
        if (first < 0 || fingerShown) return
        fingerShown = true
        notifyItemChanged(first)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].reportType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType in 1..3) {
            ViewBindingHolder(GameItemGenshinScrollCellBinding.inflate(inflater, parent, false))
        } else {
            ViewBindingHolder(GameItemGenshinScrollTitleBinding.inflate(inflater, parent, false))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position]
        when (val binding = (holder as ViewBindingHolder<*>).binding) {
            is GameItemGenshinScrollCellBinding -> {
                val element = bean.groupList
                val role = element?.genshinImpactRoleDTO
                val weapon = element?.genshinImpactWeaponDTO
                val map = element?.genshinImpactMapDTO
                when (bean.reportType) {
                    1 -> {
                        binding.tvName.text = role?.roleName
                        binding.tvLevel.text = role?.roleLevel.orEmpty()
                        binding.iv.loadImageIfNotEmpty(role?.roleImg)
                    }
                    2 -> {
                        binding.tvName.text = weapon?.weaponName
                        binding.tvLevel.text = weapon?.weaponLevel.orEmpty()
                        binding.iv.loadImageIfNotEmpty(weapon?.weaponImg)
                    }
                    else -> {
                        binding.tvName.text = map?.mapName
                        binding.tvLevel.text = map?.explorePlan?.let { "$it%" }.orEmpty()
                        binding.iv.loadImageIfNotEmpty(map?.mapIcon)
                    }
                }
                binding.root.alpha = if (bean.isOwn) 1f else 0.4f
                binding.ivFinger.visibility =
                    if (fingerShown && position == items.indexOfFirst { it.reportType == 1 }) View.VISIBLE else View.GONE
                binding.root.setOnClickListener { itemClickListener?.invoke(it, bean) }
            }
            is GameItemGenshinScrollTitleBinding -> {
                binding.tvCount.visibility = View.GONE
                when (bean.reportType) {
                    4, 5 -> {
                        binding.tvTitle.text = bean.groupTips?.let { "${bean.groupName} $it" } ?: bean.groupName
                        if (bean.reportType == 4 && bean.isShowCount) {
                            binding.tvCount.visibility = View.VISIBLE
                            binding.tvCount.text =
                                if (bean.isOnlyShowOwn) "${bean.ownCount}" else "${bean.ownCount}/${bean.allCount}"
                        }
                    }
                    6 -> binding.tvTitle.text = "暂无数据"
                    else -> binding.tvTitle.text =
                        "该账号于${DateUtils2.formatDateChinese(bean.groupName)}完成验号，仅证明该日账号资产状态"
                }
                binding.root.setOnClickListener(null)
            }
        }
    }
}
