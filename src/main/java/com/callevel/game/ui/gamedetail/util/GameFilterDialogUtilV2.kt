/*
 * Builds three dropdown popups with XPopup, each anchored below a view, and reuses them: a region
 * picker with several levels, a price range input and a sort list. Each popup is built on its
 * first show and kept after dismiss. Later shows only refresh its content: region levels through
 * updateRegionPopView, price fields through setPriceRange, and sort rows by resubmitting the
 * adapter. Region data is a tree of ValueItem, and collectRegionLevels turns the selected path
 * into one list per level, each shown as a column of a grid. Callers get openBlock(true) when a
 * popup opens and openBlock(false) before it dismisses, and get results through regionChangeBlock,
 * priceBlock and sortItemBlock.
 */
package com.callevel.game.ui.gamedetail.util

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.GridItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R
import com.callevel.common.dialog.CommonPopupView
import com.callevel.common.utlis.DecimalInputFilter
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.game.bean.ValueItem
import com.callevel.game.databinding.GameDialogRegionGroupBinding
import com.callevel.game.databinding.GameGameGoodFilterBinding
import com.callevel.game.databinding.GameGoodFilterPriceBinding
import com.callevel.game.ui.gamedetail.adapter.GameGoodSortAdapter
import com.callevel.game.ui.gamedetail.adapter.GameRegionGroupAdapter
import listener.RegionGroupDataChangeListener
import timber.log.Timber
import java.math.BigDecimal

/**
 * State lives in this instance's fields, so show, dismiss and the isShowing checks only work
 * together when called on the same instance.
 */
class GameFilterDialogUtilV2 {
    /**
     * Set when the region popup inflates its content and null until then, so updateRegionPopView
     * changes nothing in the view before the first inflation.
     */
    private var regionBinding : GameDialogRegionGroupBinding? = null
    /**
     * Set when the price popup inflates its content; setPriceRange does nothing while it is null.
     */
    private var priceBinding : GameGoodFilterPriceBinding? = null
    /**
     * Each popup field stays null until its first show and is then reused for every later show and
     * dismiss.
     */
    private var sortPopup: BasePopupView? = null
    private var regionPopup: BasePopupView? = null
    private var pricePopup: BasePopupView? = null
    /**
     * Shared by the first build, updateRegionPopView and the level-change listener. Each adapter
     * item is a whole level (a list of ValueItem), not a single entry.
     */
    private val regionAdapter: GameRegionGroupAdapter by lazy {
        GameRegionGroupAdapter()
    }
    /**
     * SortPopupContent reads this adapter through its util reference to bind it and attach the
     * click handler.
     */
    private val sortAdapter: GameGoodSortAdapter by lazy {
        GameGoodSortAdapter()
    }
    private var shouldInit: Boolean = true


    /**
     * Clears isSelect only on leaves and leaves inner nodes unchanged. For example, with item →
     * [a(selected), b], both a and b become unselected while item keeps its flag.
     */
    private fun deselectRecursive(item: ValueItem) {
        val child = item.child
        if (child.isNullOrEmpty()) {
            item.isSelect = false
        } else {
            child.forEach {
                deselectRecursive(it)
            }
        }
    }

    /**
     * A value of "-1" is shown as an empty field. After filling a field that is not empty, the
     * cursor is moved to the end so typing appends to the old value.
     */
    private fun setPriceRange(startPrice: String?, endPrice: String?) {
        priceBinding?.let {
            it.etStartPrice.setText(if (TextUtils.equals(startPrice, "-1")) "" else startPrice)
            it.etEndPrice.setText(if (TextUtils.equals(endPrice, "-1")) "" else endPrice)
            if (!TextUtils.isEmpty(it.etStartPrice.text.toString()) && !TextUtils.equals(
                    it.etStartPrice.text.toString(),
                    "-1"
                )
            ) {
                it.etStartPrice.setSelection((it.etStartPrice.text.toString().length))
            }
            if (!TextUtils.isEmpty(it.etEndPrice.text.toString()) && !TextUtils.equals(
                    it.etEndPrice.text.toString(),
                    "-1"
                )
            ) {
                it.etEndPrice.setSelection((it.etEndPrice.text.toString().length))
            }
        }
    }

