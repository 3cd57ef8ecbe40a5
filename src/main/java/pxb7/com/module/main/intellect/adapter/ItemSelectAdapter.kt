/*
 * Lists ItemSelectBean options as chips showing their content, styled by isSelect. A tap runs
 * selectItem over the whole data list so no more than one option is selected. It redraws the list
 * and then reports the tapped bean to the listener, if one is set.
 */
package pxb7.com.module.main.intellect.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder
import com.callevel.com.base_ui.model.intell.ItemSelectBean
import pxb7.com.R

class ItemSelectAdapter(context: Context, contentBeans: MutableList<ItemSelectBean>) :
    BaseRecycleAdapter<ItemSelectBean>(context, contentBeans, R.layout.item_select) {
    private val context: Context
    /**
     * Stays null until setListener; taps still toggle selection without it.
     */
    private var listener: ItemSelectListener? = null
    init {
        this.context = context
    }

    override fun convert(holder: BaseRecyclerHolder, data: ItemSelectBean, position: Int) {
        val flRoot: FrameLayout = holder.getView(R.id.fl_root)
        val tvContent: TextView = holder.getView(R.id.tv_content)
        val ivSelect: ImageView = holder.getView(R.id.iv_select)
        tvContent.text = data.content
        // Both states set background and icon visibility, since holders are reused across
        // positions.
        if (data.isSelect) {
            flRoot.setBackgroundResource(R.drawable.bg_select)
            ivSelect.visibility = View.VISIBLE
        } else {
            flRoot.setBackgroundResource(R.drawable.bg_select_no)
            ivSelect.visibility = View.GONE
        }
        // position is captured at bind time. notifyDataSetChanged in selectItem rebinds rows, so
        // captured positions stay current.
        flRoot.setOnClickListener(View.OnClickListener { v: View? ->
            selectItem(position)
            if (listener != null) {
                listener!!.onSelect(data, position)
            }
        })
    }

    // toggles the clicked item and clears every other selection
    private fun selectItem(position: Int) {
        var i = 0
        val allData = getData()
        val size = allData.size
        while (i < size) {
            // Example: with [false, true, false] and a tap at 0, the result is [true, false,
            // false]. Tapping the selected item clears it, leaving none selected.
            val data: ItemSelectBean = allData.get(i)
            if (position == i) {
                data.isSelect = !data.isSelect
            } else {
                data.isSelect = false
            }
            i++
        }
        // Rebinds all rows because the previous selection may sit on any of them.
        this.notifyDataSetChanged()
    }

    interface ItemSelectListener {
        fun onSelect(data: ItemSelectBean, position: Int)
    }

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }
}
