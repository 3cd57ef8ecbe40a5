/*
 * Shows DynamicDTO attributes as tappable chips, each showing its title, with background and check
 * icon taken from isSelect. A tap runs selectItem, which rewrites isSelect across the adapter's
 * data so at most one item stays selected. It then redraws every row and finally informs the
 * optional listener.
 */
package pxb7.com.module.main.intellect.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder
import pxb7.com.R
import com.hyphenate.easeui.model.intellect.DynamicDTO

class ItemMoreSelectAdapter(context: Context, contentBeans: List<DynamicDTO.AttributeDTO>) :
    BaseRecycleAdapter<DynamicDTO.AttributeDTO>(context, contentBeans, R.layout.item_select) {
    private val context: Context
    /**
     * Null until setListener is called. Taps before that still change selection but notify no one.
     */
    private var listener: ItemMoreSelectListener? = null
    init {
        this.context = context
    }

    override fun convert(holder: BaseRecyclerHolder, data: DynamicDTO.AttributeDTO, position: Int) {
        val flRoot: FrameLayout = holder.getView(R.id.fl_root)
        val tvContent: TextView = holder.getView(R.id.tv_content)
        val ivSelect: ImageView = holder.getView(R.id.iv_select)
        tvContent.text = data.title
        // Both branches set the background and icon, because a recycled holder would otherwise
        // keep the previous item's look.
        if (data.isSelect) {
            flRoot.setBackgroundResource(R.drawable.bg_select)
            ivSelect.visibility = View.VISIBLE
        } else {
            flRoot.setBackgroundResource(R.drawable.bg_select_no)
            ivSelect.visibility = View.GONE
        }
        // The listener runs after selectItem, so data.isSelect already holds the new state. For
        // example, tapping an already selected chip reports false.
        flRoot.setOnClickListener(View.OnClickListener { v: View? ->
            selectItem(position)
            if (listener != null) {
                listener!!.onSelect(data, position)
            }
        })
    }

    // toggles the clicked item and clears every other selection
    private fun selectItem(position: Int) {
        // Example: isSelect [true, false, false]; a tap at 1 gives [false, true, false]; a second
        // tap at 1 gives all false.
        var i = 0
        val allData = getData()
        val size = allData.size
        while (i < size) {
            val data: DynamicDTO.AttributeDTO = allData.get(i)
            if (position == i) {
                data.isSelect = !data.isSelect
            } else {
                data.isSelect = false
            }
            i++
        }
        // Any row may have changed, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    interface ItemMoreSelectListener {
        fun onSelect(data: DynamicDTO.AttributeDTO, position: Int)
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setListener(listener: ItemMoreSelectListener) {
        this.listener = listener
    }
}
