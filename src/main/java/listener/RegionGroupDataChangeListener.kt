package listener

import com.callevel.game.bean.ValueItem

/**
 * Taps in the filter's region columns (GameRegionGroupAdapter): tapping the value already chosen
 * closes the picker, a value in an earlier column opens its sub-columns, a value in the last column
 * completes the choice.
 */
interface RegionGroupDataChangeListener {
    fun dismiss()

    fun onTabChange(index: Int, item: ValueItem?)

    fun onRegionSelected(index: Int, item: ValueItem?)
}
