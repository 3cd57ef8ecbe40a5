/*
 * Builds the list of chosen filters from the dialog's filter items when the confirm control is
 * clicked, then reports the list and closes the dialog. onClick is debounced through the clicked
 * view's lastClickTime, walks dialog.filterData once, and turns each item into GameGoodFilterDTO
 * entries by its kind: range, accurate or combined, grouped with children, single-option, or
 * multi-option. Accurate and combined items are collected by the dialog's collectSelected. After
 * the walk it starts the loading spinner, schedules dialog.dismissRunnable one second later, hands
 * the list to resultCallback and logs a tracking click. isDescending lets a range entered
 * high-to-low be sent low-to-high.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.callevel.base.extension.lastClickTime
import com.callevel.game.R
import com.callevel.game.bean.GameGoodFilterDTO
import java.math.BigDecimal

class ConfirmClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val dialog: GameGoodFilterDialogV3.BottomDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val lastClick = clickedView.lastClickTime
        // A click counts only if more than delayMillis has passed since the last accepted one; a
        // rejected click changes nothing, not even lastClickTime.
        if (now - lastClick > delayMillis) {
            clickedView.lastClickTime = now
            val tvConfirm = clickedView as LinearLayout
            // Filled in filter order and may end up empty; an empty list is still passed to
            // resultCallback.
            val selectedFilters = ArrayList<GameGoodFilterDTO>()
            // A range whose bounds are not both numbers keeps them in the order given, and the
            // loop goes on to the remaining items.
            try {
                val filterItems = dialog.filterData?.value
                // With no filter data the loop is skipped and an empty list is reported.
                if (filterItems != null) {
                    for (item1 in filterItems) {
                        if (item1.isRange == true) {
                            // A range with neither bound filled adds no entry.
                            if (item1.startValue.isNullOrEmpty() && item1.endValue.isNullOrEmpty()) {
                                continue
                            }
                            // Label text: only end "200" gives "≤200", only start "100" gives
                            // "≥100", and both bounds give "start-end" ordered low to high.
                            val valuStr1: String = if (item1.startValue.isNullOrEmpty() 
                                && !item1.endValue.isNullOrEmpty()
                            ) {
                                "≤" + item1.endValue
                            } else if (!item1.startValue.isNullOrEmpty() 
                                && item1.endValue.isNullOrEmpty()
                            ) {
                                "≥" + item1.startValue
                            } else {
                                // Start "500" and end "100" compare numerically as descending, so
                                // the label reads "100-500".
                                if (isDescending(item1.startValue!!, item1.endValue!!)) {
                                    item1.endValue + "-" + item1.startValue
                                } else {
                                    item1.startValue + "-" + item1.endValue
                                }
                            }
                            // A range item without an attribute id falls back to its category id,
                            // or to an empty string.
                            val attrId = if (!item1.attrId.isNullOrEmpty()) {
                                item1.attrId
                            } else {
                                item1.categoryId ?: ""
                            }
                            // Type code: "3" for the price attribute, "2" for any other attribute
                            // range, and "4" for a category range.
                            val filterType =
                                if (!item1.attrId.isNullOrEmpty()) {
                                    if (item1.attrId == "price") {
                                        "3"
                                    } else {
                                        "2"
                                    }
                                } else {
                                    "4"
                                }

                            // Values are always two entries, with the lower bound first when both
                            // are numeric; a missing bound is sent as "-1", so only end "200"
                            // yields ["-1", "200"].
                            val values = if (!item1.startValue.isNullOrEmpty()
                                && !item1.endValue.isNullOrEmpty()
                            ) {
                                if (isDescending(item1.startValue!!, item1.endValue!!)) {
                                    val list = mutableListOf<String>()
                                    list.add(item1.endValue!!)
                                    list.add(item1.startValue!!)
                                    list
                                } else {
                                    listOf(
                                        if (item1.startValue.isNullOrEmpty()) "-1" else item1.startValue ?: "",
                                        if (item1.endValue.isNullOrEmpty()) "-1" else item1.endValue ?: ""
                                    )
                                }
                            } else {
                                listOf(
                                    if (item1.startValue.isNullOrEmpty()) "-1" else item1.startValue ?: "",
                                    if (item1.endValue.isNullOrEmpty()) "-1" else item1.endValue ?: ""
                                )
                            }

                            // The display name joins the item's name and the label, e.g.
                            // "Price:≤200".
                            val showName = item1.showName + ":" + valuStr1
                            val gameFilter = GameGoodFilterDTO(
                                attrId!!, filterType, null,
                                values, showName
                            )
                            selectedFilters.add(gameFilter)
                        } else if (item1.isAccurate == true || item1.combineAttr == true) {
                            val list: MutableList<GameGoodFilterDTO> = ArrayList()
                            // collectSelected appends the entries it builds for this item to the
                            // local list; only a non-empty result is added.
                            dialog.collectSelected(item1, list)
                            if (list.isNotEmpty()) {
                                selectedFilters.addAll(list)
                            }
                        } else if ("filterHot" != item1.attrId) {
                            // With child groups, each group that has at least one selected value
                            // becomes its own type "1" entry named after the group; selected
                            // values lacking an itemId are skipped.
                            if (!item1.children.isNullOrEmpty()) {
                                for (parent in item1.children) {
                                    val filterValue = ArrayList<String>()
                                    if (parent.attrValues != null) {
                                        for (item2 in parent.attrValues) {
                                            if (item2.isSelect) {
                                                if (item2.itemId != null) filterValue.add(item2.itemId)
                                            }
                                        }
                                    }
                                    if (filterValue.isNotEmpty()) {
                                        var attrId: String = parent.attrId ?: ""
                                        var attrName = parent.attrName
                                        val gameFilter = GameGoodFilterDTO(
                                            attrId, "1", null,
                                            filterValue, attrName
                                        )
                                        selectedFilters.add(gameFilter)
                                    }
                                }
                            } else {
                                // optionType 1 merges all selected values of the item into one
                                // entry.
                                if (item1.optionType == 1) {
                                    val filterValue = ArrayList<String>()
                                    var attrName: String = ""
                                    if (null != item1.attrValues) {
                                        for (item2 in item1.attrValues) {
                                            if (item2.isSelect) {
                                                if (item2.itemId != null) {
                                                    filterValue.add(item2.itemId)
                                                    // Overwritten on each selection, so the name kept is
                                                    // that of the last selected value that has an
                                                    // itemId.
                                                    attrName = item2.itemName ?: ""
                                                }
                                            }
                                        }
                                    }
                                    if (filterValue.isNotEmpty()) {
                                        val attrId = item1.attrId ?: ""
                                        var showName: String = attrName
                                        // A bare "是" or "否" value is prefixed with the item's
                                        // attribute name, giving a label such as attrName:是.
                                        if (attrName.isNotEmpty() 
                                            && (attrName == "是" 
                                                || attrName == "否")
                                        ) {
                                            showName = item1.attrName + ":" + attrName
                                        }
                                        // Unlike the other entries, this one passes an extra false
                                        // argument to GameGoodFilterDTO.
                                        val gameFilter = GameGoodFilterDTO(
                                            attrId, "1", null,
                                            filterValue, showName, false
                                        )
                                        selectedFilters.add(gameFilter)
                                    }
                                } else {
                                    // Any other option type emits one entry per selected value,
                                    // each with a single-element value list.
                                    val items = item1.attrValues
                                    if (items != null) {
                                        for (item3 in items) {
                                            if (item3.isSelect) {
                                                if (item3.itemId != null) {
                                                    val attrId = item1.attrId ?: ""
                                                    val filterValue = listOf(item3.itemId)
                                                    var attrName = item3.itemName
                                                    // A null or empty item name is kept as is; otherwise
                                                    // "是" or "否" gets the attribute prefix and any other
                                                    // name stays unchanged.
                                                    if (attrName != null 
                                                        && attrName.isNotEmpty()
                                                    ) {
                                                        if (item3.itemName == "是" 
                                                            || item3.itemName == "否"
                                                        ) {
                                                            attrName = item1.attrName + ":" + item3.itemName
                                                        } else {
                                                            attrName = item3.itemName
                                                        }
                                                    }
                                                    val filterDTO = GameGoodFilterDTO(
                                                        attrId, "1", null,
                                                        filterValue, attrName
                                                    )
                                                    selectedFilters.add(filterDTO)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                // A NumberFormatException that reaches here ends the walk early but keeps the
                // entries gathered so far, and the dialog still closes below.
                e.printStackTrace()
            }
            // The spinner animation and its visibility are set before the dismiss is scheduled, so
            // it spins through the one-second delay before dismissRunnable runs.
            val operatingAnim = AnimationUtils.loadAnimation(
                dialog.context,
                R.anim.game_rotate_loading
            )
            dialog.binding?.ivSureLoading?.startAnimation(operatingAnim)
            dialog.binding?.ivSureLoading?.visibility = View.VISIBLE
            dialog.postDelayed(dialog.dismissRunnable, 1000L)
            // The callback runs right away, before the delayed dismiss, and receives the list
            // built above.
            dialog.resultCallback?.onFilterSelected(selectedFilters)
            dialog.trackFlowClick("确定按钮点击")
        }
    }

    /**
     * Compares as BigDecimal, so "10" against "9" is descending and "1.0" against "1" is not.
     */
    private fun isDescending(start: String, end: String): Boolean = try {
        BigDecimal(start).compareTo(BigDecimal(end)) > 0
    } catch (e: NumberFormatException) {
        false
    }
}
