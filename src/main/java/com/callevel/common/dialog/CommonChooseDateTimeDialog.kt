/*
 * Bottom-sheet dialog where the user picks a start date and an end date from three wheel lists for
 * year, month and day. The start and end labels act as a toggle, and whichever label is selected
 * receives the date that updateDateText writes. Changing the year or month rebuilds the day list
 * for that month. Confirming dismisses the dialog and passes both dates, either possibly null, to
 * the callback.
 */
package com.callevel.common.dialog

import android.content.Context
import android.os.Bundle
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.common.bean.DateTimeBean
import com.callevel.common.databinding.CommonDialogChooseDateTimeBinding
import java.util.Calendar
import java.util.Locale

/**
 * 选择年月日
 */
class CommonChooseDateTimeDialog : BaseDialogRootFragment<CommonDialogChooseDateTimeBinding>() {

    /**
     * Stays null until a wheel changes while the start label is selected; after that the same
     * object is updated in place.
     */
    private var startTime: DateTimeBean? = null
    private var endTime: DateTimeBean? = null

    override fun initView() {
        maxWidthDp = -1
        bottomSheet = true
        // 初始化年份数据（当前年份前后10年）
        binding.lvYear.setItems(years)
        // 初始化月份数据
        binding.lvMonth.setItems(months)
        // The start label is selected first, so the first wheel changes fill startTime.
        binding.tvStartTime.isSelected = true
        // Index 10 of the 21-entry years list is the current year, and month index 0 is January.
        binding.lvYear.setCurrentPosition(10)
        binding.lvMonth.setCurrentPosition(0)
    }

    override fun initData() {
    }

    private fun onYearChanged(index: Int) {
        updateDays()
        updateDateText()
    }

    private fun onMonthChanged(index: Int) {
        updateDays()
        updateDateText()
    }

    private fun onDayChanged(index: Int) {
        updateDateText()
    }


    /**
     * Resets the day wheel to position 0 before rebuilding the list, so an old index such as day
     * 31 cannot point past the end of a shorter month like February.
     */
    private fun updateDays() {
        // 获取当前选中的年和月
        binding.lvDay.setCurrentPosition(0)
        // The list values are parsed back to numbers; months[i] holds i+1, so index 1 gives month
        // 2.
        val year = years[binding.lvYear.getSelectedItem()].toInt()
        val month = months[binding.lvMonth.getSelectedItem()].toInt()

        // 计算该月天数
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1) // Calendar月从0开始
        }
        // The day is set to 1 before the year and month so the date stays valid in every month;
        // year 2024 with month 2 gives 29, and 2023 gives 28.
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 更新天数数据
        days = (1..maxDay).map { it.toString() }.toList()
        binding.lvDay.setItems(days)
    }

    /**
     * Builds a year/MM/DD label such as 2024/03/05 and stores the selection in startTime or
     * endTime, depending on which label is selected.
     */
    private fun updateDateText() {
        // 获取当前选中的值
        val selectedYear = years[binding.lvYear.getSelectedItem()]
        val selectedMonth = months[binding.lvMonth.getSelectedItem()]
        // days is null until updateDays has run once, and the empty string is used in that case.
        val selectedDay = days?.get(binding.lvDay.getSelectedItem()) ?: ""

        val sb = StringBuilder()
        sb.append(selectedYear).append("/")
            .append(String.format(Locale.getDefault(), "%02d", selectedMonth.toInt())).append("/")
            .append(String.format(Locale.getDefault(), "%02d", selectedDay.toInt()))
        if (binding.tvStartTime.isSelected) {
            if (startTime == null) {
                startTime = DateTimeBean(selectedYear, selectedMonth, selectedDay)
            } else {
                // The existing bean is changed rather than replaced, so any holder of the same
                // reference sees the new values.
                startTime?.run {
                    year = selectedYear
                    month = selectedMonth
                    day = selectedDay
                }
            }
            binding.tvStartTime.text = sb.toString()
        } else {
            if (endTime == null) {
                endTime = DateTimeBean(selectedYear, selectedMonth, selectedDay)
            } else {
                endTime?.run {
                    year = selectedYear
                    month = selectedMonth
                    day = selectedDay
                }
            }
            binding.tvEndTime.text = sb.toString()
        }
    }

    // 初始化数据
    private val years by lazy {
        // Covers twenty-one years, from ten before to ten after the current year, fixed at first
        // access.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        (currentYear - 10  // 当前年前10年
                ..currentYear + 10)   // 当前年后10年
            .map { it.toString() }
            .toList()
    }

    private val months by lazy { (1..12).map { it.toString() }.toList() }

    /**
     * Replaced as a whole by updateDays and read by updateDateText using the day wheel index.
     */
    private var days: List<String>? = null


    override fun initListeners() {

        binding.tvCancel.setDebouncedClick {
            dismiss()
        }

        // Switching labels only changes where later wheel changes are written; it does not move
        // the wheels to the stored date.
        binding.tvStartTime.setDebouncedClick {
            binding.tvStartTime.isSelected = true
            binding.tvEndTime.isSelected = false
        }
        binding.tvEndTime.setDebouncedClick {
            binding.tvEndTime.isSelected = true
            binding.tvStartTime.isSelected = false
        }

        // Either date may still be null if no wheel was turned while its label was selected.
        binding.tvSure.setDebouncedClick {
            dismiss()
            callback?.onDateTimeSelected(startTime, endTime)
        }

        binding.lvYear.setListener {
            onYearChanged(it)
        }
        binding.lvMonth.setListener {
            onMonthChanged(it)
        }
        binding.lvDay.setListener {
            onDayChanged(it)
        }
    }

    interface DateTimeSelectListener {
        fun onDateTimeSelected(startTime: DateTimeBean?, endTime: DateTimeBean?)
    }

    /**
     * Can only be assigned through setOnCallBackListener; when it is null, confirm just dismisses.
     */
    var callback: DateTimeSelectListener? = null
        private set

    fun setOnCallBackListener(listener: DateTimeSelectListener?) {
        this.callback = listener
    }

    companion object {
        fun newInstance(context: Context): CommonChooseDateTimeDialog {
            // No arguments are added, so the bundle passed on is empty.
            val args = Bundle()

            return BaseDialogRootFragment.fragmentInstance<CommonChooseDateTimeDialog>(context) { bundle ->
                bundle.putAll(args)
            }
        }
    }
}