    /**
     * Rebuilds the levels from regionData and resubmits them. The grid layout manager and divider
     * are replaced only when there is more than one level.
     */
    private fun updateRegionPopView(regionData: GameGoodFilterAllDataBean) {
        val targetList = mutableListOf<MutableList<ValueItem>>()
        regionData.value?.let {
            // collectRegionLevels changes the list in place: it inserts "全部" entries, adds
            // children and changes isSelect. The cast therefore makes regionData's own tree carry
            // those changes.
            collectRegionLevels(it as MutableList<ValueItem>, targetList)
        }
        regionBinding?.let {
            if (targetList.isNotEmpty()) {
                regionAdapter.submitList(targetList)

                // The span count equals the number of levels, so each level takes one column.
                // Vertical scrolling of the outer grid is turned off.
                if (targetList.size > 1) {
                    it.rvList.layoutManager =
                        object : GridLayoutManager(it.rvList.context, targetList.size) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                    // The old divider is removed before a new one is added, so repeated updates do
                    // not stack decorations.
                    if (it.rvList.itemDecorationCount > 0) {
                        it.rvList.removeItemDecorationAt(0)
                    }
                    addDividerDecoration(it.rvList)
                }
            }
        }
    }

    /**
     * Adds a dp2 divider to a grid with one column, coloured by RegionDividerDecoration.
     */
    private fun addDividerDecoration(view: RecyclerView) {
        view.addItemDecoration(
            GridItemDecoration.Builder(view.context, 1)
                .setDividerSize(com.callevel.base.R.dimen.dp2)
                .setColumnCount(1)
                .setColorProvider(RegionDividerDecoration(view))
                .build()
        )
    }

