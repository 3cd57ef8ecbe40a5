/*
 * Shows a bottom-sheet list of filter groups from a FilterConfigBean and, on confirm, reports the
 * chosen options of the first three groups to a listener. newInstance puts the bean into the
 * arguments under "data", and initView reads it back and hands its groups to the adapter.
 * initListeners wires close, reset and confirm, each ignoring taps within 800 ms of the previous
 * one. The three result fields live as long as the dialog instance, so a group with no selected
 * item keeps the result of an earlier confirm.
 */
package com.callevel.common.dialog.filter

import android.content.Context
import android.icu.util.Calendar
import android.os.Build
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.R
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.bean.DateTimeBean
import com.callevel.common.bean.FilterConfigBean
import com.callevel.common.databinding.CommonDialogFilterBinding
import com.callevel.common.dialog.CommonChooseDateTimeDialog
import com.callevel.common.dialog.filter.adapter.CommonFilterGroupAdapter
import java.text.SimpleDateFormat

class CommonFilterDialog : BaseDialogRootFragment<CommonDialogFilterBinding>() {
    /**
     * Position of the selected item in group 1, as a decimal string such as "2"; stays empty until
     * a confirm finds a selected item there.
     */
    private var selectedIndex: String = ""
    /**
     * Either empty or a "yyyy-MM-dd HH:mm:ss" timestamp built from the selected item in group 0.
     */
    private var startDate: String = ""
    /**
     * Value of the selected item in group 2, or empty when that group's first item is selected.
     */
    private var selectedValue: String = ""
    /**
     * Moves the current time by daysOffset calendar days and keeps the clock time, so -7 gives the
     * moment exactly one week earlier. It uses the device's default time zone and locale.
     */
    private fun formatDateOffset(daysOffset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, daysOffset)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(calendar.timeInMillis)
    }

    /**
     * Only setOnItemSelectChangeListener assigns this.
     */
    var filterListener: OnFilterConfirmListener? = null
        private set
    /**
     * Null until initView reads the arguments; confirm writes the adapter's current groups back
     * into its datas.
     */
    var config: FilterConfigBean? = null
    private val adapter by lazy { CommonFilterGroupAdapter() }

    /**
     * Does nothing if there is no group at groupPosition. A pick stores both times on that group
     * bean in place, and notifyItemChanged makes its row redraw with them.
     */
    private fun showDateTimePicker(groupPosition: Int) {
        val groupBean = adapter.getItem(groupPosition)
        groupBean?.let { bean ->
            val dateTimeDialog = CommonChooseDateTimeDialog.newInstance(requireContext())
            dateTimeDialog.setOnCallBackListener(object :
                    CommonChooseDateTimeDialog.DateTimeSelectListener {
                    override fun onDateTimeSelected(
                        startTime: DateTimeBean?,
                        endTime: DateTimeBean?
                    ) {
                        // 更新当前组的开始和结束时间
                        bean.apply {
                            startDateTimeBean = startTime
                            endDateTimeBean = endTime
                        }

                        adapter.notifyItemChanged(groupPosition)
                    }
                })
            dateTimeDialog.showInActivity()
        }
    }

    override fun initView() {
        // Full-width bottom sheet; these flags are set before any view work in initView.
        maxWidthDp = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet = true
        binding.apply {
            rvList.setupRecyclerView(
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
                adapter = adapter,
                decoration = LinerItemDecoration.LinerItemDecorationBuilder(requireContext(), 1).setDividerSize(
                    R.dimen.dp20
                ).setShowLastDivider(true).setDividerMode(LinerItemDecoration.MODE_SPACE).build()
            )
        }

        // 获取配置数据
        config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later need the typed overload; older versions use the deprecated untyped
            // call. If arguments or the key are missing, config stays null and the list and title
            // stay empty.
            arguments?.getParcelable("data", FilterConfigBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("data")
        }
        // 初始化UI
        config?.let { filterConfig ->
            binding.tvTitle.text = filterConfig.title
            adapter.submitList(filterConfig.datas)
        }
    }

    override fun initData() {}

    override fun initListeners() {
        binding.apply {
            ivClose.clearView()
            // Clicks within 800 ms of the previous one are ignored
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
            btnReset.clearView()
            // Reset deselects every item in each group and then selects the first one, so each
            // group returns to its first option. A group whose items are null is left as it is.
            btnReset.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - btnReset.getLastClickTime() > 800L) {
                    btnReset.setLastClickTime(currentTimeMillis)
                    config?.datas?.forEach { groupBean ->
                        groupBean.items?.forEach {
                            it.isSelect = false
                        }
                        if (groupBean.items?.get(0) != null)
                            groupBean.items!![0].isSelect = true
                    }
                    config?.let {
                        // Resubmits the changed groups so the adapter redraws the new selection.
                        adapter.submitList(it.datas)
                    }
                }
            }

            // Selection changes are not acted on here; the results are read only when confirm is
            // tapped.
            adapter.setOnItemSelectChangeListener(object :
                    CommonFilterGroupAdapter.OnItemSelectChangeListener {
                    override fun onItemSelected(
                        groupPosition: Int,
                        itemPosition: Int
                    ) {
                    }
                })

            btnConfirm.clearView()
            btnConfirm.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - btnConfirm.getLastClickTime() > 800L) {
                    btnConfirm.setLastClickTime(currentTimeMillis)
                    // Groups are matched by position: only groups 0, 1 and 2 are read, and any
                    // later group is ignored.
                    for (index in 0 until adapter.items.size) {
                        val itemList = adapter.items[index].items
                        when (index) {
                            0 -> {
                                // Every item is checked, so if more than one is selected, the last
                                // selected item decides the result.
                                for (i in 0 until itemList?.size!!) {
                                    if (itemList[i].isSelect) {
                                        when (i) {
                                            // Item 0 clears startDate and items 1 to 4 set it. For
                                            // example, item 2 gives the current time minus 90 days;
                                            // any other item leaves the value from an earlier
                                            // confirm in place.
                                            0 -> startDate = ""
                                            1 -> startDate = formatDateOffset(-7).toString()
                                            2 -> startDate = formatDateOffset(-90).toString()
                                            3 -> startDate = formatDateOffset(-180).toString()
                                            4 -> startDate = formatDateOffset(-365).toString()
                                        }
                                    }
                                }
                            }

                            1 -> {
                                for (i in 0 until itemList?.size!!) {
                                    if (itemList[i].isSelect) {
                                        // If item 3 is the last selected item, selectedIndex
                                        // becomes "3".
                                        selectedIndex = i.toString()
                                    }
                                }
                            }

                            2 -> {
                                for (i in 0 until itemList?.size!!) {
                                    if (itemList[i].isSelect) {
                                        selectedValue = itemList[i].value
                                        // The first item gives an empty string whatever its own
                                        // value is, the same way group 0's first item clears
                                        // startDate.
                                        if (i == 0){
                                            selectedValue = ""
                                        }
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                    // Copies the adapter's groups, including their selection flags, into config,
                    // so the listener receives the state on screen.
                    config?.datas = adapter.items
                    // The listener is called only when config is present; confirming does not
                    // dismiss the dialog.
                    config?.let { filterConfig ->
                        filterListener?.onConfirm(selectedIndex, startDate, selectedValue, filterConfig)
                    }
                }
            }
        }
    }

    /**
     * Despite its name, this sets the confirm listener.
     */
    fun setOnItemSelectChangeListener(listener: OnFilterConfirmListener?) {
        filterListener = listener
    }

    /**
     * Receives the group 1 index string, the group 0 start timestamp, the group 2 value and the
     * updated config.
     */
    interface OnFilterConfirmListener {
        fun onConfirm(
            selectedIndex: String,
            startDate: String,
            selectedValue: String,
            config: FilterConfigBean
        )
    }

    companion object {
        fun newInstance(context: Context, configBean: FilterConfigBean): CommonFilterDialog {
            // The bean is stored under "data", the same key initView reads.
            return BaseDialogRootFragment.fragmentInstance<CommonFilterDialog>(context) { bundle ->
                bundle.putParcelable("data", configBean)
            }
        }
    }
}
