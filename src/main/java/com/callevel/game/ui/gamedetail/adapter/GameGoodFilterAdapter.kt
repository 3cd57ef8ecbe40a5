/*
 * Drives a filter panel list in which each GoodFilterAttr row is drawn by the delegate registered
 * for its viewType: 0 gives a pair of numeric min/max inputs, 1 gives a foldable three-column grid
 * of selectable values, and 4 goes to GoodFilterGridCategoryProvider. Edits and taps write
 * straight into the GoodFilterAttr and AttrValue objects, so the item list itself holds the filter
 * state. A grid row whose parentId is set shows only the values linked to the selected values of
 * its parent grid row. A tap in a parent grid rebinds those dependent rows, and a debounced switch
 * click flips isFolder and rebinds the row.
 */
package com.callevel.game.ui.gamedetail.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.WeakHashMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.app.base.util.DisplayUtils
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.callevel.game.R
import com.callevel.game.bean.AttrValue
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.databinding.GameItemFilterGridBinding
import com.callevel.game.databinding.GameItemFilterInputBinding
import com.callevel.game.ui.gamedetail.adapterlistener.GoodFilterGridCategoryProvider

/**
 * fragmentManager and lifecycle are used here only to build the lazily created pager adapter
 * below.
 */
class GameGoodFilterAdapter(val fragmentManager: FragmentManager, val lifecycle: Lifecycle) : BaseMultiItemAdapter<GoodFilterAttr>() {
    private val maxVisibleCount = 10
    /**
     * Built on first access, so the pager adapter is not created until something reads it.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(
            fragmentManager, lifecycle
        )
    }

    init {
        // One PriceRangeDelegate instance serves every type 0 holder, so its watcher map covers
        // all of them.
        addItemType(0, PriceRangeDelegate())
        // Type 1 rows are a titled grid of attribute values with a fold switch.
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodFilterAttr, ViewBindingHolder<GameItemFilterGridBinding>> {
            override fun onBind(
                holder: ViewBindingHolder<GameItemFilterGridBinding>, position: Int, item: GoodFilterAttr?
            ) {
                holder.binding?.run {
                    // isFolder true means the row is collapsed, so the switch offers to unfold and
                    // shows a down arrow; a null item counts as expanded.
                    tvSwitch.text = StringUtils.getString(if (item?.isFolder ?: false) R.string.game_unfold else R.string.game_fold)
                    val drawable = if (item?.isFolder ?: false) R.mipmap.game_icon_gold_coin_center_arrow_down_gray else R.mipmap.game_icon_gold_coin_center_arrow_up_gray
                    tvSwitch.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                    val isSingleSelect = item?.optionType == 1
                    // A new child adapter is made on every bind, so selection is kept in the
                    // AttrValue objects rather than in the adapter.
                    val tempAdapter = GameFilterChildAdapter(isSingleSelect)
                    rvContent.setupGridLayout(
                        spanCount = 3,
                        decoration = GridSpacingItemDecoration(3, DisplayUtils.dpToPxInt(8f), false), adapter = tempAdapter
                    )
                    tvTitle.text = item?.attrName
                    // For a dependent row (parentId set and not "0"), keep this row's values whose
                    // parentId equals the itemId of a selected value in the parent type 1 row. For
                    // example, if the parent has values A and B with only B selected, only values
                    // pointing at B remain. With no matching parent row or nothing selected the
                    // list is empty.
                    var tempList: List<AttrValue>? =
                        if (item?.parentId?.isNotEmpty() == true && item.parentId != "0") {
                            val tempAttrList = arrayListOf<AttrValue>()
                            this@GameGoodFilterAdapter.items.find { it.viewType == 1 && it.attrId == item.parentId }?.attrValues?.let {
                                it.forEach { value ->
                                    if (value.isSelect) {
                                        item.attrValues?.forEach { checkValue ->
                                            if (checkValue.parentId == value.itemId) {
                                                tempAttrList.add(checkValue)
                                            }
                                        }
                                    }
                                }
                            }
                            tempAttrList
                        } else {
                            item?.attrValues
                        }

                    // totalCount is taken before the search filter; it is read only in the
                    // no-search branch, where the list is unfiltered and the two sizes agree.
                    var totalCount = tempList?.size ?: 0
                    // Search keeps values whose itemName contains searchKey as a case-sensitive
                    // substring; values with a null name are dropped.
                    if (!item?.searchKey.isNullOrEmpty()) {
                        val searchList = arrayListOf<AttrValue>()
                        tempList?.forEach { value ->
                            if (value.itemName?.contains(item?.searchKey.toString()) == true) {
                                searchList.add(value)
                            }
                        }
                        tempList = searchList
                    }
                    // The switch appears only when there are more values than minCount and no
                    // search is active, because search results are never folded.
                    clSwitch.setVisibility(if ((tempList?.size ?: 0) > (item?.minCount ?: 0) && item?.searchKey.isNullOrEmpty()) View.VISIBLE else View.GONE)
                    if (item?.searchKey.isNullOrEmpty()) {
                        if (item?.isFolder == true) {
                            val minCount = item.minCount
                            // A folded row shows the first minCount values; e.g. 10 values with
                            // minCount 6 shows 6, while 4 values with minCount 6 shows all 4.
                            if (totalCount <= minCount) {
                                tempAdapter.submitList(tempList)
                            } else {
                                tempAdapter.submitList(tempList?.subList(0, minCount))
                            }
                        } else {
                            tempAdapter.submitList(tempList)
                        }
                    } else {
                        tempAdapter.submitList(tempList)
                    }
                    clSwitch.clearView()
                    // The listener captures this bind's item and position; each rebind replaces
                    // it, with an 800 ms debounce.
                    clSwitch.setOnClickListener(FolderToggleClickListener(clSwitch, 800L, item, this@GameGoodFilterAdapter, position))
                    tempAdapter.setOnItemClickListener { innerAdapter, innerV, innerPosition ->
                        handleChildItemClick(tempAdapter, item, this@GameGoodFilterAdapter, innerAdapter, innerV, innerPosition)
                    }
                }
            }

            // Changes the tapped value's selection, then refreshes the rows that depend on it. In
            // single-select (optionType 1), tapping the selected value clears it and leaves none
            // selected. Tapping another value first clears and redraws every other selected value,
            // then selects the tapped one. In multi-select the tapped value simply flips.
            private fun handleChildItemClick(
                tempAdapter: GameFilterChildAdapter,
                item: GoodFilterAttr?,
                parentAdapter: GameGoodFilterAdapter,
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                animationPosition: Int
            ) {
                // A position with no item does nothing.
                tempAdapter.getItem(animationPosition)?.let { value ->
                    val isSingleSelect = item?.optionType == 1
                    if (isSingleSelect) {
                        if (value.isSelect) {
                            value.isSelect = false
                        } else {
                            tempAdapter.items.forEachIndexed { index, attrValue ->
                                if (animationPosition != index && attrValue.isSelect) {
                                    attrValue.isSelect = false
                                    tempAdapter.notifyItemChanged(index)
                                }
                            }
                            value.isSelect = true
                        }
                    } else {
                        value.isSelect = !value.isSelect
                    }
                    tempAdapter.notifyItemChanged(animationPosition)
                    // Every type 1 row whose parentId is this row's attrId is rebound, so its
                    // value list is rebuilt from the new parent selection; rows with parentId "0"
                    // are top level and are skipped.
                    parentAdapter.items.forEachIndexed { index, goodFilterAttr ->
                        if (goodFilterAttr.parentId == item?.attrId && goodFilterAttr.parentId != "0" && goodFilterAttr.viewType == 1) {
                            parentAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            // The root gets a listener that does nothing; setting a click listener also makes the
            // root clickable.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemFilterGridBinding> {
                val binding = GameItemFilterGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.root.clearView()
                binding.root.setOnClickListener(GridNoOpClickListener)
                return ViewBindingHolder(
                    binding
                )
            }

        })
        addItemType(4, GoodFilterGridCategoryProvider())
        // The item's own viewType field picks which registered delegate binds the row.
        onItemViewType { position: Int, data -> data[position].viewType }
    }

    object GridNoOpClickListener: View.OnClickListener {
        // 点击空实现
        override fun onClick(v: View) {

        }
    }

    /**
     * Copies the start field's text into the bound model after each edit; a null model makes it a
     * no-op.
     */
    private class PriceStartWatcher(private val priceRangeModel: GoodFilterAttr?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            priceRangeModel?.startValue = s?.toString()
        }
    }

    /**
     * Copies the end field's text into the bound model after each edit; a null model makes it a
     * no-op.
     */
    private class PriceEndWatcher(private val priceRangeModel: GoodFilterAttr?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            priceRangeModel?.endValue = s?.toString()
        }
    }

    class PriceRangeDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<GoodFilterAttr, ViewBindingHolder<GameItemFilterInputBinding>> {
        /**
         * Maps each EditText to the watcher now attached to it, so a recycled holder can drop the
         * watcher that still writes to its previous item; weak keys let views that are no longer
         * referenced leave the map.
         */
        private val boundWatchers = WeakHashMap<View, TextWatcher>()
        override fun onBind(
            holder: ViewBindingHolder<GameItemFilterInputBinding>, position: Int, item: GoodFilterAttr?
        ) {
            holder.binding?.run {
                tvTitle.text = item?.showName
                // Old watchers are removed before setText; otherwise filling in this item's values
                // would fire the previous item's watcher and overwrite that item's start or end
                // value.
                boundWatchers.remove(etPriceEnd)?.let { etPriceEnd.removeTextChangedListener(it) }
                boundWatchers.remove(etPriceStart)?.let { etPriceStart.removeTextChangedListener(it) }
                etPriceEnd.setText(item?.endValue)
                etPriceStart.setText(item?.startValue)
                val endWatcher = PriceEndWatcher(item)
                val startWatcher = PriceStartWatcher(item)
                // New watchers are attached only after the text is set, so binding itself does not
                // write back to the model.
                etPriceEnd.addTextChangedListener(endWatcher)
                etPriceStart.addTextChangedListener(startWatcher)
                boundWatchers[etPriceEnd] = endWatcher
                boundWatchers[etPriceStart] = startWatcher
                // Hints and numeric-only input are reapplied on every bind.
                etPriceStart.hint = "自定义最低"
                etPriceEnd.hint = "自定义最高"
                etPriceStart.inputType = InputType.TYPE_CLASS_NUMBER
                etPriceEnd.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<GameItemFilterInputBinding> {
            val binding = GameItemFilterInputBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.root.clearView()
            // As in the grid row, the input row's root gets a do-nothing listener, which makes it
            // clickable.
            binding.root.setOnClickListener(InputNoOpClickListener)
            return ViewBindingHolder(
                binding
            )
        }

    }
    object InputNoOpClickListener: View.OnClickListener {
        // 点击空实现
        override fun onClick(v: View) {

        }
    }

    // 点击切换
    class FolderToggleClickListener(
        private val switchView: View, private val time: Long, private val attr: GoodFilterAttr?, private val adapter: GameGoodFilterAdapter, private val position: Int
    ) : View.OnClickListener {
        /**
         * Ignores clicks within time milliseconds of the last accepted one, using a timestamp
         * stored on the switch view; with the 800 ms from the grid bind, a second tap 500 ms after
         * the first is dropped.
         */
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - switchView.getLastClickTime() > time) {
                switchView.setLastClickTime(currentClickTime)
                switchView as ConstraintLayout
                attr?.run {
                    // Flipping isFolder and rebinding the row redraws the switch label and arrow
                    // and cuts the list to minCount values or restores it in full.
                    attr.isFolder = !attr.isFolder
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Builds a centered 12sp label with 15dp side padding, 5dp top padding and 2dp bottom padding.
     */
    private fun createTitleView(title: String): TextView {
        val title = TextView(context).apply {
            gravity = Gravity.CENTER
            text = title
            setPadding(DisplayUtils.dpToPxIntFromInt(15), DisplayUtils.dpToPxIntFromInt(5), DisplayUtils.dpToPxIntFromInt(15), DisplayUtils.dpToPxIntFromInt(2))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        return title
    }

    /**
     * Posting defers the measurement until after the pending layout pass, when view.width holds
     * its laid-out value.
     */
    private fun scheduleHeightSync(view: View, pager: ViewPager2) {
        view.post { syncPagerHeight(view, pager) }
    }

    /**
     * Measures the view at its current width with unbounded height to get its full content height,
     * then gives the pager that height; e.g. content measuring 320px sets the pager to 320px.
     * Layout params are reassigned only when the height differs, which avoids an extra layout
     * request when the heights already match.
     */
    private fun syncPagerHeight(view: View, pager: ViewPager2) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val targetHeight = view.getMeasuredHeight()
        if (pager.getLayoutParams().height != targetHeight) {
            val params = pager.getLayoutParams()
            params.height = targetHeight
            pager.setLayoutParams(params)
        }
    }

}