    /**
     * Returns popup content whose lambda runs when CommonPopupView inflates it. The lambda binds
     * the layout, sets up the level grid and installs the listener that drives level changes and
     * selection.
     */
    private fun getRegionPopView(
        context: Context,
        regionData: GameGoodFilterAllDataBean,
        regionChangeBlock: () -> Unit
    ): CommonPopupView {
        return CommonPopupView(context) { container ->
            regionBinding = GameDialogRegionGroupBinding.inflate(
                LayoutInflater.from(context),
                container,
                true
            )

            // Levels are built from the regionData passed on the first show; later data arrives
            // through updateRegionPopView.
            val targetList = mutableListOf<MutableList<ValueItem>>()
            regionData.value?.let {
                collectRegionLevels(it as MutableList<ValueItem>, targetList)
            }

            regionBinding?.let {
                if (targetList.isNotEmpty()) {
                    it.rvList.layoutManager = object : GridLayoutManager(context, targetList.size) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    // A divider is only added when there are at least two columns.
                    if (targetList.size > 1) {
                        addDividerDecoration(it.rvList)
                    }

                    it.rvList.adapter = regionAdapter
                    regionAdapter.submitList(targetList)

                    regionAdapter.onGameRegionGroupDataChangeListener = (object :
                        RegionGroupDataChangeListener {
                        override fun dismiss() {
                            regionPopup?.dismiss()
                        }

                        // Called when an entry at level index is tapped. All deeper levels are
                        // removed, then new levels are built from the tapped item's children, and
                        // the grid is rebuilt if the column count changed. Example: with 3 levels,
                        // a tap at level 0 removes levels 1–2 and then appends the chain below the
                        // tapped item.
                        override fun onTabChange(index: Int, item: ValueItem?) {
                            val before = regionAdapter.items.size
                            if (index + 1 < regionAdapter.items.size) {
                                val removeRange = IntRange(index + 1, regionAdapter.items.size)
                                regionAdapter.removeAtRange(removeRange)
                            }

                            val targetList = mutableListOf<MutableList<ValueItem>>()
                            item?.child?.let { list ->
                                collectRegionLevels(list as MutableList<ValueItem>, targetList, false)
                            }
                            regionAdapter.addAll(targetList)

                            val after = regionAdapter.items.size
                            // The layout manager is replaced only when the number of columns
                            // changed, because its span count must match the level count.
                            if (before != after) {
                                this@GameFilterDialogUtilV2.regionBinding?.rvList?.layoutManager =
                                    object : GridLayoutManager(context, regionAdapter.items.size) {
                                        override fun canScrollVertically(): Boolean {
                                            return false
                                        }
                                    }

                                if (regionAdapter.items.size > 1) {
                                    // The old divider is replaced so it matches the new column
                                    // count.
                                    it.rvList.removeItemDecorationAt(0)
                                    addDividerDecoration(it.rvList)
                                }
                            }

                            // The new levels may be a single level holding a single entry that has
                            // no attrId. In that case the entry is selected and handled as a
                            // choice at the next level, which closes the popup.
                            if (targetList.size == 1 && targetList[0].size == 1) {
                                targetList[0][0].let {
                                    if (it.attrId == null) {
                                        it.isSelect = true
                                        onRegionSelected(index + 1, it)
                                    }
                                }
                            }
                        }

                        // Before closing, each unselected entry of the level above has its leaf
                        // selections cleared, so only the chosen branch keeps selected leaves. The
                        // callback carries no data; the choice is held in the isSelect flags of
                        // the ValueItem tree.
                        override fun onRegionSelected(index: Int, item: ValueItem?) {
                            if (index > 0) {
                                val prevList = regionAdapter.getItem(index - 1)
                                prevList?.forEach {
                                    if (!it.isSelect) {
                                        deselectRecursive(it)
                                    }
                                }
                            }
                            regionPopup?.dismiss()
                            regionChangeBlock.invoke()
                        }
                    })
                }
            }
        }
    }

    // Adds one list per level along the selected path, inserting "全部" entries where needed
    private fun collectRegionLevels(list: MutableList<ValueItem>, levels: MutableList<MutableList<ValueItem>>, needMark: Boolean = true) {
        // A leading "全部" entry is added when the list is empty or when its first entry has a
        // non-null itemId. A list whose first entry already has a null itemId gets no new entry.
        if (list.size > 0) {
            if (list[0].itemId != null) {
                val item = ValueItem(
                    null, null, null, null, null, "全部", null, null, null, null, null, null,
                    null, null, null, null, null, null, 0, null, null, null, null, null
                )
                list.add(0, item)
            }
        } else {
            val item = ValueItem(
                null, null, null, null, null, "全部", null, null, null, null, null, null,
                null, null, null, null, null, null, 0, null, null, null, null, null
            )
            list.add(0, item)
        }
        // If nothing is selected, the first entry is selected so every level has a path to follow
        // downward.
        if(list.none { it.isSelect }) {
            list[0].isSelect = true
        }
        val hasChildJob = list.asSequence().any {
            !it.child.isNullOrEmpty()
        }

        // If any entry in the level has children, each entry without children gets a single "全部"
        // child that copies its isSelect. This means every entry leads to a next level. Example:
        // [A(with children), B] gives B the child ["全部"].
        if (hasChildJob) {
            for (j in list) {
                if (j.child.isNullOrEmpty()) {
                    j.child = mutableListOf(
                        ValueItem(
                            null, null, null, null, null, "全部", null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, null, null, null, null, null, j.isSelect
                        )
                    )
                }
            }
        }

        // The level is added before recursing, so levels run in order from the root down to the
        // deepest.
        levels.add(list)
        val selectIndex = list.indexOfFirst {
            it.isSelect
        }

        if (selectIndex >= 0) {
            // needMark affects only this call. The recursive call uses the default true, so deeper
            // levels keep their chosen entry marked.
            list[selectIndex].isSelect = needMark
            val child = list[selectIndex].child
            if (!child.isNullOrEmpty()) {
                collectRegionLevels(child as MutableList<ValueItem>, levels)
            }
        }
    }




