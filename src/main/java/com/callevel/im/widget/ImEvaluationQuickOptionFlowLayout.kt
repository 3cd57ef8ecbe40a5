/*
 * Shows a list of QuickOptionBean notes as wrapping chips. setDataList stores the beans, adds one
 * Flow helper that chains views by id, then adds one ImEvaluationQuickOptionView per non-empty
 * note. In select mode each chip toggles its bean's isSelected and fires onSelectChange.
 * getSelectedOptionStr reads the selection back as text.
 */
package com.callevel.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.base.util.DisplayUtils
import com.callevel.im.bean.evaluation.QuickOptionBean

import kotlin.jvm.JvmOverloads

class ImEvaluationQuickOptionFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Holds the caller's bean objects themselves, not copies, so selection toggles are written
     * into those same instances.
     */
    private val mDataList by lazy { mutableListOf<QuickOptionBean>() }
    /**
     * Read only while chips are built, so set it before setDataList; when false, chips show no
     * selection and get no click listener.
     */
    var selectMode = true
    var onSelectChange: (() -> Unit)? = null

    private fun addFlowHelper() {
        val flowHelper = Flow(context)
        flowHelper.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        flowHelper.setWrapMode(Flow.WRAP_CHAIN)
        flowHelper.setHorizontalStyle(Flow.CHAIN_PACKED)
        flowHelper.setHorizontalGap(DisplayUtils.dpToPxIntFromInt(8))
        flowHelper.setVerticalGap(DisplayUtils.dpToPxIntFromInt(8))
        // Flow references ids 0 to size-1, matching the ids given to chips by list index in
        // addOptionViews.
        flowHelper.referencedIds = mDataList.indices.toList().toIntArray()
        addView(flowHelper)
    }

    private fun addOptionViews() {
        mDataList.forEachIndexed { index, quickOptionBean ->
            val text = quickOptionBean.note
            // Beans with a null or empty note produce no chip.
            if (text.isNullOrEmpty()) {
                return@forEachIndexed
            }
            val itemView = ImEvaluationQuickOptionView(context)
            itemView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            itemView.id = index
            itemView.setOptionText(text)
            if (selectMode) {
                itemView.isSelected = quickOptionBean.isSelected == true
                itemView.setOnClickListener {
                    // Flip the view first, then copy its state to the bean, so both agree before
                    // onSelectChange runs.
                    itemView.isSelected = !itemView.isSelected
                    quickOptionBean.isSelected = itemView.isSelected
                    onSelectChange?.invoke()
                }
            }
            addView(itemView)
        }
    }

    /**
     * Joins the notes of selected beans in list order with commas; for example, notes A, B and C
     * with A and C selected give "A,C", and no selection gives an empty string.
     */
    fun getSelectedOptionStr(): String {
        val str = StringBuilder()
        mDataList.forEach {
            if (it.isSelected == true) {
                if (str.isNotEmpty()) {
                    str.append(",")
                }
                str.append(it.note)
            }
        }
        return str.toString()
    }

    fun setDataList(dataList: List<QuickOptionBean>?) {
        // Removes the old Flow and chips so repeated calls don't stack helpers or clash on reused
        // ids.
        removeAllViews()
        this.mDataList.clear()
        // Null or empty input hides the layout and returns with no children.
        visibility = if (dataList.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (dataList.isNullOrEmpty()) {
            return
        }
        this.mDataList.addAll(dataList)
        addFlowHelper()
        addOptionViews()
    }
}
