/*
 * Binds each VerificationTopBean to a row showing its title and content. The copy icon appears
 * only for items marked copyable. A row click reaches the registered OnItemClickListener, with the
 * item and its position, only when the item is copyable and copy clicks are enabled. Changing that
 * flag rebinds every row.
 */
package com.hyphenate.easeui.intellect.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hyphenate.easeui.R
import com.hyphenate.easeui.model.intellect.VerificationTopBean
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder

class VerificationTopAdapter(
    private val context: Context,
    contentBeans: List<VerificationTopBean>
) : BaseRecycleAdapter<VerificationTopBean>(
    context,
    contentBeans,
    R.layout.px_item_intelligent_num_top_view
) {
    interface OnItemClickListener {
        fun onItemClick(item: VerificationTopBean, position: Int)
    }

    private var itemClickListener: OnItemClickListener? = null
    private var copyClickEnabled: Boolean = true

    override fun convert(holder: BaseRecyclerHolder, data: VerificationTopBean, i: Int) {
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val tvContent: TextView = holder.getView(R.id.tv_content)
        val ivCopy: ImageView = holder.getView(R.id.iv_copy)
        val ctlView: ConstraintLayout = holder.getView(R.id.ctl_view)
        tvTitle.text = data.title
        tvContent.text = data.content
        // Rows are recycled, so the old listener is cleared first; otherwise a row reused for a
        // non-copyable item would still fire the previous item's callback.
        ctlView.setOnClickListener(null)
        if (data.isCanCopy) {
            ivCopy.visibility = View.VISIBLE
            if (copyClickEnabled) {
                // The listener is read at click time, so one set after binding still gets clicks.
                ctlView.setOnClickListener {
                    // 调用回调方法
                    itemClickListener?.onItemClick(data, i)
                }
            }
        } else {
            ivCopy.visibility = View.GONE
        }
    }


    fun setCopyClickEnabled(enabled: Boolean) {
        this.copyClickEnabled = enabled
        // The flag is only read in convert, so every row must rebind.
        this.notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }


}