    // ========= public =========
    fun showRegionPopup(
        view: View,
        regionData: GameGoodFilterAllDataBean,
        openBlock: (open: Boolean) -> Unit,
        regionChangeBlock: () -> Unit
    ) {
        // openBlock(true) is sent before showing; RegionPopupCallback sends false before dismiss.
        // The popup and its listener are built on the first call, so they keep that call's
        // regionChangeBlock, and later calls only refresh the region data.
        val context = view.context
        openBlock.invoke(true)

        if (regionPopup == null) {
            // isDestroyOnDismiss(false) keeps the popup view after dismiss, so the saved popup and
            // bindings stay usable on the next show.
            regionPopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(view.context.getColor(com.callevel.base.R.color.base_white))
                .isLightNavigationBar(true)
                .setPopupCallback(RegionPopupCallback(openBlock))
                .asCustom(getRegionPopView(context, regionData, regionChangeBlock))
        } else {
            updateRegionPopView(regionData)
        }
        regionPopup?.show()
    }

    fun showPricePopup(
        view: View,
        startPrice: String?,
        endPrice: String?,
        openBlock: (open: Boolean) -> Unit,
        priceBlock: (start: String, end: String) -> Unit
    ) {
        val context = view.context
        // The first call sets the price fields during inflation and captures priceBlock in
        // SureClickListener. Later calls only refill the fields, so their priceBlock is not used.
        if (pricePopup == null) {
            pricePopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .atView(view)
                .autoOpenSoftInput(true)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(PricePopupCallback(openBlock, this, context))
                .asCustom(CommonPopupView(context) { container ->
                    priceBinding =
                        GameGoodFilterPriceBinding.inflate(LayoutInflater.from(context), container, true)
                    priceBinding?.let { binding ->
                        binding.etStartPrice.filters = arrayOf(DecimalInputFilter(BigDecimal.valueOf(Long.MAX_VALUE), 5, binding.etStartPrice))
                        binding.etEndPrice.filters = arrayOf(DecimalInputFilter(BigDecimal.valueOf(Long.MAX_VALUE), 5, binding.etEndPrice))
                        setPriceRange(startPrice, endPrice)
                        binding.btnSure.clearView()
                        // The listener ignores taps that come within 800 ms of the last accepted
                        // tap on this button.
                        binding.btnSure.setOnClickListener(SureClickListener(binding.btnSure, 800L, this, binding, priceBlock))
                        binding.btnReset.clearView()
                        binding.btnReset.setOnClickListener(ResetClickListener(binding.btnReset, 800L, binding))
                    }
                })
        } else {
            setPriceRange(startPrice, endPrice)
        }
        pricePopup?.show()
        // Unlike the region and sort popups, openBlock(true) is sent here after show is called.
        openBlock.invoke(true)
    }

