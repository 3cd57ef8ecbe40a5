/*
 * Renders a filter panel as a RecyclerView list, choosing each row's layout from its ValueItem
 * through resolveViewType. There are range rows with start and end input boxes (type 0), grids of
 * selectable values (type 1), rows bound by FilterGridCategoryBinder (type 4) and a feedback link
 * row (type 5). Edits and taps change the ValueItem objects in place, report the affected row
 * index through changeListener, and rebind rows with notifyItemChanged. The row whose attrId is
 * "filterHot" mirrors selections by itemId through syncHotItems, and taps inside it are pushed out
 * to the other rows through onFilterItemSelected. Grid rows whose parentId is not "0" depend on
 * the selected values of their parent grid row.
 */
package com.callevel.game.ui.gamedetail.adapter

import analytics.CustomEventTracker
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.app.base.util.DisplayUtils
import com.callevel.common.utlis.DecimalInputFilter
import com.callevel.common.utlis.ValueCallback2
import com.callevel.game.R
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameItemFilterFeedbackEntranceBinding
import com.callevel.game.databinding.GameItemFilterGridBinding
import com.callevel.game.databinding.GameItemFilterInputBinding
import com.callevel.game.ui.gamedetail.adapterlistener.FilterGridCategoryBinder
import com.callevel.game.ui.gamedetail.dialog.GameGoodFilterDialogV3
import com.store.game.utils.GoodFilterHelper
import com.callevel.gio.bean.GioFlowOnshowBean
import java.math.BigDecimal

/**
 * GameGoodFilterV2Adapter 的中文说明：游戏详情筛选面板列表
 *
 * Use Cases:
 * - 筛选面板中的筛选项渲染与交互
 *
 * Business Context:
 * - 支持区间输入、属性选择、常用筛选项同步与反馈入口
 *
 * Input Parameters:
 * - changeListener 筛选变更回调
 * - sourceId / sourceName 埋点参数
 *
 * Side Effects:
 * - 更新RecyclerView列表与交互状态
 */
