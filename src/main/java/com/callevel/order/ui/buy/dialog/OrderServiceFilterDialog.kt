/*
 * Shows a bottom-sheet filter dialog that lists service options from a string array in a wrapping,
 * non-scrolling grid, with one option highlighted at a time. The type passed to create picks which
 * row starts highlighted. Tapping a row or pressing reset moves the highlight and sets a 0/1 type.
 * Confirm closes the dialog and then reports both the row and the type to the registered listener.
 */
package com.callevel.order.ui.buy.dialog

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.ui.objectArgument
import com.app.base.util.ScreenUtils2
import com.callevel.order.R
import com.callevel.order.bean.OrderFilterBean
import com.callevel.order.databinding.OrderDialogServiceFilterBinding
import com.callevel.order.ui.buy.adapter.OrderServiceFilterAdapter

class OrderServiceFilterDialog : BaseDialogRootFragment<OrderDialogServiceFilterBinding>() {

    private val adapter by lazy { OrderServiceFilterAdapter() }

    /**
     * Position of the highlighted row. selectItem reads it to unselect the old row, so it must
     * point at the item whose isLocalSelect is true.
     */
    private var selectedIndex: Int = 0
    /**
     * Type reported on confirm: 0 for the first row, 1 for any later row.
     */
    private var selectedType: Int = 0

    var callbackListener: OnFilterSelectedListener? = null
        private set

    /**
     * Initial type stored in the arguments by create; only initView reads it.
     */
    private var selectType by objectArgument<Int>(0)

    fun interface OnFilterSelectedListener {
        fun onSelected(index: Int, type: Int)
    }

    fun setOnCallBackListener(listener: OnFilterSelectedListener?) {
        callbackListener = listener
    }

    companion object {
        fun create(type: Int): OrderServiceFilterDialog = OrderServiceFilterDialog().apply {
            selectType = type
        }
    }

    // 类型 1 对应第二项，其余都对应第一项
    private fun toSelectType(type: Int): Int {
        val selectType = when (type) {
            1 -> 1
            else -> 0
        }
        return selectType
    }

    override fun initView() {
        setBottomSheet(true)
        setMaxWidthDp(ScreenUtils2.getScreenWidth())
        // Integer math gives half the screen height, e.g. 1920 px becomes 960 px.
        setHeightPx(ScreenUtils2.getScreenHeight() * 1 / 2)

        // Maps the argument to a row: create(1) starts on row 1, while create(0) or create(5)
        // start on row 0. This must run before initService so the built list marks that row.
        selectedIndex = toSelectType(selectType)
        selectedType = selectedIndex
        initService()
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener { view ->
            // 800ms 内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getLastClickTime() > 800L) {
                view.setLastClickTime(currentTimeMillis)
                dismissAllowingStateLoss()
            }
        }

        adapter.setOnItemClickListener { _, _, pos ->
            selectedType = if (pos > 0) 1 else 0
            selectItem(pos)
        }

        binding.tvReset.clearView()
        binding.tvReset.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getLastClickTime() > 800L) {
                view.setLastClickTime(currentTimeMillis)
                // Returns to row 0 and type 0 without closing the dialog or notifying the
                // listener.
                selectItem(0)
                selectedType = 0
            }
        }

        binding.tvConfirm.clearView()
        binding.tvConfirm.setOnClickListener { view ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.getLastClickTime() > 800L) {
                view.setLastClickTime(currentTimeMillis)
                // dismissNow removes the dialog immediately, so the listener runs after it is
                // already gone.
                dismissNow()
                callbackListener?.onSelected(selectedIndex, selectedType)
            }
        }
    }

    private fun initService() {
        // Rows wrap onto new lines, and overriding canScrollVertically stops the grid from
        // scrolling on its own.
        binding.rvTime.layoutManager = object : FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.rvTime.adapter = adapter
        // Without a context the list stays null and null is submitted.
        val arr = context?.resources?.getStringArray(R.array.order_filter_service)?.toList()
        val lstService = arr?.mapIndexed { index, str ->
            OrderFilterBean(str, null, isLocalSelect = selectedIndex == index)
        }
        adapter.submitList(lstService)
    }

    /**
     * 选中
     */
    private fun selectItem(position: Int) {
        // With no items nothing changes, including selectedIndex.
        if (adapter.items.isNotEmpty()) {
            // 取消选中之前的item
            if (selectedIndex != -1 && selectedIndex < adapter.items.size) {
                if (adapter.items[selectedIndex].isLocalSelect) {
                    adapter.items[selectedIndex].isLocalSelect = false
                    adapter.set(selectedIndex, adapter.items[selectedIndex])
                }
            }
            // 选中新的item
            if (position in adapter.items.indices) {
                if (!adapter.items[position].isLocalSelect) {
                    adapter.items[position].isLocalSelect = true
                    adapter.set(position, adapter.items[position])
                }
            }
            // 更新已选中的position
            selectedIndex = position
        }
    }

}