    fun showSortPopup(
        view: View,
        sortDatas: List<ValueItem>,
        openBlock: (open: Boolean) -> Unit,
        sortItemBlock: (sort: ValueItem) -> Unit
    ) {
        val context = view.context
        // The sort popup's content, with its sortDatas and sortItemBlock, is built only on the
        // first call.
        openBlock.invoke(true)
        // 排序
        if (sortPopup == null) {
            sortPopup = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .isLightStatusBar(true)
                .isLightNavigationBar(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(SortPopupCallback(openBlock))
                .asCustom(CommonPopupView(context, SortPopupContent(context, this, sortDatas, sortItemBlock)))
        }

        sortPopup?.show()
        // The list is resubmitted on every call, so the rows show the latest sortDatas even when
        // the popup is reused.
        sortAdapter.submitList(sortDatas)
    }

    /**
     * Does nothing if the popup was never created or is not showing; the other two dismiss methods
     * work the same way.
     */
    fun dismissPricePopup() {
        pricePopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    fun dismissRegionPopup() {
        regionPopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    fun dismissSortPopup() {
        sortPopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    /**
     * Hides the soft keyboard for the window that holds view. PricePopupCallback calls it before
     * the price popup dismisses.
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ========= public boolean =========
    fun isPricePopupShowing(): Boolean {
        // Returns false if the popup has never been created.
        return pricePopup?.isShow ?: false
    }

    fun isRegionPopupShowing(): Boolean {
        return regionPopup?.isShow ?: false
    }

    fun isSortPopupShowing(): Boolean {
        return sortPopup?.isShow ?: false
    }




    /**
     * Returns the same colour for every position.
     */
    private class RegionDividerDecoration(private val view: RecyclerView)
        : BaseItemDecoration.ColorProvider {
        override fun getColor(position: Int, parent: RecyclerView): Int {
            return view.context.getColor(R.color.common_color_f6f6f6)
        }
    }

    private class RegionPopupCallback(
        private val openBlock: (open: Boolean) -> Unit
    ) : XPopupCallback {
        override fun onShow(p0: BasePopupView?) {}
        /**
         * Tells the caller the region popup is closing before it is dismissed.
         */
        override fun beforeDismiss(p0: BasePopupView?) {
            openBlock.invoke(false)
        }
        override fun beforeShow(p0: BasePopupView?) {}
        override fun onBackPressed(p0: BasePopupView?): Boolean { return false }
        override fun onDismiss(p0: BasePopupView?) {}
        override fun onClickOutside(p0: BasePopupView?) {}
        override fun onDrag(p0: BasePopupView?, p1: Int, p2: Float, p3: Boolean) {}
        override fun onCreated(p0: BasePopupView?) {}
        override fun onKeyBoardStateChanged(p0: BasePopupView?, p1: Int) {}
    }


    /**
     * Besides reporting the close, this callback hides the keyboard, because the price popup opens
     * the soft input on show.
     */
    private class PricePopupCallback(
        private val openBlock: (open: Boolean) -> Unit,
        private val util: GameFilterDialogUtilV2,
        private val context: Context,
    ) : XPopupCallback
    {
        override fun onShow(popupView: BasePopupView?) {}
        override fun beforeShow(popupView: BasePopupView?) {}
        override fun beforeDismiss(popupView: BasePopupView?) {
            openBlock.invoke(false)
            popupView?.let { util.hideKeyboard(context, it.getPopupContentView()) }
        }
        override fun onBackPressed(popupView: BasePopupView?): Boolean { return false }
        override fun onDismiss(popupView: BasePopupView?) {}
        override fun onClickOutside(popupView: BasePopupView?) {}
        override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}
        override fun onCreated(popupView: BasePopupView?) {}
        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
    }

    /**
     * Confirms the typed price range. The last accepted tap time is stored on the button itself,
     * and the delay is measured against it.
     */
    private class SureClickListener(
        private val targetView: View,
        private val delay: Long,
        private val util: GameFilterDialogUtilV2,
        private val binding: GameGoodFilterPriceBinding,
        private val priceBlock: (start: String, end: String)->Unit
    ) : View.OnClickListener  {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - targetView.getLastClickTime() > delay) {
                targetView.setLastClickTime(currentClickTime)
                val button = (targetView as ShapeButton)
                try {
                    // The popup is dismissed first and the fields are read afterwards. The view is
                    // not destroyed on dismiss, so the typed text is still there.
                    util.pricePopup?.dismiss()
                    val startInputPrice = binding.etStartPrice.text.toString()
                    val endInputPrice = binding.etEndPrice.text.toString()
                    // If both fields are filled and start is greater than end, the values are
                    // swapped, so "50" and "20" give priceBlock("20", "50"). If either field is
                    // empty, the values go through as typed. If BigDecimal fails to parse, the
                    // error is logged, no callback runs and the popup is already closed.
                    if (startInputPrice.isNotEmpty() && endInputPrice.isNotEmpty() && BigDecimal(startInputPrice).compareTo(
                            BigDecimal(endInputPrice)
                        ) > 0) {
                        priceBlock.invoke(endInputPrice, startInputPrice)
                    } else {
                        priceBlock.invoke(startInputPrice, endInputPrice)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "show price range error")
                }
            }
        }
    }

    /**
     * Only clears both fields; nothing is reported until the confirm button is tapped.
     */
    private class ResetClickListener(
        private val targetView: View,
        private val delay: Long,
        private val binding: GameGoodFilterPriceBinding
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - targetView.getLastClickTime() > delay) {
                targetView.setLastClickTime(currentClickTime)
                val button = (targetView as ShapeButton)
                binding.etEndPrice.text = null
                binding.etStartPrice.text = null
            }
        }
    }

    private class SortPopupCallback(
        private val openBlock: (open: Boolean) -> Unit
    ) : XPopupCallback {
        override fun onShow(p0: BasePopupView?) {}
        /**
         * Tells the caller the sort popup is closing before it is dismissed.
         */
        override fun beforeDismiss(p0: BasePopupView?) {
            openBlock.invoke(false)
        }
        override fun beforeShow(p0: BasePopupView?) {}
        override fun onBackPressed(p0: BasePopupView?): Boolean { return false }
        override fun onDismiss(p0: BasePopupView?) {}
        override fun onClickOutside(p0: BasePopupView?) {}
        override fun onDrag(p0: BasePopupView?, p1: Int, p2: Float, p3: Boolean) {}
        override fun onCreated(p0: BasePopupView?) {}
        override fun onKeyBoardStateChanged(p0: BasePopupView?, p1: Int) {}
    }

    /**
     * Returns the same divider colour for every row of the sort list.
     */
    private class SortDividerDecoration(private val context: Context) : BaseItemDecoration.ColorProvider {
        override fun getColor(position: Int, parent: RecyclerView): Int {
            return context.getColor(R.color.common_color_f6f6f6)
        }
    }

    /**
     * A function object that CommonPopupView calls with its container to inflate and set up the
     * sort list.
     */
    private class SortPopupContent(
        private val context: Context,
        private val util: GameFilterDialogUtilV2,
        private val sortDatas: List<ValueItem>,
        private val sortItemBlock: (sort: ValueItem) -> Unit
    ) : (ViewGroup) -> Unit {
        override fun invoke(container: ViewGroup) {
            val b = GameGameGoodFilterBinding.inflate(
                LayoutInflater.from(context),
                container,
                true
            )

            b.rvFilter.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            b.rvFilter.adapter = util.sortAdapter

            // Tapping an entry that is already selected flips its isAsc. Tapping an unselected
            // entry passes it on with isAsc unchanged. This handler does not change isSelect.
            util.sortAdapter.setOnItemClickListener { adapter, view, position ->
                util.sortAdapter.getItem(position)?.let { item ->
                    if(item.isSelect) {
                        item.isAsc = !item.isAsc
                    }
                    sortItemBlock.invoke(item)
                    util.sortPopup?.dismiss()
                }
            }

            // Rows are submitted here at inflation; showSortPopup also resubmits sortDatas on
            // every show.
            util.sortAdapter.submitList(sortDatas)

            // The vertical dp1 dividers have a dp10 inset on the left and right and are coloured
            // by SortDividerDecoration.
            b.rvFilter.addItemDecoration(
                LinerItemDecoration.LinerItemDecorationBuilder(context, RecyclerView.VERTICAL)
                    .setPadding(com.callevel.base.R.dimen.dp10, com.callevel.base.R.dimen.dp0, com.callevel.base.R.dimen.dp10, com.callevel.base.R.dimen.dp0)
                    .setDividerSize(com.callevel.base.R.dimen.dp1)
                    .setColorProvider(SortDividerDecoration(context))
                    .build()
            )
        }
    }

}