class GameGoodFilterV2Adapter(
    val changeListener: ValueCallback2<Int>?,
    val sourceId: String?,
    val sourceName: String?
) : BaseMultiItemAdapter<ValueItem>() {

    /**
     * Passed, together with dialogSecondaryValue, to the search filter function when the feedback
     * link is tapped. A null value is handed on as it is.
     */
    var dialogPrimaryValue: String? = null

    var dialogSecondaryValue: String? = null

    /**
     * Registers four view types. onItemViewType maps every item through resolveViewType, so the
     * ids registered here must match that method's return values.
     */
    init {
        // Type 0 is a range row with a start input box and an end input box.
        addItemType(0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ValueItem, ViewBindingHolder<GameItemFilterInputBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemFilterInputBinding> {
                val binding = GameItemFilterInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.clearView()
                binding.root.setOnClickListener {
                    // 拦截点击
                }

                return ViewBindingHolder(binding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemFilterInputBinding>,
                position: Int,
                item: ValueItem?
            ) {
                holder.binding?.let {
                    it.tvTitle.text = item?.showName

                    // A recycled holder still carries the previous row's watcher in the EditText
                    // tag. It is removed before setText, so that setting this row's text does not
                    // write into the old item or report a change for the wrong row.
                    if (it.etPriceEnd.tag is TextWatcher) {
                        it.etPriceEnd.removeTextChangedListener(it.etPriceEnd.tag as? TextWatcher)
                    }
                    // The new watcher is attached only after setText, so binding the stored value
                    // does not fire changeListener.
                    it.etPriceEnd.setText(item?.endValue)
                    // Every later edit stores the whole current text in item.endValue and reports
                    // this row's bound position.
                    addTextChangeCallback(it.etPriceEnd) { value ->
                        item?.endValue = value
                        changeListener?.accept(position)
                    }

                    if (it.etPriceStart.tag is TextWatcher) {
                        it.etPriceStart.removeTextChangedListener(it.etPriceStart.tag as? TextWatcher)
                    }
                    it.etPriceStart.setText(item?.startValue)
                    addTextChangeCallback(it.etPriceStart) { value ->
                        item?.startValue = value
                        changeListener?.accept(position)
                    }

                    // Hints and input rules come from the first attrValue only. A non-empty
                    // inputBoxText is used as the hint for both boxes. Otherwise the default min
                    // and max strings are used.
                    if (!item?.attrValues.isNullOrEmpty()) {
                        val value = if (item?.attrValues != null) item.attrValues!![0] else null
                        if (value != null) {
                            it.etPriceStart.hint = if (value.inputBoxText.isNullOrEmpty()) StringUtils.getString(R.string.game_def_min) else {
                                value.inputBoxText
                            }

                            it.etPriceEnd.hint = if (value.inputBoxText.isNullOrEmpty()) StringUtils.getString(R.string.game_def_max) else {
                                value.inputBoxText
                            }

                            // checkType 1 gives a decimal number keyboard and a DecimalInputFilter
                            // on each box. Any other checkType, including null, gives plain text
                            // input.
                            if (value.checkType != null && value.checkType == 1) {
                                it.etPriceStart.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                                it.etPriceEnd.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                                it.etPriceStart.filters = arrayOf<InputFilter>(
                                    DecimalInputFilter(
                                        BigDecimal.valueOf(Long.MAX_VALUE),
                                        5,
                                        it.etPriceStart
                                    )
                                )
                                it.etPriceEnd.filters = arrayOf<InputFilter>(
                                    DecimalInputFilter(
                                        BigDecimal.valueOf(Long.MAX_VALUE),
                                        5,
                                        it.etPriceEnd
                                    )
                                )
                            } else {
                                it.etPriceStart.inputType = InputType.TYPE_CLASS_TEXT
                                it.etPriceEnd.inputType = InputType.TYPE_CLASS_TEXT
                                // The filters are cleared explicitly because a recycled view may
                                // still hold the numeric filter from an earlier row.
                                it.etPriceStart.filters = arrayOf<InputFilter>()
                                it.etPriceEnd.filters = arrayOf<InputFilter>()
                            }
                        }
                    } else {
                        // With no attrValues, the row falls back to the default min and max hints
                        // and numeric decimal input.
                        it.etPriceStart.hint = StringUtils.getString(R.string.game_def_min)
                        it.etPriceEnd.hint = StringUtils.getString(R.string.game_def_max)
                        it.etPriceStart.inputType =
                            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                        it.etPriceEnd.inputType =
                            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                        it.etPriceStart.filters = arrayOf<InputFilter>(
                            DecimalInputFilter(
                                BigDecimal.valueOf(Long.MAX_VALUE),
                                5,
                                it.etPriceStart
                            )
                        )
                        it.etPriceEnd.filters = arrayOf<InputFilter>(
                            DecimalInputFilter(
                                BigDecimal.valueOf(Long.MAX_VALUE),
                                5,
                                it.etPriceEnd
                            )
                        )
                    }
                }
            }

        })
            .addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ValueItem, ViewBindingHolder<GameItemFilterGridBinding>> {
                // Type 1 is a titled grid of selectable values with a fold switch.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemFilterGridBinding> {
                    val binding = GameItemFilterGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.clearView()
                    binding.root.setOnClickListener {
                        // 拦截点击
                    }

                    return ViewBindingHolder(binding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<GameItemFilterGridBinding>,
                    position: Int,
                    item: ValueItem?
                ) {
                    holder.binding?.let {
                        // Sends the flowClick event only when both sourceId and sourceName are
                        // non-empty.
                        fun trackFlowClick() {
                            if (!sourceId.isNullOrEmpty() && !sourceName.isNullOrEmpty()) {
                                CustomEventTracker.trackCustomEventObject(
                                    "flowClick",
                                    GioFlowOnshowBean(sourceId, sourceName, "筛选弹窗", "-", "属性值点击")
                                )
                            }
                        }

                        // Walks every adapter row. Each grid row whose parentId equals
                        // parentItem's attrId (and is not "0") has all its values cleared and is
                        // rebound. The walk then recurses into that row's own dependants and
                        // mirrors the cleared values into the hot row. For example, a tap in row A
                        // with attrId "10" clears row B with parentId "10", then any row whose
                        // parentId equals B's attrId. When parentItem is the hot row, every other
                        // row is offered the tapped value through onFilterItemSelected.
                        fun updateChildSelections(parentItem: ValueItem?, selectedValueItem: ValueItem) {
                            this@GameGoodFilterV2Adapter.items.forEachIndexed { index, valueItem ->
                                when {
                                    valueItem.parentId == parentItem?.attrId &&
                                            valueItem.parentId != "0" &&
                                            resolveViewType(valueItem) == 1 -> {
                                        valueItem.attrValues?.forEach { it.isSelect = false }
                                        this@GameGoodFilterV2Adapter.notifyItemChanged(index)
                                        updateChildSelections(valueItem, selectedValueItem)
                                        syncHotItems(valueItem.attrValues)
                                    }

                                    parentItem?.attrId == "filterHot" && valueItem.attrId != "filterHot" -> {
                                        onFilterItemSelected(index, valueItem, selectedValueItem)
                                    }
                                }
                            }
                        }

                        // Counts selected values among the values given, which are the row's shown
                        // values before folding. Single choice (optionType 1) shows a plain label.
                        // Otherwise the count is shown, so 2 selected values give the counted
                        // string with "2". The label is hidden when the count is 0.
                        fun updateSelectedCount(binding: GameItemFilterGridBinding, item: ValueItem?, items: List<ValueItem>) {
                            val selectedCount = items.count { it.isSelect }
                            binding.tvItemSelected.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE

                            val isSingleSelect = item?.optionType == 1
                            if (isSingleSelect) {
                                binding.tvItemSelected.text = binding.tvItemSelected.resources.getString(R.string.game_dialog_item_selected)
                            } else {
                                binding.tvItemSelected.text = binding.tvItemSelected.resources.getString(
                                    R.string.game_dialog_item_selected_with_num, "$selectedCount"
                                )
                            }
                        }

                        // isFolder true means the row is collapsed. It then shows the unfold text
                        // with a down arrow, and otherwise the fold text with an up arrow.
                        it.tvSwitch.text = StringUtils.getString(
                            if (item?.isFolder == true) R.string.game_unfold else R.string.game_fold
                        )

                        it.tvSwitch.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, if (item?.isFolder == true) {
                                R.mipmap.game_icon_gold_coin_center_arrow_down_gray
                            } else {
                                R.mipmap.game_icon_gold_coin_center_arrow_up_gray
                            }, 0
                        )

                        val isSingleChoice = item?.optionType == 1
                        // A new child adapter is created on every bind. The click handlers below
                        // capture this bind's item, position and originData.
                        val adapter = GameFilterChildV2Adapter(isSingleChoice)
                        it.rvContent.setupGridLayout(
                            GRID_COLUMN_COUNT,
                            decoration = GridSpacingItemDecoration(
                                GRID_COLUMN_COUNT,
                                DisplayUtils.dpToPxInt(GRID_SPACING),
                                false
                            ),
                            adapter = adapter
                        )

                        it.tvTitle.text = item?.attrName

                        // 有父级属性时，只展示父级已选值对应的子项
                        val resolvedData: List<ValueItem>? = if (!item?.parentId.isNullOrEmpty() && item?.parentId != "0") {
                            val childValues = mutableListOf<ValueItem>()
                            var parentHasSelectedValue = false
                            // Uses the first grid row whose attrId equals this row's parentId. For
                            // each selected value in that row, it keeps this row's values whose
                            // parentId equals that value's itemId. For example, if parent value
                            // "a" is selected, only child values with parentId "a" are shown.
                            for (valueItem in this@GameGoodFilterV2Adapter.items) {
                                if (resolveViewType(valueItem) == 1 && valueItem.attrId == item?.parentId) {
                                    val parentAttrValues = valueItem.attrValues
                                    if (parentAttrValues != null) {
                                        for (parentValue in parentAttrValues) {
                                            if (parentValue.isSelect) {
                                                item?.attrValues?.forEach { childValue ->
                                                    if (childValue.parentId == parentValue.itemId) {
                                                        childValues.add(childValue)
                                                    }
                                                }
                                                parentHasSelectedValue = true
                                            }
                                        }
                                    }
                                    // The search stops at the first matching parent row, whether
                                    // or not it had a selected value.
                                    break
                                }
                            }
                            // When the parent has no selection, or no parent row exists, each
                            // group of this row's values (grouped by parentId) that already holds
                            // a selected value is still shown. If no group does, the list stays
                            // empty.
                            if (!parentHasSelectedValue) {
                                item?.attrValues?.groupBy { it.parentId }
                                    ?.forEach { (_, values) ->
                                        if (values.any { it.isSelect }) {
                                            childValues.addAll(values)
                                        }
                                    }
                            }
                            childValues
                        } else {
                            item?.attrValues
                        }

                        // A null or empty list is replaced by a single item from
                        // GoodFilterHelper.createAllItem(), so the grid never binds empty.
                        val originData = if (resolvedData.isNullOrEmpty()) {
                            listOf(GoodFilterHelper.createAllItem())
                        } else {
                            resolvedData
                        }

                        updateSelectedCount(it, item, originData)
                        val originSize = originData.size
                        // The fold switch appears only when there are more values than minCount,
                        // with 0 used when item is null.
                        it.clSwitch.visibility = if (originSize > item?.minCount ?: 0) View.VISIBLE else View.GONE

                        // A folded row shows only the first minCount values. For example, 8 values
                        // with minCount 6 show positions 0 to 5. An unfolded row shows every
                        // value.
                        if (item != null && item.isFolder) {
                            if (originSize <= item.minCount) {
                                adapter.submitList(originData)
                            } else {
                                adapter.submitList(originData.subList(0, item.minCount))
                            }
                        } else {
                            adapter.submitList(originData)
                        }

                        it.clSwitch.clearView()
                        // Taps within 800 ms of the last tap recorded on the switch are ignored.
                        // An accepted tap flips isFolder and rebinds this row, which resubmits the
                        // full or the shortened list.
                        it.clSwitch.setOnClickListener {
                            val current = System.currentTimeMillis()
                            if (current - it.getLastClickTime() <= 800L) {
                                return@setOnClickListener
                            }
                            it.setLastClickTime(current)

                            item?.let { folderItem ->
                                folderItem.isFolder = !folderItem.isFolder
                                this@GameGoodFilterV2Adapter.notifyItemChanged(position)
                            }
                        }

                        // Every tap is tracked first, and the rest runs only if the tapped
                        // position still has an item.
                        adapter.setOnItemClickListener { _, _, selectedPosition ->
                            trackFlowClick()

                            val selectedItem = adapter.getItem(selectedPosition)

                            if (selectedItem != null) {
                                val isSingle = item?.optionType == 1
                                // For single choice, tapping a selected value clears it. Tapping
                                // another value clears all the others and then selects it.
                                // Multiple choice simply toggles the tapped value.
                                if (isSingle) {
                                    if (selectedItem.isSelect) {
                                        selectedItem.isSelect = false
                                    } else {
                                        adapter.items.forEachIndexed { index, valueItem ->
                                            if (selectedPosition != index && valueItem.isSelect) {
                                                valueItem.isSelect = false
                                                adapter.notifyItemChanged(index)
                                            }
                                        }
                                        // originData also holds values hidden by folding, which
                                        // adapter.items lacks, so they are cleared here too.
                                        originData.forEach { value -> if (value !== selectedItem) value.isSelect = false }
                                        selectedItem.isSelect = true
                                    }
                                } else {
                                    selectedItem.isSelect = selectedItem.isSelect.not()
                                }
                                adapter.notifyItemChanged(selectedPosition)

                                // After the change, the label is recounted, this row is reported,
                                // dependent child rows are cleared, and the new state is mirrored
                                // into the hot row.
                                updateSelectedCount(it, item, originData)
                                changeListener?.accept(position)

                                updateChildSelections(item, selectedItem)

                                // The hot row does not mirror into itself. Its taps reach other
                                // rows through updateChildSelections instead.
                                if (item?.attrId != "filterHot") {
                                    syncHotItems(adapter.items)
                                }
                            }
                        }
                    }
                }

            })
            .addItemType(
                4, FilterGridCategoryBinder(
                    object : ValueCallback2<List<ValueItem>> {
                        // Value lists changed inside a type 4 row are mirrored into the hot row.
                        override fun accept(t: List<ValueItem>) {
                            syncHotItems(t)
                        }
                    },
                    object : ValueCallback2<Int> {
                        // The row index reported by the binder is forwarded to changeListener, and
                        // that row is rebound.
                        override fun accept(t: Int) {
                            changeListener?.accept(t)
                            notifyItemChanged(t)
                        }
                    },
                    sourceId,
                    sourceName
                )
            )
            .addItemType(5, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ValueItem, ViewBindingHolder<GameItemFilterFeedbackEntranceBinding>> {
                // Type 5 is the feedback entrance row.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemFilterFeedbackEntranceBinding> {
                    val binding = GameItemFilterFeedbackEntranceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    binding.root.clearView()
                    binding.root.setOnClickListener {
                        // 拦截点击
                    }

                    return ViewBindingHolder(binding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<GameItemFilterFeedbackEntranceBinding>,
                    position: Int,
                    item: ValueItem?
                ) {
                    // Builds the hint text followed by a coloured, clickable action span. Tapping
                    // the action calls openFeedback.
                    val context = holder.itemView.context
                    holder.binding?.root?.apply {
                        val hintText = context.getString(R.string.game_goods_filter_not_found)
                        val actionText = context.getString(R.string.game_goods_filter_go_to_feedback)
                        SpanUtils.with(this)
                            .append(hintText)
                            .append(actionText)
                            .setClickSpan(
                                context.getColor(R.color.game_color_F6A046),
                                false
                            ) {
                                openFeedback(it)
                            }
                            .create()
                    }
                }
            })
            .onItemViewType { index, list ->
                resolveViewType(list[index])
            }
    }

    /**
     * Copies the isSelect of itemWithSameId onto every value in the first "filterHot" row that has
     * the same non-null itemId. When notifyParent is false, the values change but the row is
     * neither rebound nor reported. When it is true, the row is rebound and reported once per
     * matching value.
     */
    fun syncSelectionWithItem(itemWithSameId: ValueItem, notifyParent: Boolean = true) {
        items
            .firstOrNull { it.attrId == "filterHot" }
            ?.let { hotEntry ->
                hotEntry.attrValues?.forEachIndexed { index, valueItem ->
                    if (valueItem.itemId != null && valueItem.itemId == itemWithSameId.itemId) {
                        valueItem.isSelect = itemWithSameId.isSelect
                        if (notifyParent) {
                            notifyItemChanged(items.indexOf(hotEntry))
                            changeListener?.accept(items.indexOf(hotEntry))
                        }
                    }
                }
            }
    }

    /**
     * Builds a map from itemId to isSelect out of origin. When an itemId repeats, the last entry
     * wins. Every hot value whose itemId is in the map takes that state. A hot row is rebound and
     * reported whenever any id matched, even if no state actually changed. A null origin changes
     * nothing.
     */
    private fun syncHotItems(origin: List<ValueItem>?) {
        items.forEachIndexed { index, valueItem ->
            if (valueItem.attrId == "filterHot") {
                var updated = false
                if (origin != null) {
                    val selectedById = origin.associate { it.itemId to it.isSelect }
                    valueItem.attrValues?.forEach { hotItem ->
                        if (selectedById.containsKey(hotItem.itemId)) {
                            hotItem.isSelect = selectedById[hotItem.itemId] ?: false
                            updated = true
                        }
                    }
                }

                if (updated) {
                    notifyItemChanged(index)
                    changeListener?.accept(index)
                }
            }
        }
    }

    /**
     * Called for each non-hot row when a value in the hot row is tapped. Accurate, combined and
     * hot-group rows search their children tree. Range rows, and rows that have children but none
     * of those flags, are left unchanged.
     */
    private fun onFilterItemSelected(position: Int, item: ValueItem, selectedItem: ValueItem) {
        when {
            item.isAccurate == true || item.combineAttr == true || item.hotGroup -> {
                val children = item.children
                if (children != null && setChildrenSelected(children, selectedItem)) {
                    notifyItemChanged(position)
                    changeListener?.accept(position)
                }
            }

            item.isRange == true -> {}
            item.children.isNullOrEmpty() -> {
                if (selectMatchingValues(item.attrValues, item.optionType, selectedItem)) {
                    notifyItemChanged(position)
                    changeListener?.accept(position)
                    // Only a top-level selected value, meaning its parentId is empty or "0",
                    // clears the grid rows that depend on this row. Each cleared row is also
                    // reported and mirrored into the hot row.
                    if (selectedItem.parentId.isNullOrEmpty() || selectedItem.parentId == "0") {
                        items.forEachIndexed { index, valueItem ->
                            if (valueItem.parentId == item.attrId &&
                                valueItem.parentId != "0" &&
                                resolveViewType(valueItem) == 1
                            ) {
                                valueItem.attrValues?.forEach { it.isSelect = false }
                                notifyItemChanged(index)
                                changeListener?.accept(index)
                                syncHotItems(valueItem.attrValues)
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The search is depth-first and stops at the first leaf value whose itemId matches. It returns
     * true only when that match is found anywhere in the tree passed in.
     */
    private fun setChildrenSelected(
        items: List<ValueItem>,
        selectedItem: ValueItem
    ): Boolean {
        for (item in items) {
            val children = item.children
            // Nodes with no children are leaves, and only their attrValues are compared against
            // the selected itemId.
            if (children.isNullOrEmpty()) {
                item.attrValues?.forEach {
                    if (it.itemId == selectedItem.itemId) {
                        it.isSelect = selectedItem.isSelect
                        return true
                    }
                }
            } else if (setChildrenSelected(children, selectedItem)) {
                return true
            }
        }
        return false
    }

    /**
     * A list matches when any value has the selected itemId or has the selected value's parentId.
     * On a match, the value with the same itemId copies isSelect. Under single choice
     * (selectionType 1), every other value except the parent is cleared. For example, selecting
     * itemId "7" with parentId "3" updates "7", keeps "3" and clears the rest. The list is then
     * mirrored into the hot row. Returns whether anything matched.
     */
    private fun selectMatchingValues(
        valueItems: List<ValueItem>?,
        selectionType: Int?,
        selectedItem: ValueItem
    ): Boolean {
        var updated = false
        valueItems?.forEach { item ->
            if (item.itemId == selectedItem.itemId || item.itemId == selectedItem.parentId) {
                updated = true
            }
        }
        if (updated) {
            valueItems?.forEach { item ->
                if (item.itemId == selectedItem.itemId) {
                    item.isSelect = selectedItem.isSelect
                } else if (item.itemId != selectedItem.parentId && selectionType == 1) {
                    item.isSelect = false
                }
            }
            syncHotItems(valueItems)
        }
        return updated
    }

    /**
     * Checks run in order, so an item flagged both isRange and isAccurate becomes type 0. Only the
     * feedback marker in both itemId and attrId gives type 5. Every other item is a grid row.
     */
    private fun resolveViewType(item: ValueItem): Int {
        return when {
            item.isRange == true -> 0
            item.isAccurate == true -> 4
            item.hotGroup -> 4
            item.combineAttr == true -> 4
            item.itemId == TYPE_FEEDBACK_ENTRANCE && item.attrId == TYPE_FEEDBACK_ENTRANCE -> 5
            else -> 1
        }
    }

    /**
     * Reports the whole current text after each change. The watcher is stored in the view's tag,
     * replacing any earlier tag, so the next bind can find and remove it.
     */
    private fun addTextChangeCallback(text: EditText, l: (String?) -> Unit) {
        val listener = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                l(text.text?.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }

        text.addTextChangedListener(listener)
        text.tag = listener
    }

    private fun openFeedback(view: View) {
        // Passes both dialog values and true to the function returned by
        // GameGoodFilterDialogV3.getSearchFilter().
        GameGoodFilterDialogV3.getSearchFilter().invoke(dialogPrimaryValue, dialogSecondaryValue, true)
    }

    /**
     * Grids use 3 columns with 8 dp spacing. TYPE_FEEDBACK_ENTRANCE marks the feedback row in both
     * itemId and attrId.
     */
    companion object {
        private const val GRID_COLUMN_COUNT = 3
        private const val GRID_SPACING = 8f
        private const val TYPE_FEEDBACK_ENTRANCE = "game_filter_feedback_entrance"
    }
}
