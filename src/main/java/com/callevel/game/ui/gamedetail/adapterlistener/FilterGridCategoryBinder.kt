/*
 * Binds one filter-group row in a multi-item list. The row shows a title, up to three horizontal
 * category bars, a vertical content list and a selected count. The bars drill down through the
 * item's nested children. onBind starts the chain on the first bar. bindTopCategory fills a bar
 * and hands off to updateTopCategories, which either fills the content list or recurses into the
 * next bar. The chosen tab at each level is stored in the item's curPageIndex, so a rebind
 * restores the same path. Selection changes in the content list are forwarded, with the row
 * position, to the two constructor callbacks.
 */
package com.callevel.game.ui.gamedetail.adapterlistener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setupLayoutManager
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemFilterGridAccurateCategoryNewBinding
import com.callevel.game.ui.gamedetail.adapter.GameGoodFilterTopCategoryV3Adapter

/**
 * Both callbacks may be null. groupKey and groupName are passed unchanged to every content adapter
 * this listener creates.
 */
class FilterGridCategoryBinder(
    private val itemsCallback: ValueCallback2<List<ValueItem>>? = null,
    private val indexCallback: ValueCallback2<Int>? = null,
    private val groupKey: String?,
    private val groupName: String?
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ValueItem, ViewBindingHolder<GameItemFilterGridAccurateCategoryNewBinding>> {

    /**
     * 递归统计所有子孙节点（直系或嵌套子级）的 attrValues 里 isSelect 的数量总和。
     * 若当前节点本身没有子节点，则统计其自身 attrValues 中的 isSelect。
     */
    private fun countSelected(item: ValueItem?): Int {
        if (item?.children.isNullOrEmpty()) {
            return item?.attrValues?.count { it.isSelect } ?: 0
        }
        // A parent's own attrValues are ignored once it has children. For example, children A with
        // 2 selected values and B with 1 give 3.
        return item?.children?.sumOf { countSelected(it) } ?: 0
    }

    /**
     * 在 currentRv 上展示 item 的子分类标签，
     * 点击标签时记录选中位置并刷新下级内容。
     */
    private fun bindTopCategory(
        currentRv: RecyclerView,
        nextRv: RecyclerView,
        topRv:RecyclerView,
        binding: GameItemFilterGridAccurateCategoryNewBinding,
        level: Int,
        item: ValueItem?
    ) {
        // A fresh adapter is created on every bind and every click, replacing whatever adapter
        // currentRv had.
        val adapter = GameGoodFilterTopCategoryV3Adapter()
        currentRv.setupLayoutManager(
            LinearLayoutManager(
                currentRv.context,
                LinearLayoutManager.HORIZONTAL,
                false
            ), adapter = adapter
        )

        adapter.submitList(item?.children)
        // Restores the previously chosen tab from the item; the fallback to the first tab applies
        // only when item is null.
        adapter.selectedPosition = item?.curPageIndex ?: 0
        currentRv.scrollToPosition(adapter.selectedPosition)
        // The tab index is stored on the item before the downstream update reruns, so deeper bars
        // and the content list are rebuilt from the new choice.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            item?.let {
                it.curPageIndex = position
            }
            updateTopCategories(currentRv, nextRv, topRv, binding, level, item)
        }

        updateTopCategories(currentRv, nextRv, topRv, binding, level, item)
    }

    /**
     * 根据当前选中的子项决定下一步：
     * - 选中子项的 children 都是空列表时，把这些 children 渲染到内容列表；
     * - 选中子项没有 children 时，把它自身渲染到内容列表，并隐藏其余分类栏；
     * - 否则在下一个分类栏上继续 bindTopCategory。
     */
    private fun updateTopCategories(
        currentRv: RecyclerView,
        nextRv: RecyclerView,
        topRv:RecyclerView,
        binding: GameItemFilterGridAccurateCategoryNewBinding,
        level: Int,
        item: ValueItem?
    ) {
        val curChildren = item?.children
        if (item != null && curChildren != null && item.curPageIndex < curChildren.size) {
            val selectedItem = curChildren[item.curPageIndex]
            val selectedChildren = selectedItem.children

            // This case applies when every child of the selected tab has a non-null but empty
            // children list, meaning they are all leaves.
            if (!selectedChildren.isNullOrEmpty() && selectedChildren.all { it.children?.isEmpty() == true }) {
                val items = selectedChildren.toMutableList()
                currentRv.visibility = if (curChildren.isEmpty()) View.GONE else View.VISIBLE
                setupContentList(binding, level, items)
            } else if (selectedChildren.isNullOrEmpty()){
                val items = mutableListOf<ValueItem>()
                items.add(selectedItem)
                // A bar with a single tab is hidden, since there is nothing to choose.
                currentRv.visibility = if (curChildren.size > 1) View.VISIBLE else View.GONE
                // Deeper bars are hidden before setupContentList runs, because it reads their
                // visibility to size the content margin.
                listOf(nextRv,topRv).forEach {
                    if (it != currentRv){
                        it.visibility = View.GONE
                    }
                }
                setupContentList(binding, level, items)
            }else {
                currentRv.visibility = View.VISIBLE
                val nextItem = item.children?.get(item.curPageIndex)
                // Passing topRv as both next and top makes the second level drill into the third
                // bar, and a third level binds onto the third bar again.
                bindTopCategory(nextRv, topRv, topRv, binding, level, nextItem)
            }
        }else {
            currentRv.visibility = View.VISIBLE
            // getOrNull returns null when curPageIndex is out of range or children is null, so in
            // those cases this branch only makes currentRv visible.
            val nextItem = item?.children?.getOrNull(item.curPageIndex)
            if (nextItem != null) {
                bindTopCategory(nextRv, topRv, topRv, binding, level, nextItem)
            }
        }
    }

    private fun setupContentList(
        binding: GameItemFilterGridAccurateCategoryNewBinding,
        level: Int,
        items: MutableList<ValueItem>
    ) {
        // level is the row position from onBind, so listeners learn which group row changed.
        val adapter = GameFilterFirstChildV2Adapter(object : ValueCallback2<List<ValueItem>> {
            override fun accept(value: List<ValueItem>) {
                itemsCallback?.accept(value)
                indexCallback?.accept(level)
            }
        }, groupKey, groupName)
        binding.rvContent.setupLayoutManager(
            LinearLayoutManager(
                binding.rvContent.context,
                LinearLayoutManager.VERTICAL,
                false
            ), adapter = adapter
        )
        adapter.submitList(items)

        // The top margin reserves room for the visible bars: 28dp plus 35dp for each visible bar.
        // For example, two visible bars give 28 + 35 + 35 = 98dp, converted to pixels.
        var rvContentMaxHeight =
            binding.rvContent.context.resources.getDimensionPixelSize(R.dimen.dp28).toFloat()
        val dp35 =
            binding.rvContent.context.resources.getDimensionPixelSize(R.dimen.dp35).toFloat()
        // Visibility is read as it stands now, so a bar not touched in this pass keeps whatever
        // state an earlier bind left.
        if (binding.rvTopCategory.isVisible) {
            rvContentMaxHeight += dp35
        }
        if (binding.rvTopCategory2.isVisible) {
            rvContentMaxHeight += dp35
        }
        if (binding.rvTopCategory3.isVisible) {
            rvContentMaxHeight += dp35
        }

        (binding.rvContent.layoutParams as MarginLayoutParams).let {
            it.topMargin = rvContentMaxHeight.toInt()
            binding.rvContent.layoutParams = it
        }
    }

    private fun updateSelectedCount(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryNewBinding>,
        item: ValueItem?
    ) {
        val count = countSelected(item)
        holder.binding?.apply {
            // Exactly one of the selected label and the stub is shown. The label text is still
            // formatted when the count is 0.
            tvItemSelected.visibility = if (count > 0) View.VISIBLE else View.GONE
            tvItemStub.visibility = if (count == 0) View.VISIBLE else View.GONE
            tvItemSelected.text = tvItemSelected.resources.getString(com.callevel.game.R.string.game_dialog_item_selected_with_num, count.toString())
        }
    }

    override fun onBind(
        holder: ViewBindingHolder<GameItemFilterGridAccurateCategoryNewBinding>,
        position: Int,
        item: ValueItem?
    ) {
        // A null item returns before any view is touched, so the holder keeps its previous
        // content.
        val binding = item ?: return
        holder.binding?.apply {
            tvTitle.text = binding.attrName
            val topCategoryRv = rvTopCategory
            val topCategoryRv2 = rvTopCategory2
            val topCategoryRv3 = rvTopCategory3
            // The adapter position doubles as the level that the content list reports to
            // indexCallback.
            bindTopCategory(topCategoryRv, topCategoryRv2, topCategoryRv3, this, position, binding)
            updateSelectedCount(holder, binding)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterGridAccurateCategoryNewBinding> {
        return ViewBindingHolder(
            GameItemFilterGridAccurateCategoryNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also {
                it.root.clearView()
                // A listener that does nothing makes the root clickable, so taps on empty parts of
                // the row are consumed there.
                it.root.setOnClickListener(EmptyClickListener)
            }
        )
    }

    /**
     * A single stateless instance, shared by every holder that onCreate builds.
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View) {}
    }
}
